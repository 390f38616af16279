/*
 * Covers the start screen: its tabs, its toolbar menu, the update prompt driven by remote config,
 * and the AnotherActivity extra that names a section to open. Each test writes server data holding
 * only a remoteConfig object, re-runs the application's onCreate, idles the main looper and then
 * builds WelcomeActivity with the given intent. Started screens are read from Robolectric's queue
 * of started intents rather than actually launched.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.FragmentTabAdapter;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_App_Importent_Section;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_Notification_Section;
import com.prirovio.uttarpradesh_rojgarsamachar.up_gk_class.MP_GK_Dharm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Gives each test a new folder and deletes its files afterwards, although the firebase.data
     * property still names one of them.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the app process (App's remote config) with this remote config, then the start screen. */
    private WelcomeActivity startWithRemoteConfig(String remoteConfig, Intent intent) throws Exception {
        TestSupport.serverData(folder, "{'remoteConfig': " + remoteConfig + "}");
        // Robolectric created the application before the test body ran, so this second onCreate is
        // what lets start-up see this test's data.
        RuntimeEnvironment.getApplication().onCreate();
        // Runs work that start-up posted to the main thread before the activity is built.
        ShadowLooper.idleMainLooper();
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    private WelcomeActivity start(Intent intent) throws Exception {
        // With the flag off no prompt is expected, which leaves dialogs and started intents to the
        // test's own checks.
        return startWithRemoteConfig("{'up_rojgar_samachar_is_update': false}", intent);
    }

    @Test
    public void startShowsEighteenTabsEachWithItsFragment() throws Exception {
        WelcomeActivity activity = start(null);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        FragmentTabAdapter adapter = (FragmentTabAdapter) pager.getAdapter();

        assertEquals(18, tabs.getTabCount());
        // Selecting each tab must move the pager to the same index, show the adapter's title and
        // leave a fragment with a view, so all 18 pages get built while they are visited.
        for (int i = 0; i < 18; i++) {
            tabs.getTabAt(i).select();
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(adapter.getPageTitle(i), tabs.getTabAt(i).getText());
            assertNotNull("tab " + i, adapter.getItem(i).getView());
        }
    }

    @Test
    public void menuOpensImportantAndNotificationSections() throws Exception {
        WelcomeActivity activity = start(null);
        Menu menu = ((Toolbar) activity.findViewById(R.id.my_toolbar)).getMenu();

        // Runs the item's handler as a tap would. getNextStartedActivity removes the intent it
        // returns, so the second read sees only the notification section's intent.
        menu.performIdentifierAction(R.id.action_important_section, 0);
        Intent important = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity_App_Importent_Section.class.getName(), important.getComponent().getClassName());

        menu.performIdentifierAction(R.id.action_notification_section, 0);
        Intent notifications = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity_Notification_Section.class.getName(), notifications.getComponent().getClassName());
        assertEquals("up", notifications.getStringExtra("NOTIFICATION_TAG"));
        assertEquals("Notifications", notifications.getStringExtra("SCREEN_NAME"));
    }

    @Test
    public void updateCheckOffersStoreUrlWhenRemoteVersionDiffers() throws Exception {
        // The next test treats 1.7.6 as the running version, so 1.8.0 counts as different here,
        // and with the flag on the prompt must appear and show the store URL.
        WelcomeActivity activity = startWithRemoteConfig("{'up_rojgar_samachar_is_update': true,"
                + " 'up_rojgar_samachar_app_version': '1.8.0',"
                + " 'up_rojgar_samachar_play_store_url': 'https://store.example/app'}", null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("https://store.example/app"));
        // Idling runs any click handling posted to the looper before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/app", store.getDataString());
    }

    @Test
    public void updateCheckStaysSilentWhenVersionsAreEqualOrTheFlagIsOff() throws Exception {
        // 1.7.6 with the flag on counts as equal, and 1.8.0 with the flag off must also stay
        // silent. The second check relies on the first showing nothing, since the latest dialog is
        // not cleared between the two starts.
        startWithRemoteConfig("{'up_rojgar_samachar_is_update': true, 'up_rojgar_samachar_app_version': '1.7.6'}", null);
        assertNull(ShadowDialog.getLatestDialog());

        startWithRemoteConfig("{'up_rojgar_samachar_is_update': false, 'up_rojgar_samachar_app_version': '1.8.0'}", null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anotherActivityOpensTheNamedScreen() throws Exception {
        // The name is resolved against the app package, so this must start
        // com.prirovio.uttarpradesh_rojgarsamachar.up_gk_class.MP_GK_Dharm.
        Intent intent = new Intent().putExtra("AnotherActivity", "up_gk_class.MP_GK_Dharm");
        WelcomeActivity activity = start(intent);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MP_GK_Dharm.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void anotherActivityThatNamesNoScreenIsIgnored() throws Exception {
        // One name matches no class, and the other is a pager adapter, not an activity; both must
        // start nothing and must not crash the start screen.
        for (String name : new String[] {"up_gk_class.No_Such_Screen", "adapter.FragmentTabAdapter"}) {
            WelcomeActivity activity = start(new Intent().putExtra("AnotherActivity", name));
            assertNull(name, shadowOf(activity).getNextStartedActivity());
        }
    }
}
