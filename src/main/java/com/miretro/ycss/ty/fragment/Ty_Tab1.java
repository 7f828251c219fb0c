/*
 * Hosts a tab strip over a ViewPager that pages through four child fragments: RD, ZQ, XJ and ZC.
 * initView looks up both views and then calls initFragment. initFragment rebuilds the fragment
 * list and the title list in matching order and hands both to VipAdapter with the child fragment
 * manager. It then links the TabLayout to the pager, so the tabs come from that adapter.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.constant.WebUrl;
import com.miretro.ycss.ty.adapter.VipAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 体育 页面
 */
public class Ty_Tab1 extends BaseFragment {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();


    /**
     * Factory that attaches an empty argument Bundle; this class reads no arguments from it.
     */
    public static Ty_Tab1 getInstance() {
        Ty_Tab1 ty_tab1 = new Ty_Tab1();
        Bundle b = new Bundle();
        ty_tab1.setArguments(b);
        return ty_tab1;
    }


    @Override
    protected void initView(View fatherView) {
        mTabLayout = fatherView.findViewById(R.id.ty_tablayout);
        mViewPager = fatherView.findViewById(R.id.ty_tab1_vip);

        initFragment();
    }

    /**
     * 初始化  标签 页面
     */
    private void initFragment() {
        // Clearing first stops a repeated initView from appending a second set of four pages and
        // titles to the same lists.
        if (mFragmentList != null) {
            mFragmentList.clear();
        }
        if (mTitle != null) {
            mTitle.clear();
        }
        // Order matters: each fragment's index must match the index of its title below. For
        // example, index 1 is Ty_Tab1_ZQ and gets the second title.
        mFragmentList.add(Ty_Tab1_RD.getInstance());
        mFragmentList.add(Ty_Tab1_ZQ.getInstance());
        mFragmentList.add(Ty_Tab1_XJ.getInstance());
        mFragmentList.add(Ty_Tab1_ZC.getInstance());


        mTitle.add("热点");
        mTitle.add("欧冠");
        mTitle.add("西甲");
        mTitle.add("中超");

        // The child fragment manager is used because the pages live inside this fragment. The tab
        // link runs after setAdapter, so the tabs are filled from these four pages in one step.
        mViewPager.setAdapter(new VipAdapter(getChildFragmentManager(), mFragmentList, mTitle));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ty_tab1;
    }

    @Override
    protected boolean isWeb() {
        return false;
    }

    @Override
    protected String getUrl() {
        return WebUrl.CP_7;
    }
}
