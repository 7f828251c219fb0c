/*
 * Callback for a settings load: success delivers a ServerSettingObj and failure delivers nothing.
 */
package com.miretro.ycss.utils;

public interface Loadcomplete {

    public void onloadSuccess(ServerSettingObj settingObj);

    public void onloadfail();
}
