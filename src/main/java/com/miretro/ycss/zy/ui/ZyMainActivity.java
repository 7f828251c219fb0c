/*
 * Home screen that hosts tab fragments in R.id.fl_context and switches them from a RadioGroup.
 * changeFragment first hides every fragment in mFragmentList, then shows the fragment found by its
 * tag or adds a new one under that tag, so one tab is shown at a time and each created tab is kept
 * rather than replaced. The tag is always a fragment class name. Pressing Back twice within two
 * seconds exits the app through BaseApplication.
 */
package com.miretro.ycss.zy.ui;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseActivity;
import com.miretro.ycss.base.BaseApplication;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.ty.fragment.Ty_Tab1;
import com.miretro.ycss.utils.ToastUtils;
import com.miretro.ycss.zy.ui.fragment.ZyTab1;
import com.miretro.ycss.zy.ui.fragment.ZyTab2;
import com.miretro.ycss.zy.ui.fragment.ZyTab3;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class ZyMainActivity extends BaseActivity {
    private RadioGroup mRadioGroup;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private long mExitTime;

    @Override
    protected void initView() {
        mRadioGroup = findViewById(R.id.rg_main);
        // Tabs restored after a recreate are tracked too, so hideFragment hides them.
        mFragmentList.addAll(getSupportFragmentManager().getFragments());
        // The first tab is shown on start, before any radio button change.
        changeFragment(ZyTab1.class.getName());
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_main) {
                    changeFragment(ZyTab1.class.getName());
                } else if (checkedId == R.id.rb_center) {
                    changeFragment(ZyTab2.class.getName());
                } else if (checkedId == R.id.rb_user) {
                    changeFragment(ZyTab3.class.getName());
                } else {
                    // Any other checked id maps to Ty_Tab1's name. If no fragment carries that
                    // tag, changeFragment's last branch supplies ZyTab1.getInstance for it.
                    changeFragment(Ty_Tab1.class.getName());
                }
            }
        });
    }

    public void changeFragment(String tagFragment) {

        hideFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looking the fragment up by its tag, the class name, reuses a tab added earlier, so its
        // views and state survive switching.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tagFragment);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            BaseFragment baseFragment;
            if (TextUtils.equals(tagFragment, ZyTab1.class.getName())) {
                baseFragment = ZyTab1.getInstance();
            } else if (TextUtils.equals(tagFragment, ZyTab2.class.getName())) {
                baseFragment = ZyTab2.getInstance();
            } else if (TextUtils.equals(tagFragment, ZyTab3.class.getName())) {
                baseFragment = ZyTab3.getInstance();
            } else {
                baseFragment = ZyTab1.getInstance();
            }
            // Only fragments added here or restored are recorded; hideFragment hides just these.
            mFragmentList.add(baseFragment);
            ft.add(R.id.fl_context, baseFragment, tagFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏已添加的碎片
     */

    private void hideFragment() {
        // The hide runs in its own transaction and is committed before the show/add transaction in
        // changeFragment, so both are queued in that order.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragmentList) {
            ft.hide(fragment);
        }
        ft.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always shows the toast. For example, a
            // press at 10000 ms followed by one at 11500 ms gives 1500, which is not over 2000, so
            // the app exits. A second press at 12500 ms instead shows the toast again and restarts
            // the window.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showToast(mContext, getString(R.string.main_exit_app));
                mExitTime = System.currentTimeMillis();
            } else {
                BaseApplication.getApplication().exitApp();
            }
            // Returning true consumes Back in both branches, so the default handler never finishes
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zy;
    }
}
