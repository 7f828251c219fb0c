/*
 * Pager adapter that backs each page with the fragment at that index and titles it with the string
 * at the same index. The page count comes from the fragment list alone. The title list must
 * therefore have at least as many entries, or getPageTitle throws for the extra positions.
 */
package com.miretro.ycss.ty.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class VipAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragment;
    private final List<String> mTitle;

    public VipAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        // The lists are stored by reference, not copied.
        mFragment = fragmentList;
        mTitle = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the fragment list, so titles beyond that size are never requested.
        return mFragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }
}
