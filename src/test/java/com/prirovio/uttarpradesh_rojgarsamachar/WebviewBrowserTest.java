/*
 * Opens the in-app browser with a WEB extra and checks that it loads that URL into its webView
 * field and keeps later links inside the WebView.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewBrowserTest {

    @Test
    public void showsThePageItIsGivenAndFollowsLinksInside() {
        Intent intent = new Intent().putExtra("WEB", "https://portal.example/job/42");
        WebviewBrowser activity = Robolectric.buildActivity(WebviewBrowser.class, intent).setup().get();

        WebView web = activity.webView;
        assertEquals("https://portal.example/job/42", shadowOf(web).getLastLoadedUrl());
        // A false result means the WebView loads the link itself instead of the app handing it to
        // another app.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://portal.example/job/43"));
    }
}
