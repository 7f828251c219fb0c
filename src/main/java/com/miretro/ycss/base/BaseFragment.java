/*
 * Base tab fragment whose onCreateView inflates getLayout() unless it is 0. When isWeb() is true,
 * it adds a full-size WebView loading getUrl() as the last child of that root. Either way, the
 * resulting view is then handed to initView and returned.
 */
package com.miretro.ycss.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 标签页的基类：加载 getLayout() 的布局（0 表示没有内容），isWeb() 为真时在布局里显示 getUrl() 的网页。
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // A layout id of 0 yields a null root, and initView then receives null.
        View view = getLayout() == 0 ? null : inflater.inflate(getLayout(), container, false);
        if (isWeb()) {
            WebView webView = new WebView(mContext);
            // A plain WebViewClient makes links load inside this WebView instead of being handed
            // to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(getUrl());
            ((ViewGroup) view).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initView(view);
        return view;
    }

    protected abstract int getLayout();

    protected abstract void initView(View view);

    protected abstract String getUrl();

    protected abstract boolean isWeb();

    public boolean isEvevtBus() {
        return false;
    }
}
