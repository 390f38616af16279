/*
 * Runs four ad-carrying screens through a full Robolectric lifecycle. It checks that each banner
 * is still GONE after setup, the state these screens keep until an ad reports that it loaded.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_App_Importent_Section;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_Employment_News;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_Notification_Section;
import com.prirovio.uttarpradesh_rojgarsamachar.up_gk_class.UP_GK_History;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void screensWithAdsRunTheirWholeLifeWithBannersHidden() {
        Class<?>[] screens = {UP_GK_History.class, MainActivity_App_Importent_Section.class,
                MainActivity_Employment_News.class, MainActivity_Notification_Section.class};
        // Banner ids line up with the screens by index: only UP_GK_History uses adView, and the
        // other three use adView2.
        int[] banners = {R.id.adView, R.id.adView2, R.id.adView2, R.id.adView2};
        // One intent serves every screen, so it carries both the "WEB" and the "NOTIFICATION_TAG"
        // extras that the list screens read.
        Intent intent = new Intent().putExtra("WEB", "week").putExtra("NOTIFICATION_TAG", "up");
        for (int i = 0; i < screens.length; i++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
            assertEquals(screens[i].getSimpleName(), View.GONE,
                    controller.get().findViewById(banners[i]).getVisibility());
            // Pausing, stopping and destroying afterwards runs each screen's teardown callbacks,
            // so a crash in any of them fails the test.
            controller.pause().stop().destroy();
        }
    }
}
