/*
 * Hosts the Ty tab fragments in the fl_context container and switches among them as the RadioGroup
 * selection changes. Each fragment is added once under a tag equal to its class name and is reused
 * by that tag afterwards. changeFragment first hides every tracked fragment in a separate
 * transaction, then shows or adds the requested one in a second transaction. A Back press exits
 * the app only when it follows another Back press within 2000 ms.
 */
package com.miretro.ycss.ty;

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
import com.miretro.ycss.ty.fragment.Ty_Tab2;
import com.miretro.ycss.ty.fragment.Ty_Tab3;
import com.miretro.ycss.ty.fragment.Ty_Tab4;
import com.miretro.ycss.ty.fragment.Ty_Tab5;
import com.miretro.ycss.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TyMainActivity extends BaseActivity {

    private RadioGroup mRadioGroup;
    private long mExitTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_ty_main;
    }

    @Override
    protected void initView() {
        mRadioGroup = findViewById(R.id.rg_main);
        // Tabs restored after a recreate are tracked too, so hideFragment hides them.
        mFragmentList.addAll(getSupportFragmentManager().getFragments());
        // Tab1 is shown at start, and none of the four radio IDs below selects it.
        changeFragment(Ty_Tab1.class.getName());
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each checked button maps to one tab class name: rb_main to Tab4, rb_center to
                // Tab5, rb_notice to Tab2 and rb_user to Tab3. Any other ID changes nothing.
                if (checkedId == R.id.rb_main) {
                    changeFragment(Ty_Tab4.class.getName());
                } else if (checkedId == R.id.rb_center) {
                    changeFragment(Ty_Tab5.class.getName());
                } else if (checkedId == R.id.rb_notice) {
                    changeFragment(Ty_Tab2.class.getName());
                } else if (checkedId == R.id.rb_user) {
                    changeFragment(Ty_Tab3.class.getName());
                }
            }
        });
    }

    /**
     * Fragments this activity has added or restored. hideFragment hides every entry. Each tag is
     * added once, because later calls find that fragment by tag.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Shows the fragment tagged fragmentTag, creating it first if the fragment manager has none.
     * The tag is expected to be a tab class name. For example, calling with Ty_Tab2's name a
     * second time finds the fragment added the first time and only shows it.
     */
    public void changeFragment(String fragmentTag) {
        // The hide transaction is committed before this one. Fragment transactions run in commit
        // order, so the target fragment is hidden there and shown again here.
        hideFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            BaseFragment baseFragment;
            if (TextUtils.equals(fragmentTag, Ty_Tab1.class.getName())) {
                baseFragment = Ty_Tab1.getInstance();
            } else if (TextUtils.equals(fragmentTag, Ty_Tab4.class.getName())) {
                baseFragment = Ty_Tab4.getInstance();
            } else if (TextUtils.equals(fragmentTag, Ty_Tab5.class.getName())) {
                baseFragment = Ty_Tab5.getInstance();
            } else if (TextUtils.equals(fragmentTag, Ty_Tab2.class.getName())) {
                baseFragment = Ty_Tab2.getInstance();
            } else if (TextUtils.equals(fragmentTag, Ty_Tab3.class.getName())) {
                baseFragment = Ty_Tab3.getInstance();
            } else {
                // An unknown tag still gets a Ty_Tab4, stored under that unknown tag, so a later
                // call with the same tag finds this instance.
                baseFragment = Ty_Tab4.getInstance();
            }
            // Tracking the new fragment lets the next hideFragment call hide it.
            mFragmentList.add(baseFragment);
            transaction.add(R.id.fl_context, baseFragment, fragmentTag);
        }
        // commitAllowingStateLoss does not throw when the activity state has already been saved.
        // In that case the switch can be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment in mFragmentList, including those restored in initView, in one
     * committed transaction.
     */
    private void hideFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragmentList)
            transaction.hide(fragment);
        transaction.commit();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always shows the hint. For example, with
            // the hint at t=10000, a press at 11500 (1500 ms later) exits, but a press at 12500
            // (2500 ms later) shows the hint again and resets the time.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showToast(mContext, getString(R.string.main_exit_app));
                mExitTime = System.currentTimeMillis();
            } else {
                BaseApplication.getApplication().exitApp();
            }
            // Returning true consumes Back, so the default handling never finishes the activity on
            // this key.
            return true;

        }
        // Keys other than Back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }
}
