/*
 * Screen opened by ActivityToActivity.toNormalWebView. initView titles it from the "TITLE" extra
 * and loads the "URL" extra in the layout's WebView, keeping link navigation inside that view.
 */
package com.miretro.ycss.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miretro.ycss.R;

/**
 * 网页界面：标题为 "TITLE"，加载 "URL"
 */
public class NormalWebViewActivity extends ActionBarActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_normal_web;
    }

    @Override
    protected void initView() {
        setTitleText(getIntent().getStringExtra("TITLE"));
        WebView webView = findViewById(R.id.activity_normal_web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
