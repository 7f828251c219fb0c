/*
 * Gives BaseActivity subclasses one setTitleText call that sets the window title.
 */
package com.miretro.ycss.base;

/**
 * 带标题栏的界面，标题由 setTitleText 设置。
 */
public abstract class ActionBarActivity extends BaseActivity {

    protected void setTitleText(String text) {
        setTitle(text);
    }
}
