package com.dj.gujaratland.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dj.gujaratland.R;

/**
 * Shows the page at NEWS_URL inside the app, titled NEWS_TITLE.
 */
public class Web extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitle(getIntent().getStringExtra("NEWS_TITLE"));

        // The WebViewClient keeps the page and its redirects in this WebView instead of a browser.
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("NEWS_URL"));
    }
}
