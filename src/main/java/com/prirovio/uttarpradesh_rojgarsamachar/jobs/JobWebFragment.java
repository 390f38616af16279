/*
 * Shows one jobs category page inside an embedded WebView, with a thin progress bar, a loading
 * indicator and pull-to-refresh. onCreateView inflates the layout, configures the WebView, starts
 * loading url and attaches PageWebViewClient. That client keeps the four category URL variants in
 * this WebView, hands every other link to WebviewBrowser, and swaps in errorHtml when a load
 * fails. Both progress views and the swipe spinner are shared between the chrome client, the page
 * client and the refresh listener, each toggling them at a different stage of a load.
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
 * Host fragment whose view fields are all assigned in onCreateView, so every callback below
 * assumes that method has already run.
 */
public class JobWebFragment extends Fragment {
    private WebView webView;
    private ProgressBar progressBar, loadingBar;
    private FrameLayout container;
    /**
     * Starts as one of the four variants matched in shouldOverrideUrlLoading, so the first page is
     * treated as in-app content.
     */
    private String url = CategoryUrls.uttarPradeshJobsHttpSlashUrl;
    String logTag = "TAG";
    SwipeRefreshLayout refreshLayout;
    /**
     * Only used to label log lines.
     */
    String fileName = "MP_Jobs.java" ;

    @Override
    public void onStart() {
        super.onStart();
        // Fragments start after onCreateView, so webView is set here; the current page is reloaded
        // each time the fragment starts again, for example on return from WebviewBrowser.
        webView.reload();
        Log.i(logTag,  "Call - onStart " + fileName + " : " + webView.getUrl() );
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(logTag , "Call - onResume - " + fileName );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    public JobWebFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_mp_district_list, container, false);
        Log.i("TAG", "Fragment * " + fileName + " * is Called" );

        refreshLayout = view.findViewById(R.id.swipeContainer);
        this.container = view.findViewById(R.id.frameLayout);
        progressBar = view.findViewById(R.id.progressBar);
        loadingBar = view.findViewById(R.id.progressBar1);
        // WebChromeClient reports progress from 0 to 100, so this max lets values pass straight
        // through.
        progressBar.setMax(100);

        webView = view.findViewById(R.id.webView);
        Log.i("TAG", "onCreate: " + url);

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                // The round loading indicator shows for any partial progress, e.g. 40, and hides
                // only at exactly 100.
                if (progress < 100) {
                    loadingBar.setVisibility(View.VISIBLE);
                }
                if (progress == 100) {
                    loadingBar.setVisibility(View.INVISIBLE);
                }

                super.onProgressChanged(view, progress);
            }
        });
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus();
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setEnableSmoothTransition(true);

        // Loading begins here and the bar is reset to 0 so it fills from empty.
        webView.loadUrl(url);
        progressBar.setProgress(0);


        // connecting with local(inner) webclient ---
        webView.setWebViewClient(new PageWebViewClient());

        // pull down to refresh webView back in case of connection loss
        refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A swipe always goes back to the category url, not to whatever page is
                        // current; the spinner is turned off again in onPageFinished.
                        webView.loadUrl(url);
                        Log.i("TAG", fileName + " ** Reload url **" +webView.getUrl());
                        refreshLayout.setRefreshing(true);
                    }
                }
        );

        return view;
    }

    private class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides both progress views and ends any swipe refresh once a page finishes.
            progressBar.setVisibility(View.INVISIBLE);
            refreshLayout.setRefreshing(false);
            loadingBar.setVisibility(View.INVISIBLE);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Shown for every intercepted navigation and hidden again by onPageFinished.
            progressBar.setVisibility(View.VISIBLE);

            Log.i("TAG", CategoryUrls.uttarPradeshJobsHttpSlashUrl);
            // The category page itself stays in this WebView; other links open in the browser screen
            if (url.equals(CategoryUrls.uttarPradeshJobsHttpSlashUrl)
                    || url.equals(CategoryUrls.uttarPradeshJobsHttpUrl)
                    || url.equals(CategoryUrls.uttarPradeshJobsHttpsSlashUrl)
                    || url.equals(CategoryUrls.uttarPradeshJobsHttpsUrl)
                    ) {
                // Matching variants load in this same WebView and make the frame container
                // visible.
                view.loadUrl(url);
                JobWebFragment.this.container.setVisibility(View.VISIBLE);

            } else {
                //Call another activity
                Intent intent = new Intent(getActivity(), WebviewBrowser.class);
                // WebviewBrowser receives the clicked link under the "WEB" extra.
                intent.putExtra("WEB", url);
                startActivity(intent);
            }
            // Returning true stops the WebView loading the URL by itself, since both branches
            // above already handle it.
            return true;
        }

        /** Error function **/
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            Log.i("TAG", "Fragment * " + fileName + " * - ** onReceivedError ** is Called" );
            try {
                // Stops the failed load first so the offline page from loadData is not replaced by
                // a late response; a swipe refresh then reloads the category url.
                view.stopLoading();
                view.loadData(errorHtml, "text/html", "UTF-8");

            } catch (Exception e) {
                // Any exception from replacing the page is only logged, leaving the WebView as it
                // was.
                String msg = e.getMessage();
                assert msg != null;
                Log.i("TAG", msg);
            }
        }
    }
    /**
     * Offline page used by onReceivedError; the viewport tag makes it fit the device width.
     */
    String errorHtml = "<HTML>" +
            "" +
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
            "Result will be available once you're online again.You'll get notified when they're ready.<br><br>"+
            "If you confirm your mobile data or wifi internet connection is fine. " +
            "so please refresh the screen." +
            "    </font>" +
            "  </BODY>" +
            "</HTML>";

}
