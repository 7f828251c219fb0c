package com.miretro.ycss.utils;

/**
 * 服务器设置，由 Loadcomplete 回调交付；目前没有代码加载设置。
 */
public class ServerSettingObj {
}
