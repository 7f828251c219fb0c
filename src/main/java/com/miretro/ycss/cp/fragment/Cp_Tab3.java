/*
 * Third of CpMainActivity's tabs: a BaseFragment that writes a label into its text view and
 * returns SPORT01 from getUrl, with isWeb answering true.
 */
package com.miretro.ycss.cp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.constant.WebUrl;

public class Cp_Tab3 extends BaseFragment {

    private TextView mText;

    @Override
    protected void initView(View view) {
        // Looked up in the shared fragment_cp_tab1 layout, so that layout must keep the
        // fragment_text view or the next line throws a NullPointerException.
        mText = view.findViewById(R.id.fragment_text);
        mText.setText("我是Tab3");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cp_tab1;
    }


    /**
     * Returns a new instance with empty arguments; the activity creates it once and afterwards
     * finds it by class-name tag.
     */
    public static Cp_Tab3 getInstance() {
        Cp_Tab3 fragment = new Cp_Tab3();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getUrl() {
        return WebUrl.SPORT01;
    }

    @Override
    protected boolean isWeb() {
        return true;
    }

}
