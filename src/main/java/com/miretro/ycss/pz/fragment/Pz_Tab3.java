/*
 * Tab fragment built by getInstance with an empty arguments Bundle; it returns layout 0, a null
 * URL and false for isWeb, and initView does nothing.
 */
package com.miretro.ycss.pz.fragment;

import android.os.Bundle;
import android.view.View;

import com.miretro.ycss.base.BaseFragment;

public class Pz_Tab3 extends BaseFragment{
    /**
     * Each call returns a new instance, so callers that want one shared tab must keep it
     * themselves.
     */
    public static Pz_Tab3 getInstance(){
        Pz_Tab3 tab3 = new Pz_Tab3();
        Bundle bundle = new Bundle();
        tab3.setArguments(bundle);
        return tab3;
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
