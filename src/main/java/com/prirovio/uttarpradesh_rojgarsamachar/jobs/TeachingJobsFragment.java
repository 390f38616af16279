/*
 * Shows the teaching jobs list page in an embedded WebView and opens every other tapped link in a
 * WebviewBrowser activity. onCreateView binds the views from the shared layout, tracks load
 * progress with a WebChromeClient, configures the WebView, loads url, then attaches
 * JobWebViewClient and a swipe-to-refresh listener. Both listeners and the inner client use the
 * same view fields, so these must be bound in onCreateView before onStart reloads. When a load
 * fails, the errorHtml page is shown instead.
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

public class TeachingJobsFragment extends Fragment{
    SwipeRefreshLayout swipeRefresh;
    private WebView webView;
    private ProgressBar progressBar, loadingBar;
    private FrameLayout frameLayout;
    /**
     * Starting address, used for the first load and for each swipe refresh. It is one of the four
     * addresses kept in this WebView.
     */
    private String url = CategoryUrls.teachingJobsHttpSlashUrl;
    String logTag = "TAG";
    /**
     * Added to log lines to mark this fragment's messages among the other job fragments, which all
     * log as "TAG".
     */
    String sourceName = "Teaching_Jobs.java";

    /**
     * Offline page loaded with loadData from onReceivedError instead of the page that failed. The
     * viewport meta tag makes it fit the device width.
     */
    String errorHtml = "<HTML>" +
            "  <HEAD><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "    <TITLE>" +
            "      Loading error ..." +
            "    </TITLE>" +
            "  </HEAD>" +
            "  <BODY>" +
            "    <h1>" +
            "      You're Offilne" +
            "    </h1>" +
            "    <font color=\"red\"size=3px>Result will be available once you're online again.You'll get notified when they're ready.<br><br>" +
            "If you confirm your mobile data or wifi internet connection is fine. so please refresh the screen."+
            "    </font>" +
            "  </BODY>" +
            "</HTML>";

    @Override
    public void onResume() {
        super.onResume();
        Log.i(logTag, "Call - onResume - "+sourceName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must include swipeContainer, frameLayout, progressBar, progressBar1 and
        // webView, because each is used below with no null check.
        View view = inflater.inflate(R.layout.activity_mp_district_list, container, false);
        Log.i("TAG", "Fragment * "+sourceName+" * is Called");


        swipeRefresh = view.findViewById(R.id.swipeContainer);
        frameLayout = view.findViewById(R.id.frameLayout);
        progressBar = view.findViewById(R.id.progressBar);
        loadingBar = view.findViewById(R.id.progressBar1);
        // The 0–100 range WebChromeClient reports matches this max, so progress values need no
        // scaling.
        progressBar.setMax(100);
        webView = view.findViewById(R.id.webView);

        Log.i("TAG", "onCreate: " + url);

        //#codes for progressbar
        webView.setWebChromeClient(new WebChromeClient() {
            // With progress at 30, the bar reads 30 of 100 and loadingBar is visible. At 100
            // loadingBar is hidden.
            public void onProgressChanged(WebView view, final int progress) {
                progressBar.setProgress(progress);
                if (progress < 100) {
                    loadingBar.setVisibility(View.VISIBLE);
                }
                if (progress == 100) {
                    loadingBar.setVisibility(View.INVISIBLE);
                }
                super.onProgressChanged(view, progress);

            }
        });
        //#codes to set up various setting for the webview


        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAppCacheEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);

        //#codes to load the url into the webview
        webView.loadUrl(url);
        // Starts the bar at zero for this load; onProgressChanged moves it up from here.
        progressBar.setProgress(0);
        // Link routing, the error page and the clearing of bars and spinner only happen once this
        // client is attached.
        webView.setWebViewClient(new JobWebViewClient());
        //#codes for swipe to refresh
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Loads the starting address rather than the current page, so refreshing over
                // errorHtml retries the list.
                webView.loadUrl(url);
                Log.i("TAG", sourceName+" ** Reload url **" + webView.getUrl());
                // The spinner shows until onPageFinished sets refreshing to false.
                swipeRefresh.setRefreshing(true);
            }
        });

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        // webView is already bound because onStart comes after onCreateView. Each start reloads
        // the page, for example when the user comes back from WebviewBrowser.
        webView.reload();
        Log.i(logTag, "Call - onStart "+sourceName+" : "+webView.getUrl());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    //#codes to keep the list pages in this webview and open other links in WebviewBrowser

    private class JobWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs when the list page or errorHtml finishes. It hides the tap bar and loadingBar
            // and stops the swipe spinner.
            progressBar.setVisibility(View.INVISIBLE);
            swipeRefresh.setRefreshing(false);
            loadingBar.setVisibility(View.INVISIBLE);

        }

        //#coding to jhandle prolem with error in showing webpage , if there is any


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.i("TAG", "Fragment * "+sourceName+" * - ** onReceivedError ** is Called");
            try {
                // The failed load is stopped before errorHtml is loaded in its place. errorHtml's
                // own finish then triggers onPageFinished, which clears the spinner.
                view.stopLoading();
                view.loadData(errorHtml, "text/html", "UTF-8");

            } catch (Exception e) {
                // If the error page fails to load, the exception message is logged and nothing
                // else happens.
                final String error = e.getMessage();
                assert error != null;
                Log.i("TAG", error);
            }


        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Made visible for every tap before the branch. When a page loads here, onPageFinished
            // hides it again.
            progressBar.setVisibility(View.VISIBLE);
            Log.i("TAG", CategoryUrls.teachingJobsHttpSlashUrl);
            // Only these four exact CategoryUrls addresses stay in this WebView. equals is exact, so
            // an added query or a change in case sends the link to WebviewBrowser.
            if( url.equals(CategoryUrls.teachingJobsHttpSlashUrl) || url.equals(CategoryUrls.teachingJobsHttpUrl) || url.equals(CategoryUrls.teachingJobsHttpsSlashUrl) || url.equals(CategoryUrls.teachingJobsHttpsUrl) )
            {
                view.loadUrl(url);
                // Keeps the WebView's container shown while an allowed page loads.
                frameLayout.setVisibility(View.VISIBLE);
            } else {
                // Links outside the four allowed addresses start a new WebviewBrowser activity,
                // and this fragment keeps its page.
                Intent intent = new Intent(getActivity(), WebviewBrowser.class);
                intent.putExtra("WEB", url);              //pass the url string to next activity
                startActivity(intent);
            }
            // Returning true in both branches means the WebView never follows a link by itself.
            // Allowed pages load only through the loadUrl call above.
            return true;
        }
    }


}
