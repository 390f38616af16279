/*
 * Drives the sixteen WebView job tabs of WelcomeActivity through their web clients. For the first
 * tab it covers the start load, outside links, the offline page and refresh. For every tab it
 * covers the progress display, the four accepted spellings of the start address, and a longer
 * address that must go to WebviewBrowser.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovio.uttarpradesh_rojgarsamachar.jobs.CategoryUrls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The job-category tabs of the start screen. */
@RunWith(RobolectricTestRunner.class)
public class JobPagesTest {

    private WelcomeActivity activity;

    @Before
    public void startApp() {
        // A fresh WelcomeActivity per test means started intents and tab state never carry over.
        activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private View showTab(int position) {
        return TestSupport.showTab(activity, position);
    }

    @Test
    public void categoryPageLoadsLinksOutShowsOfflinePageAndRefreshes() throws Exception {
        View page = showTab(0);
        WebView web = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        WebViewClient client = shadow.getWebViewClient();
        String start = CategoryUrls.uttarPradeshJobsHttpSlashUrl;
        // The tab's first load is its http form with a trailing slash.
        assertEquals(start, shadow.getLastLoadedUrl());

        // An unrelated address is not loaded here: true comes back, and WebviewBrowser gets the
        // address under "WEB".
        assertTrue(client.shouldOverrideUrlLoading(web, "https://portal.example/up-police-2026/"));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewBrowser.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://portal.example/up-police-2026/", browser.getStringExtra("WEB"));

        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", start);
        // The offline page is recognized by a phrase of its own text.
        assertTrue(shadow.getLastLoadData().data.contains("You're Offilne"));

        SwipeRefreshLayout swipe = page.findViewById(R.id.swipeContainer);
        TestSupport.pullToRefresh(swipe);
        // Even after the offline page, a pull goes back to the start address and not to the loaded
        // offline data.
        assertEquals(start, shadow.getLastLoadedUrl());
        assertTrue(swipe.isRefreshing());
        client.onPageFinished(web, start);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void everyCategoryShowsItsLoadedPageKeepsItsFourSpellingsAndSendsLongerUrlsOut() {
        // Tabs 0 to 15 are the job pages; 16 and 17 are the district and GK lists.
        for (int tab = 0; tab < 16; tab++) {
            View page = showTab(tab);
            WebView web = page.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(web);
            View frame = page.findViewById(R.id.frameLayout);
            View spinner = page.findViewById(R.id.progressBar1);
            // At 40 the frame and the spinner must both be showing; at 100 the page itself must be
            // showing.
            shadow.getWebChromeClient().onProgressChanged(web, 40);
            assertTrue("tab " + tab, frame.isShown() && spinner.isShown());
            shadow.getWebChromeClient().onProgressChanged(web, 100);
            assertTrue("tab " + tab, web.isShown());
            if (tab == 15) {
                // The court tab drops the bars' frame at 100 instead of hiding the spinner.
                assertEquals(View.GONE, frame.getVisibility());
            } else {
                assertEquals("tab " + tab, View.INVISIBLE, spinner.getVisibility());
            }
            String httpSlash = shadow.getLastLoadedUrl();
            String http = httpSlash.substring(0, httpSlash.length() - 1);
            for (String spelling : new String[] {httpSlash, http,
                    httpSlash.replace("http://", "https://"), http.replace("http://", "https://")}) {
                assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, spelling));
                assertEquals("tab " + tab, spelling, shadow.getLastLoadedUrl());
                assertTrue("tab " + tab, frame.isShown());
                // None of the four may start another screen: each loads in the tab and keeps the
                // frame showing.
                assertNull("tab " + tab + " " + spelling, shadowOf(activity).getNextStartedActivity());
            }
            String longer = httpSlash + "page/2/";
            // shown is the last spelling loaded above, the https form without the slash. The
            // longer address must leave it in place and go to WebviewBrowser instead.
            String shown = shadow.getLastLoadedUrl();
            shadow.getWebViewClient().shouldOverrideUrlLoading(web, longer);
            assertEquals("tab " + tab, shown, shadow.getLastLoadedUrl());
            assertEquals("tab " + tab, longer, shadowOf(activity).getNextStartedActivity().getStringExtra("WEB"));
        }
    }
}
