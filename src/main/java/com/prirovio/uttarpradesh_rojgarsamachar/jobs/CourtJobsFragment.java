/*
 * Shows one job category page in a WebView and keeps the user on it. Links that are exact forms of
 * the start address load in place; every other link is handed to WebviewBrowser. onCreateView
 * wires the view fields, the progress callbacks, the settings, the first load and swipe to
 * refresh, and onStart then reloads whatever page is current. Progress callbacks show the frame of
 * bars while loading, onPageFinished hides the bar, spinner and refresh indicator, and a load
 * error swaps in the built-in offline page.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.WebviewBrowser;

/**
 * Shows the courtRecruitment category page in a WebView, with swipe to refresh, a progress bar, a
 * spinner and a built-in offline page.
 */
public class CourtJobsFragment extends Fragment  {
    SwipeRefreshLayout swipeRefresh;
    private WebView webView;
    private ProgressBar progressBar;
    private ProgressBar spinner;
    /**
     * Shares its name with onCreateView's container parameter. That is why the field is reached as
     * this.container there and as CourtJobsFragment.this.container in the anonymous chrome client;
     * inside JobsWebViewClient the plain name means the field.
     */
    private FrameLayout container;
    /**
     * Start page for the first load and for every swipe refresh, so a refresh always comes back
     * here rather than reloading whichever page is showing.
     */
    private String url = CategoryUrls.courtRecruitmentHttpSlashUrl;
    /**
     * Only onResume and onStart log through these two fields; the other log calls pass the same
     * "TAG" text directly.
     */
    String logTag = "TAG";
    String sourceName = "Court_Jobs.java";
    /**
     * Shown in place of any page that fails to load. See onReceivedError.
     */
    String errorPage = "<HTML>" +
            "  <HEAD>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "    <TITLE>" +
            "      Loading error ..." +
            "    </TITLE>" +
            "  </HEAD>" +
            "  <BODY>" +
            "    <h1>" +
            "      You're Offilne" +
            "    </h1>" +
            "    <font color=\"red\"size=3px>Result will be available once you're online again." +
            "You'll get notified when they're ready." +
            "<br><br>If you confirm" +
            " your mobile data or wifi internet connection is fine. so please refresh the screen." +
            "    </font>" +
            "  </BODY>" +
            "</HTML>";

    @Override
    public void onResume() {
        super.onResume();
        Log.i(logTag, "Call - onResume - " + sourceName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        // Every view field is assigned here, so onStart() and both web clients rely on this having run
        // first.
        View view = inflater.inflate(R.layout.activity_mp_district_list, container, false);
        Log.i("TAG", "Fregment * Railway_Jobs * is Called");
        swipeRefresh = view.findViewById(R.id.swipeContainer);
        this.container = view.findViewById(R.id.frameLayout);
        progressBar = view.findViewById(R.id.progressBar);
        spinner = view.findViewById(R.id.progressBar1);
        // Matches the 0 to 100 range passed to onProgressChanged.
        progressBar.setMax(100);
        webView = view.findViewById(R.id.webView);
        Log.i("TAG", "onCreate: " + url);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The container is shown for every partial value and removed from layout (GONE) at
                // 100. The spinner is never hidden here, only in onPageFinished.
                CourtJobsFragment.this.container.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                spinner.setVisibility(View.VISIBLE);
                // For progress 40 then 100: the first call shows the frame and spinner with the
                // bar at 40. The second sets the bar to 100, makes the spinner VISIBLE again, and
                // then sets the frame GONE.
                if (newProgress == 100) {
                    CourtJobsFragment.this.container.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on for the category page; the remaining settings
        // only tune scrolling, rendering, layout and form saving.
        webSettings.setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);
        // The first load starts before the client is set below. Both calls run in this same
        // main-thread pass, ahead of any page callback, because those callbacks are delivered on
        // the main thread.
        webView.loadUrl(url);
        // Resets the bar for the first load. Later progress callbacks overwrite it.
        progressBar.setProgress(0);
        // JobsWebViewClient handles the finish, error and link decisions for every load, refreshes
        // included.
        webView.setWebViewClient(new JobsWebViewClient());
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.loadUrl(url);
                Log.i("TAG", "Railway_Jobs" +" ** Reload url **"+ webView.getUrl());
                // Cleared in onPageFinished, which also runs after the offline page is shown.
                swipeRefresh.setRefreshing(true);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // reload() runs on every start, including the first one right after onCreateView began the
        // initial load, and again whenever the fragment returns. It repeats the page currently
        // shown rather than the start page.
        webView.reload();
        Log.i(logTag, "Call - onStart "+sourceName+" : " + webView.getUrl());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    //----------------------ALL WebView CLASS BELOW-----------------------
    private class JobsWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // progressBar becomes visible again only in shouldOverrideUrlLoading, not on a swipe
            // refresh.
            progressBar.setVisibility(View.INVISIBLE);
            swipeRefresh.setRefreshing(false);
            // The spinner goes away here, but the next onProgressChanged call shows it again.
            spinner.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.i("TAG", "Fregment * Railway_Jobs * - ** onReceivedError ** is Called");
            try {
                // stopLoading comes first, so the failing load is halted before the offline page
                // replaces it.
                view.stopLoading();
                // The HTML is handed over directly, so the offline page needs no network.
                view.loadData(errorPage, "text/html", "UTF-8");
            } catch (Exception e) {
                // Any exception from stopping or loading ends up here and is logged; the view is
                // left as it was.
                assert e.getMessage() != null;
                Log.i("TAG", e.getMessage());
            }
        }

        /**
         * The parameter url is the link being followed and hides the start-page field of the same
         * name, so the comparisons below test the link.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Always returns true, so the WebView never follows a link on its own. Only an exact
            // match of the four http/https forms, with and without the trailing slash, stays here.
            // A query string or extra path goes out under the "WEB" extra.
            progressBar.setVisibility(View.VISIBLE);
            Log.i("TAG", CategoryUrls.courtRecruitmentHttpSlashUrl);
            // The category page loads in place; any other link opens in WebviewBrowser
            if (url.equals(CategoryUrls.courtRecruitmentHttpSlashUrl)
                    || url.equals(CategoryUrls.courtRecruitmentHttpUrl)
                    || url.equals(CategoryUrls.courtRecruitmentHttpsSlashUrl)
                    || url.equals(CategoryUrls.courtRecruitmentHttpsUrl)) {
                view.loadUrl(url);
                // The frame is shown at once for an in-place load, before the new page reports any
                // progress.
                container.setVisibility(View.VISIBLE);
            } else {
                // getActivity() is the host activity, so the fragment must be attached when the
                // link is tapped. The new screen gets the whole link, with any query and path.
                Intent i = new Intent(getActivity(), WebviewBrowser.class);
                i.putExtra("WEB",url);
                startActivity(i);
            }
            return true;
        }
    }
}
