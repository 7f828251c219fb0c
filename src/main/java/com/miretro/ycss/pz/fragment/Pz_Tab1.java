/*
 * Tab fragment made through getInstance, which attaches an empty Bundle as its arguments; it
 * reports layout 0, no URL and not a web page, and binds no views.
 */
package com.miretro.ycss.pz.fragment;

import android.os.Bundle;
import android.view.View;

import com.miretro.ycss.base.BaseFragment;

public class Pz_Tab1 extends BaseFragment {
    /**
     * Callers use this factory rather than the constructor so the fragment always has an arguments
     * Bundle.
     */
    public static Pz_Tab1 getInstance(){
        Pz_Tab1 tab1 = new Pz_Tab1();
        Bundle bundle = new Bundle();
        tab1.setArguments(bundle);
        return tab1;
    }
    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected String getUrl() {
        return null;
    }

    @Override
    protected void initView(View v) {

    }

    @Override
    protected boolean isWeb() {
        return false;
    }
}
