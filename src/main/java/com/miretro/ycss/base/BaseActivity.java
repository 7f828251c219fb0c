/*
 * Base screen whose onCreate stores the activity as mContext, installs the layout from getLayout()
 * and then calls initView(). Because of that order, subclasses can look up their views inside
 * initView.
 */
package com.miretro.ycss.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 所有界面的基类：设置 getLayout() 的布局后调用 initView()。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it is null before the screen is created.
     */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayout());
        initView();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    public boolean isEventBus() {
        return false;
    }
}
