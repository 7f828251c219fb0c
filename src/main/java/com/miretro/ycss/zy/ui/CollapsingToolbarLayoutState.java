package com.miretro.ycss.zy.ui;

/**
 * 判断ToolbarLayout的状态
 */
public enum CollapsingToolbarLayoutState {
    /**
     * DestailActivity tracks this state so the toolbar title is changed only when the state
     * actually switches.
     */
    EXPANDED,//展开状态
    COLLAPSED,//折叠状态
    INTERNEDIATE//中间状态
}
