/*
 * Shows one job category's web page inside a WebView, with swipe-to-refresh, two progress bars and
 * an inline offline page. onCreateView inflates the layout, stores the views in fields, configures
 * the WebView and loads the category's home URL. The Chrome client drives the bars from load
 * progress, and JobWebViewClient hides them and stops the refresh spinner when a page finishes.
 * Link taps are split: the category's own URLs stay in this WebView, and every other URL is handed
 * to WebviewBrowser.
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

public class AccountingJobsFragment extends Fragment
{

    private ProgressBar progressBar;
    private ProgressBar secondaryProgressBar;
    private WebView webView;
    /**
     * Loaded on creation and on every swipe refresh, so a refresh also replaces the offline page
     * with a fresh attempt at this URL.
     */
    private String homeUrl = CategoryUrls.accountingJobsHttpSlashUrl;
    String logTag = "TAG";
    SwipeRefreshLayout swipeRefreshLayout;
    String screenName = "Accounting_Jobs.java";
    private FrameLayout frameLayout;

    /**
     * Shown through loadData when a load fails, replacing the failed page inside the same WebView;
     * it only asks the user to refresh, and the swipe handler then reloads homeUrl.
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
            "    <font color=\"red\"size=3px>Result will be available once you're online again." +
            "You'll get notified when they're ready.<br><br>If you confirm your mobile data or wifi internet connection is fine." +
            " so please refresh the screen." +
            "    </font>" +
            "  </BODY>" +
            "</HTML>";

    @Override
    public void onResume()
    {
        super.onResume();
        Log.i(logTag, "Call - onResume - " + screenName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.activity_mp_district_list, container, false);
        Log.i("TAG", "Fragment * " + screenName + " * is Called");
        swipeRefreshLayout = v.findViewById(R.id.swipeContainer);
        frameLayout = v.findViewById(R.id.frameLayout);
        progressBar = v.findViewById(R.id.progressBar);
        secondaryProgressBar = v.findViewById(R.id.progressBar1);
        progressBar.setMax(100);
        webView = v.findViewById(R.id.webView);
        Log.i("TAG", "onCreate: " + homeUrl);

        webView.setWebChromeClient(new WebChromeClient()
        {
            public void onProgressChanged(WebView view, int progress)
            {
                // progress runs from 0 to 100; for example at 45 the main bar shows 45 and the
                // secondary bar is visible, and at 100 the secondary bar is hidden again.
                progressBar.setProgress(progress);
                if (progress < 100)
                    secondaryProgressBar.setVisibility(View.VISIBLE);
                if (progress == 100)
                    secondaryProgressBar.setVisibility(View.INVISIBLE);
                super.onProgressChanged(view, progress);
            }
        });

        webView.getSettings().setDefaultTextEncodingName("utf-8");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setEnableSmoothTransition(true);

        webView.loadUrl(homeUrl);
        progressBar.setProgress(0);
        // Android will do the default war with you when an externallink have to be loaded.
        // here we are overriding that to show uour own webview only :)
        webView.setWebViewClient(new JobWebViewClient());
        // reload and start on swiping down.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                webView.loadUrl(homeUrl);
                Log.i("TAG", screenName + " ** Reload url **" + webView.getUrl());
                // The spinner stays on until JobWebViewClient.onPageFinished turns it off after
                // the new load.
                swipeRefreshLayout.setRefreshing(true);

            }
        });
        return v;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onCreateView, so webView is already set here; on the first start this
        // reloads the page just requested, and on later starts it refreshes whatever page is
        // shown.
        webView.reload();
        Log.i(logTag, "Call - onStart " + screenName + " : " + webView.getUrl());
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    private class JobWebViewClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // Only shouldOverrideUrlLoading makes the main bar visible again, so after a swipe
            // refresh progress is shown by the secondary bar alone.
            progressBar.setVisibility(View.INVISIBLE);
            swipeRefreshLayout.setRefreshing(false);
            secondaryProgressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl)
        {
            Log.i("TAG", "Fragment * "+ screenName + " * - ** onReceivedError ** is Called");
            try
            {
                // Halts the failed load before the offline page is put in its place.
                view.stopLoading();
                view.loadData(errorPage, "text/html", "UTF-8");
            }
            catch (Exception exp)
            {
                String msg = exp.getMessage();
                assert msg != null;
                Log.i("TAG", msg);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Made visible for both branches; in the WebviewBrowser branch it stays visible until
            // some later load in this WebView finishes.
            progressBar.setVisibility(View.VISIBLE);
            Log.i("TAG", CategoryUrls.accountingJobsHttpSlashUrl);
            // Exact string comparison against the four category URLs, so the same page with a
            // query string or fragment does not match and opens in WebviewBrowser.
            if (url.equals(CategoryUrls.accountingJobsHttpSlashUrl) || url.equals(CategoryUrls.accountingJobsHttpUrl) ||
                    url.equals(CategoryUrls.accountingJobsHttpsSlashUrl) || url.equals(CategoryUrls.accountingJobsHttpsUrl))
            {
                view.loadUrl(url);
                frameLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                // Show the url in Customised Browser.
                Intent intent = new Intent(getActivity(), WebviewBrowser.class);
                // WebviewBrowser receives the tapped URL under the extra key "WEB".
                intent.putExtra("WEB", url);
                startActivity(intent);
            }
            // Returning true stops the WebView from loading the URL itself, which is why the
            // matching branch calls loadUrl explicitly.
            return true; // then it is not handled by default action
        }

    }
}
