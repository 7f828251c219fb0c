/*
 * Tab fragment with the same shape as the other Pz tabs: getInstance attaches an empty Bundle, and
 * the overrides give layout 0, a null URL and isWeb false.
 */
package com.miretro.ycss.pz.fragment;

import android.os.Bundle;
import android.view.View;

import com.miretro.ycss.base.BaseFragment;

public class Pz_Tab2 extends BaseFragment{

    /**
     * The Bundle is empty, so every instance is set up the same way.
     */
    public static Pz_Tab2 getInstance(){
        Pz_Tab2 tab2 = new Pz_Tab2();
        Bundle bundle = new Bundle();
        tab2.setArguments(bundle);
        return tab2;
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
