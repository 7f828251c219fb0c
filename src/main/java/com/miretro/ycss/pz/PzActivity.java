/*
 * Switches three tab fragments in one container from a radio group, using each tab's class name as
 * its fragment tag. Each switch hides every fragment held in mFragmentList, then either shows the
 * fragment the manager already has under the tag or creates one with getInstance, records it and
 * adds it. The list therefore has to hold every tab that was added, including those restored after
 * a recreate. Two back presses within two seconds exit the app.
 */
package com.miretro.ycss.pz;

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
import com.miretro.ycss.pz.fragment.Pz_Tab1;
import com.miretro.ycss.pz.fragment.Pz_Tab2;
import com.miretro.ycss.pz.fragment.Pz_Tab3;
import com.miretro.ycss.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PzActivity extends BaseActivity {

    private RadioGroup mRadioGroup;

    /**
     * The set hideFragment hides on each switch; new tabs are appended to it in changeFragment.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        mRadioGroup = findViewById(R.id.rg_main);
        // Tabs restored after a recreate are tracked too, so hideFragment hides them.
        mFragmentList.addAll(getSupportFragmentManager().getFragments());

        // The first tab is shown directly, before the radio listener exists, so this call does not
        // depend on a checked button.
        changeFragment(Pz_Tab1.class.getName());
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_main) {
                    changeFragment(Pz_Tab1.class.getName());
                }
                else if (checkedId == R.id.rb_center) {
                    changeFragment(Pz_Tab2.class.getName());
                }
                else if (checkedId == R.id.rb_user) {
                    changeFragment(Pz_Tab3.class.getName());
                }
                else {
                    // Ids other than the three buttons, such as -1 when nothing is checked, fall
                    // back to the first tab.
                    changeFragment(Pz_Tab1.class.getName());
                }
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pz;
    }

    public void changeFragment(String tag) {
        hideFragment();
        BaseFragment fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A hit means the tab was added earlier or restored by the fragment manager, so it is only
        // shown again and not added twice.
        Fragment targetFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (targetFragment != null) {
            ft.show(targetFragment);
        }
        else {
            if (TextUtils.equals(tag, Pz_Tab1.class.getName())) {
                fragment = Pz_Tab1.getInstance();
            }
            else if (TextUtils.equals(tag, Pz_Tab2.class.getName())) {
                fragment = Pz_Tab2.getInstance();
            }
            else if (TextUtils.equals(tag, Pz_Tab3.class.getName())) {
                fragment = Pz_Tab3.getInstance();
            }
            else {
                // An unrecognised tag builds Pz_Tab1 under that tag, so looking up Pz_Tab1's class
                // name later will not return this instance.
                fragment =  Pz_Tab1.getInstance();
            }
            // Without this entry, the next switch would leave this tab visible under the newly
            // shown one.
            mFragmentList.add(fragment);
            ft.add(R.id.fl_context, fragment, tag);
        }
        // Still applies the switch if the activity state has already been saved, though a change
        // made then is lost when that state is restored.
        ft.commitAllowingStateLoss();
    }

    private void hideFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment normalFragment : mFragmentList) {
            ft.hide(normalFragment);
        }
        // Its own transaction, committed before the show or add transaction, so the hides are
        // applied first.
        ft.commit();
    }

    /**
     * Milliseconds of the last back press that showed the hint; it is 0 at first, so the first
     * press always shows the hint.
     */
    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a hint at t=5000 and a press at t=6800 gives 1800, not over 2000, so the
            // app exits; at t=7001 the gap is 2001 and the hint shows again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showToast(mContext, getString(R.string.main_exit_app));
                mExitTime = System.currentTimeMillis();
            } else {
                BaseApplication.getApplication().exitApp();
            }
            // Both branches consume the key, so super.onKeyDown is reached only for other keys.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
