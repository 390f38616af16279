/*
 * Full-screen WebView activity that loads the address the caller put under the "WEB" extra, with
 * JavaScript and DOM storage on.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the web page passed under the "WEB" extra. Links open inside this WebView.
 */
public class WebviewBrowser extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With no client set, a link tap would be handed to another app; the default WebViewClient
        // keeps it in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("WEB"));
    }
}
