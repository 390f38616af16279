/*
 * Tests the four Firestore-backed list screens against the documents in DATA: the district
 * websites tab, the important section, the weekly employment news and the notification section.
 * Each test first gives TestSupport the data, or no server at all, and then starts a screen. It
 * idles the main looper so that query results arrive, then reads row texts and taps rows through
 * TestSupport. Further tests cover the no-network dialog, failed loads and refreshes, and the two
 * note adapters used on their own.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.Note_Item_Adapter_India_Rojgar_Samachar;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.Note_Item_Adapter_India_Rojgar_Samachar_English;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.Note_Item_India_Rojgar_Samachar;

import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_App_Importent_Section;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_Employment_News;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_Notification_Section;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The screens listing Firestore documents: district websites, important section, news, notifications. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Each collection mixes rows that should show with rows the screen must filter out by state,
     * week or tag. Priorities are strings, so sorting descending puts "9" before "10" and "2"
     * before "11".
     */
    private static final String DATA = "{'firestore': {"
            + "'State District Websites': {"
            + "  'd1': {'state_name': 'up', 'state_district_name': 'Lucknow', 'district_link': 'https://portal.example/lucknow', 'district_description': 'L'},"
            + "  'd2': {'state_name': 'mp', 'state_district_name': 'Bhopal', 'district_link': 'https://portal.example/bhopal', 'district_description': 'B'},"
            + "  'd3': {'state_name': 'up', 'state_district_name': 'Agra', 'district_link': 'https://portal.example/agra', 'district_description': 'A'},"
            + "  'd4': {'state_name': 'up', 'state_district_name': 'Bareilly', 'district_link': 'https://portal.example/bareilly', 'district_description': 'B'}},"
            + "'App Important Section': {"
            + "  'i1': {'important_state_name': 'rj', 'important_title': 'Week 10', 'important_priority_no': '10', 'important_order_by': 'week_10'},"
            + "  'i2': {'important_state_name': 'up', 'important_title': 'Other state', 'important_priority_no': '99', 'important_order_by': 'other'},"
            + "  'i3': {'important_state_name': 'rj', 'important_title': 'Week 9', 'important_priority_no': '9', 'important_order_by': 'week_9'}},"
            + "'Weekly News Papers': {"
            + "  'n1': {'order_by': 'week_10', 'priority_no': '10', 'employment_title': 'Part 10', 'employment_link': 'https://portal.example/p10', 'create_date': 'Mon'},"
            + "  'n2': {'order_by': 'week_9', 'priority_no': '99', 'employment_title': 'Old week', 'employment_link': 'https://portal.example/old', 'create_date': 'Sun'},"
            + "  'n3': {'order_by': 'week_10', 'priority_no': '9', 'employment_title': 'Part 9', 'employment_link': 'https://portal.example/p9', 'create_date': 'Tue'}},"
            + "'App Notification Sections': {"
            + "  'a1': {'notification_state_name': 'up', 'notification_priority': '11', 'notification_title': 'Result', 'notification_description': 'r', 'notification_link': 'https://portal.example/result'},"
            + "  'a2': {'notification_state_name': 'mp', 'notification_priority': '50', 'notification_title': 'MP only', 'notification_description': 'm', 'notification_link': 'https://portal.example/mp'},"
            + "  'a3': {'notification_state_name': 'up', 'notification_priority': '2', 'notification_title': 'Admit card', 'notification_description': 'a', 'notification_link': 'https://portal.example/admit'}}"
            + "}}";

    /**
     * Each test gets a fresh folder to hand to TestSupport for its server setup, and JUnit removes
     * it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private View districtTab(WelcomeActivity activity) {
        // Position 16 is the District Websites tab.
        return TestSupport.showTab(activity, 16);
    }

    private static Intent newsIntent() {
        // week_10 selects that week's papers, and WEB1 becomes the screen title, as the news test
        // checks.
        return new Intent().putExtra("WEB", "week_10").putExtra("WEB1", "Employment News Weekly");
    }

    private static Intent notificationIntent() {
        // Tag "up" selects the notifications, and SCREEN_NAME becomes the screen title.
        return new Intent().putExtra("NOTIFICATION_TAG", "up").putExtra("SCREEN_NAME", "Notifications");
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling runs posted work, such as query results, before the caller's assertions.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The important section, employment news and notification section, in that order. */
    private static Activity[] startListScreens() {
        // Order matters, because the no-network test matches the shown dialogs to these screens by
        // index.
        return new Activity[] {start(MainActivity_App_Importent_Section.class, null),
                start(MainActivity_Employment_News.class, newsIntent()),
                start(MainActivity_Notification_Section.class, notificationIntent())};
    }

    private static String startedLink(Activity activity) {
        // Fails unless the next started screen is WebviewBrowser, then returns its "WEB" link.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewBrowser.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("WEB");
    }

    @Test
    public void districtTabListsUpDistrictsByNameAndOpensTheTappedLink() throws Exception {
        TestSupport.serverData(folder, DATA);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View tab = districtTab(activity);
        RecyclerView list = tab.findViewById(R.id.recycler_view);

        // Of d1 to d4, only the up rows Lucknow, Agra and Bareilly remain and Bhopal drops out.
        // Sorting by name gives Agra, Bareilly, Lucknow.
        assertEquals(asList("Agra", "Bareilly", "Lucknow"), TestSupport.rowTexts(list, R.id.nameTxt));
        // The progress bar is hidden once the list has loaded.
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.progressBar).getVisibility());
        TestSupport.tapRow(list, 1);
        // Row 1 is Bareilly, so its district_link is what WebviewBrowser receives.
        assertEquals("https://portal.example/bareilly", startedLink(activity));

        TestSupport.pullToRefresh(tab.findViewById(R.id.swipeContainer));
        ShadowLooper.idleMainLooper();
        // The list is looked up again after the refresh, and the same three names must come back
        // in the same order.
        list = tab.findViewById(R.id.recycler_view);
        assertEquals(asList("Agra", "Bareilly", "Lucknow"), TestSupport.rowTexts(list, R.id.nameTxt));
    }

    @Test
    public void importantSectionListsItsStateByPriorityTextAndOpensTheWeeksNews() throws Exception {
        TestSupport.serverData(folder, DATA);
        MainActivity_App_Importent_Section activity = start(MainActivity_App_Importent_Section.class, null);
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // No warning dialog appears while the network is left as it is.
        assertNull(ShadowDialog.getLatestDialog());
        // Descending as text: "9" comes before "10".
        assertEquals(asList("Week 9", "Week 10"), TestSupport.rowTexts(list, R.id.text_view_title));
        // Only rj rows stay, so i2 is dropped. Tapping Week 10 at row 1 opens the news screen with
        // its important_order_by under WEB and "Employment News Weekly" under WEB1.
        TestSupport.tapRow(list, 1);
        Intent news = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity_Employment_News.class.getName(), news.getComponent().getClassName());
        assertEquals("week_10", news.getStringExtra("WEB"));
        assertEquals("Employment News Weekly", news.getStringExtra("WEB1"));
    }

    @Test
    public void employmentNewsListsTheWeeksPapersByPriorityTextAndOpensTheTappedLink() throws Exception {
        TestSupport.serverData(folder, DATA);
        MainActivity_Employment_News activity = start(MainActivity_Employment_News.class, newsIntent());
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        assertEquals("Employment News Weekly", activity.getTitle().toString());
        // Only the week_10 papers n1 and n3 stay. Compared as text, "9" sorts before "10", so Part
        // 9 comes first and its date Tue comes with it.
        assertEquals(asList("Part 9", "Part 10"), TestSupport.rowTexts(list, R.id.text_view_title));
        assertEquals(asList("Tue", "Mon"), TestSupport.rowTexts(list, R.id.text_view_date_time));
        TestSupport.tapRow(list, 0);
        // Row 0 is Part 9, so its link is the one opened.
        assertEquals("https://portal.example/p9", startedLink(activity));
    }

    @Test
    public void notificationSectionListsItsTagByPriorityTextAndOpensTheTappedLink() throws Exception {
        TestSupport.serverData(folder, DATA);
        MainActivity_Notification_Section activity = start(MainActivity_Notification_Section.class, notificationIntent());
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // The title comes from SCREEN_NAME.
        assertEquals("Notifications", activity.getTitle().toString());
        // Tag up keeps a1 and a3. Descending as text, "2" sorts above "11", so Admit card comes
        // first and Result is row 1.
        assertEquals(asList("Admit card", "Result"), TestSupport.rowTexts(list, R.id.text_view_title));
        assertEquals(asList("a", "r"), TestSupport.rowTexts(list, R.id.text_view_description));
        TestSupport.tapRow(list, 1);
        assertEquals("https://portal.example/result", startedLink(activity));
    }

    @Test
    public void listScreensWarnWhenNoNetworkIsActive() throws Exception {
        TestSupport.serverData(folder, DATA);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, each list screen must show its warning dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity[] screens = startListScreens();
        for (int i = 0; i < screens.length; i++) {
            // Dialogs are matched to screens by the order they were shown, one per screen in
            // startListScreens order.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(i);
            TextView message = dialog.findViewById(android.R.id.message);
            assertTrue(screens[i].getLocalClassName(), dialog.isShowing());
            // Only the start of the message is compared, so its later wording can change.
            assertTrue(message.getText().toString().startsWith("You need to have Mobile Data or wifi"));
        }
    }

    @Test
    public void failedLoadsAndRefreshesEndTheSpinnersAndShowTheFailureToastOnEveryListScreen() throws Exception {
        // With noServer, every load below must fail.
        TestSupport.noServer(folder);
        List<View> screens = new ArrayList<>();
        // Starting WelcomeActivity and opening the district tab is enough to raise one failure
        // toast, which is checked by its text.
        screens.add(districtTab(Robolectric.buildActivity(WelcomeActivity.class).setup().get()));
        assertEquals("Data Loading is failed please check your INTERNET", ShadowToast.getTextOfLatestToast());
        for (Activity screen : startListScreens()) {
            screens.add(screen.getWindow().getDecorView());
        }
        // Four failed first loads give one toast each: the district tab and the three list
        // screens.
        assertEquals(4, ShadowToast.shownToastCount());

        for (View screen : screens) {
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            assertEquals(0, list.getAdapter().getItemCount());
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.progressBar).getVisibility());
            SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeContainer);
            // Setting refreshing first lets the later isRefreshing check show that the failure
            // path turns the indicator off.
            swipe.setRefreshing(true);
            TestSupport.pullToRefresh(swipe);
            ShadowLooper.idleMainLooper();
            assertFalse(swipe.isRefreshing());
        }
        // Each failed refresh adds one toast, four more for eight in all. The latest comes from
        // the notification screen's refresh, and its text differs from the first-load message
        // checked above.
        assertEquals(8, ShadowToast.shownToastCount());
        assertEquals("Data Loading is faild please check your INTERNET", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noteAdaptersShowTheirLanguagesTitleAndReportTheTappedNote() throws Exception {
        // The single document p1 carries both language titles and both dates.
        TestSupport.serverData(folder, "{'firestore': {'Notes': {'p1': {'post_title_hindi': 'Hindi title',"
                + " 'post_title_english': 'English title', 'post_create_date': '1 Dec', 'post_expire_date': '31 Dec'}}}}");
        FirestoreRecyclerOptions<Note_Item_India_Rojgar_Samachar> options = new FirestoreRecyclerOptions.Builder<Note_Item_India_Rojgar_Samachar>()
                .setQuery(FirebaseFirestore.getInstance().collection("Notes"), Note_Item_India_Rojgar_Samachar.class)
                .build();
        Note_Item_Adapter_India_Rojgar_Samachar hindi = new Note_Item_Adapter_India_Rojgar_Samachar(options);
        Note_Item_Adapter_India_Rojgar_Samachar_English english = new Note_Item_Adapter_India_Rojgar_Samachar_English(options);
        List<String> tapped = new ArrayList<>();
        // Both listeners add the tapped snapshot's document id, so the list records which note
        // each adapter reported.
        hindi.setItemClickListener((snapshot, position) -> tapped.add(snapshot.getId()));
        english.setItemClickListener((snapshot, position) -> tapped.add(snapshot.getId()));

        RecyclerView hindiList = noteList(hindi);
        RecyclerView englishList = noteList(english);
        // The Hindi adapter shows post_title_hindi and the English one shows post_title_english.
        // The English date field shows post_expire_date, 31 Dec, not the create date.
        assertEquals(asList("Hindi title"), TestSupport.rowTexts(hindiList, R.id.text_view_post_title));
        assertEquals(asList("English title"), TestSupport.rowTexts(englishList, R.id.text_view_post_title));
        assertEquals(asList("31 Dec"), TestSupport.rowTexts(englishList, R.id.text_view_date_time));
        TestSupport.tapRow(hindiList, 0);
        TestSupport.tapRow(englishList, 0);
        // One tap per adapter on row 0 reports p1 twice, Hindi first.
        assertEquals(asList("p1", "p1"), tapped);
    }

    private static RecyclerView noteList(FirestoreRecyclerAdapter<?, ?> adapter) {
        // A bare RecyclerView on the application context with a linear layout manager is enough to
        // host the adapter outside any screen.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // startListening starts the query; without it the adapter would never receive the
        // document.
        adapter.startListening();
        return list;
    }
}
