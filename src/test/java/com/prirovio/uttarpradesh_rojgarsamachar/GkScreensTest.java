/*
 * Checks the UP GK tab and the GK screens. The tab's list holds a web row followed by twenty
 * screen rows in a fixed order. Every GK screen must show a non-empty title and text, have an up
 * arrow, and name WelcomeActivity as its parent.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.prirovio.uttarpradesh_rojgarsamachar.up_gk_class.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The GK tab's list and the GK screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class GkScreensTest {

    /** The screens of rows 1 to 20, in row order, then the one a notification can open. */
    private static final Class<?>[] SCREENS = {UP_GK_History.class, UP_GK_Hindu_Baudh_kal.class,
            UP_GK_Muslim_Kal.class, UP_GK_British_kal.class, UP_GK_Swatantrata_paschatkal.class,
            UP_GK_Rajy_Vibhajan.class, UP_GK_Some_Important_Note.class, UP_GK_Bhugol.class,
            UP_GK_bhugolik_Tatw.class, UP_GK_Janjiwan.class, UP_GK_Economies.class,
            UP_GK_Yatayat_Pariwahan.class, UP_GK_AvasiyRachna.class, UP_GK_HindiBhasha.class,
            UP_GK_Sanshkritik_Jivan.class, UP_GK_Tewhar.class, UP_GK_ParyatanSthal.class,
            UP_GK_Kala_Sanshkriti.class, UP_GK_Jansankhya_kathak.class, UP_GK_Loknritya.class,
            MP_GK_Dharm.class};

    @Test
    public void gkTabListsTwentyOneRowsThatOpenTheWebPageAndEachScreen() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Position 17 is the last tab WelcomeActivity adds, UP GK.
        ListView list = TestSupport.showTab(activity, 17).findViewById(R.id.tab2List);

        // There are 21 rows: row 0 opens a web page, and rows 1 to 20 open SCREENS[0] to
        // SCREENS[19]. The last SCREENS entry is not in the list.
        assertEquals(21, list.getAdapter().getCount());
        View row = list.getAdapter().getView(4, null, list);
        // Row 4 maps to SCREENS[3], UP_GK_British_kal, so its row title is the same text that
        // screen shows.
        assertEquals("उत्तरप्रदेश - ब्रिटिश काल", ((TextView) row.findViewById(R.id.item_title)).getText().toString());

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // getNextStartedActivity removes the intent it returns, so each check below sees only its
        // own click.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewBrowser.class.getName(), web.getComponent().getClassName());
        assertEquals("http://sewayojan.up.nic.in/", web.getStringExtra("WEB"));
        for (int position = 1; position <= 20; position++) {
            // Position and id are passed as the same number; for row 4 the expected class is
            // SCREENS[3].
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            Intent screen = shadowOf(activity).getNextStartedActivity();
            assertEquals("row " + position, SCREENS[position - 1].getName(), screen.getComponent().getClassName());
        }
    }

    @Test
    public void everyGkScreenShowsItsTitleAndTextWithAnUpArrowBackToTheStart() {
        for (Class<?> screen : SCREENS) {
            // setup() runs create, start and resume, so the texts and the action bar are in place
            // when they are read.
            AppCompatActivity activity = Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class)).setup().get();
            String title = ((TextView) activity.findViewById(R.id.title_Text)).getText().toString();
            String text = ((TextView) activity.findViewById(R.id.description_Text)).getText().toString();
            // A blank or whitespace-only text fails, and the failure names the screen's class.
            assertFalse(screen.getSimpleName(), title.trim().isEmpty() || text.trim().isEmpty());
            assertTrue(screen.getSimpleName(),
                    (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // The parent intent is resolved from each screen's declared parent activity, and every
            // one of them must lead to WelcomeActivity.
            assertEquals(screen.getSimpleName(), WelcomeActivity.class.getName(),
                    activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
        // Beyond being non-empty, the British screen's title must match exactly.
        AppCompatActivity british = Robolectric.buildActivity(UP_GK_British_kal.class).setup().get();
        assertEquals("उत्तरप्रदेश - ब्रिटिश काल", ((TextView) british.findViewById(R.id.title_Text)).getText().toString());
    }
}
