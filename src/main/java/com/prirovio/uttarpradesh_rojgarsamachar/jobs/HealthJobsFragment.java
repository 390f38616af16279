/*
 * Presents the health job category page inside a WebView, with swipe-to-refresh and two progress
 * indicators. onCreateView builds everything: it looks up the views, attaches a chrome client for
 * progress, sets WebView options, loads startUrl and registers the refresh listener. Link clicks
 * go through HealthWebViewClient, which keeps the four spellings of the category URL in this view
 * and opens any other URL in WebviewBrowser. onStart reloads the page, and load errors replace the
 * content with the errorPage markup.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.WebviewBrowser;

public class HealthJobsFragment extends Fragment {

    private WebView webView;
    private ProgressBar progressBar, secondProgressBar;

    private FrameLayout frameLayout;
    SwipeRefreshLayout swipeRefresh;
    /**
     * The address loaded at creation and on each refresh; links to it or its http,
     * https-with-slash or https forms stay in place.
     */
    private String startUrl = CategoryUrls.healthJobsHttpSlashUrl;
    String logTag = "TAG";
    String fileName = "Health_Jobs.java";

    @Override
    public void onResume() {
        super.onResume();
        Log.i(logTag, "Call - onResume - " + fileName);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_mp_district_list, container, false);
        Log.i("TAG", "Fragment * " + fileName + " * is Called");

        swipeRefresh = rootView.findViewById(R.id.swipeContainer);
        frameLayout = rootView.findViewById(R.id.frameLayout);
        progressBar = rootView.findViewById(R.id.progressBar);
        // Found by the id progressBar1 in the shared layout; the chrome client uses it as an
        // indicator that loading is still going on.
        secondProgressBar = rootView.findViewById(R.id.progressBar1);

        // Set the maximum value for the Progress Bar

        progressBar.setMax(100);

        // Getting Webview from the layout

        webView = rootView.findViewById(R.id.webView);

        Log.i("TAG", "onCreate: " + startUrl);
        // Using Web Chrome Client
        webView.setWebChromeClient(new WebChromeClient()
        {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //Here the code to control de ProgressBar
                progressBar.setProgress(newProgress);
                // Any value from 0 to 99 shows the indicator; it is not hidden again until
                // progress reaches 100 or the page finishes.
                if (newProgress < 100) {
                    secondProgressBar.setVisibility(View.VISIBLE);
                }

                // Hides the indicator at 100, for example after a run of 10, 60, 100.
                if (newProgress == 100) {
                    secondProgressBar.setVisibility(View.INVISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
        // Enable Javascript
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus();
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);

        webView.getSettings().setEnableSmoothTransition(true);


        // Load the web page
        webView.loadUrl(startUrl);
        // Zero is the starting point of the determinate bar, whose max was set to 100.
        progressBar.setProgress(0);
        // Using web view client for url overloading
        webView.setWebViewClient(new HealthWebViewClient());

        /*
        1.Swipe Refresh Listener
         */
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.loadUrl(startUrl);
                Log.i("TAG", fileName + " ** Reload url **" + webView.getUrl());
                // The refresh spinner is turned off only in onPageFinished.
                swipeRefresh.setRefreshing(true);
            }
        });


        return rootView;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // webView is assigned in onCreateView, which runs before onStart, so it is not null here.
        webView.reload();
        Log.i(logTag, "Call - onStart " + fileName + " : " + webView.getUrl());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Holds the link routing, the finish handling and the error handling for this fragment's
     * WebView.
     */
    private class HealthWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.INVISIBLE);
            swipeRefresh.setRefreshing(false);
            secondProgressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.i("TAG", "Fregment * Railway_Jobs * - ** onReceivedError ** is Called");
            try {
                // Stops the failing load before the local page is loaded through loadData.
                view.stopLoading();
                view.loadData(errorPage, "text/html", "UTF-8");
            } catch (Exception e) {
                assert (e.getMessage() != null);
                Log.i("TAG", e.getMessage());
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Shows the bar for any clicked link before the routing decision is made.
            progressBar.setVisibility(View.VISIBLE);
            Log.i("TAG", CategoryUrls.healthJobsHttpSlashUrl);
            if (url.equals(CategoryUrls.healthJobsHttpSlashUrl) || url.equals(CategoryUrls.healthJobsHttpUrl) || url.equals(CategoryUrls.healthJobsHttpsSlashUrl) || url.equals(CategoryUrls.healthJobsHttpsUrl)) {
                view.loadUrl(url);
                // Shows the container around the web content for in-place loads only.
                frameLayout.setVisibility(View.VISIBLE);
            } else {
                // Any URL that is not one of the four category spellings opens here, with the URL
                // in the "WEB" extra.
                Intent i = new Intent(getContext(), WebviewBrowser.class);
                i.putExtra("WEB", url);
                startActivity(i);
            }
            return true;
        }
    }

    /**
     * Local markup used as the content after a load error, so the user sees an offline message
     * instead of a blank or browser error page.
     */
    String errorPage = "<HTML>" +
            "  <HEAD><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "    <TITLE>" +
            "      Loading error ..." +
            "    </TITLE>" +
            "  </HEAD>" +
            "  <BODY>" +
            "    <h1>" +
            "      You're Offilne" +
            "    </h1>" +
            "    <font color=\"red\"size=3px>" +
            "Result will be available once you're online again.You'll get notified when they're ready." +
            "<br>" +
            "<br>If you confirm your mobile data or wifi internet connection is fine. so please refresh the screen." +
            "    </font>" +
            "  </BODY>" +
            "</HTML>";

}
