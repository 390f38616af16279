/*
 * A manual look at the start screen rather than a check: it asserts nothing, so it fails only when
 * an exception is thrown. Native graphics mode is what lets the decor view draw real pixels into
 * the bitmap, and the qualifiers fix the screen at 360x640 dp at xhdpi.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app on its host: WelcomeActivity with stubs/firebase-data.json, prints what the
 * screen shows and writes target/welcome.png. Run with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The first idle lets work queued during application start-up finish; the second drains
        // tasks the activity posted while starting, so the views read below reflect them.
        ShadowLooper.idleMainLooper();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        System.out.println("Title: " + toolbar.getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The separator is skipped before the first title, giving "A | B | C" for three tabs.
            titles.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).getText());
        }
        System.out.println("Tabs (" + tabs.getTabCount() + "): " + titles);
        WebView page = activity.findViewById(R.id.webView);
        // Robolectric's WebView records the URL last passed to loadUrl and renders nothing.
        System.out.println("First tab's page: " + shadowOf(page).getLastLoadedUrl());

        View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view, for example 720x1280 px if it fills 360x640
        // dp at 2x density; createBitmap throws if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // target must already exist under the working directory, or FileOutputStream throws
        // FileNotFoundException.
        File png = new File("target/welcome.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
