/*
 * Hosts four tab fragments in one container and switches between them from a radio group. Each tab
 * is keyed by its class name, which also serves as its fragment tag. changeFragment first hides
 * every fragment recorded in mFragmentList. It then shows the fragment with the requested tag if
 * the fragment manager already holds it, or otherwise builds it through that tab's getInstance and
 * adds it. mFragmentList is the only record hideFragment uses, so each fragment added must also be
 * appended to it. The back key needs two presses within two seconds to exit the app.
 */
package com.miretro.ycss.cp;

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
import com.miretro.ycss.cp.fragment.Cp_Tab1;
import com.miretro.ycss.cp.fragment.Cp_Tab2;
import com.miretro.ycss.cp.fragment.Cp_Tab3;
import com.miretro.ycss.cp.fragment.Cp_Tab4;
import com.miretro.ycss.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CpMainActivity extends BaseActivity {

    private RadioGroup mRadioGroup;

    /**
     * Fragments that hideFragment hides before any tab is shown; changeFragment appends each new
     * tab here.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        mRadioGroup = findViewById(R.id.rg_main);
        // Tabs restored after a recreate are tracked too, so hideFragment hides them.
        mFragmentList.addAll(getSupportFragmentManager().getFragments());

        // Shows the first tab before the listener is registered, so this first switch does not
        // come from the radio group.
        changeFragment(Cp_Tab1.class.getName());
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_main) {
                    changeFragment(Cp_Tab1.class.getName());
                } else if (checkedId == R.id.rb_center) {
                    changeFragment(Cp_Tab2.class.getName());
                } else if (checkedId == R.id.rb_user) {
                    changeFragment(Cp_Tab3.class.getName());
                } else if (checkedId == R.id.rb_notice) {
                    changeFragment(Cp_Tab4.class.getName());
                } else {
                    changeFragment(Cp_Tab1.class.getName());
                }
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cpmain;
    }

    public void changeFragment(String tag) {
        hideFragment();
        BaseFragment fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Finds a tab added earlier or restored by the fragment manager, so that tab is shown
        // again instead of being added a second time.
        Fragment targetFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (targetFragment != null) {
            ft.show(targetFragment);
        } else {
            if (TextUtils.equals(tag, Cp_Tab1.class.getName())) {
                fragment = Cp_Tab1.getInstance();
            } else if (TextUtils.equals(tag, Cp_Tab2.class.getName())) {
                fragment = Cp_Tab2.getInstance();
            } else if (TextUtils.equals(tag, Cp_Tab3.class.getName())) {
                fragment = Cp_Tab3.getInstance();
            } else if (TextUtils.equals(tag, Cp_Tab4.class.getName())) {
                fragment = Cp_Tab4.getInstance();
            } else {
                fragment = Cp_Tab1.getInstance();
            }
            // Recorded here so the next hideFragment call hides this tab as well.
            mFragmentList.add(fragment);
            ft.add(R.id.fl_context, fragment, tag);
        }
        // Lets the switch go through even after the activity state has been saved; a change made
        // then is not kept if that state is restored.
        ft.commitAllowingStateLoss();
    }

    private void hideFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment normalFragment : mFragmentList) {
            ft.hide(normalFragment);
        }
        // Committed as a separate transaction before the one built in changeFragment; committed
        // transactions run in order, so the hides happen before the show or add.
        ft.commit();
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a hint at t=10000 and a press at t=11500 gives 1500, which is not over
            // 2000, so the app exits. A press at t=12001 gives 2001, so the hint shows again and
            // the window restarts.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showToast(mContext, getString(R.string.main_exit_app));
                mExitTime = System.currentTimeMillis();
            } else {
                BaseApplication.getApplication().exitApp();
            }
            // The back key is consumed in both branches, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
