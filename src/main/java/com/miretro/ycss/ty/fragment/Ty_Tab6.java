/*
 * Placeholder fragment with no layout, no web content and nothing set up in initView.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.view.View;

import com.miretro.ycss.base.BaseFragment;

public class Ty_Tab6 extends BaseFragment{

    public static Ty_Tab6 getInstance() {
        Ty_Tab6 ty_tab6 = new Ty_Tab6();
        Bundle bundle = new Bundle();
        ty_tab6.setArguments(bundle);
        return ty_tab6;
    }

    @Override
    protected boolean isWeb() {
        return false;
    }

    @Override
    protected String getUrl() {
        return null;
    }

    @Override
    protected int getLayout() {
        // Returns 0, which names no layout resource.
        return 0;
    }

    @Override
    protected void initView(View view) {

    }
}
