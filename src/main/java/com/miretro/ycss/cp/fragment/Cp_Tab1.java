/*
 * One of CpMainActivity's tabs, a BaseFragment whose hooks supply its layout, the makeup page
 * address from WebUrl and true for isWeb.
 */
package com.miretro.ycss.cp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.constant.WebUrl;

public class Cp_Tab1 extends BaseFragment {

    private TextView mText;

    @Override
    protected int getLayout() {
        return R.layout.fragment_cp_tab1;
    }

    /**
     * Left empty; this tab sets up nothing on its view.
     */
    @Override
    protected void initView(View view) {

    }


    /**
     * Creates a new instance with an empty arguments bundle; CpMainActivity calls it only when no
     * fragment is tagged with this class name.
     */
    public static Cp_Tab1 getInstance() {
        Cp_Tab1 fragment = new Cp_Tab1();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getUrl() {
        return WebUrl.CAIZHUANG;
    }

    @Override
    protected boolean isWeb() {
        return true;
    }

}
