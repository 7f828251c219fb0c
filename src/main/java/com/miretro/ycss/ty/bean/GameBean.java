/*
 * Value holder for one match card: a competition name plus home and away team names, each paired
 * with an int image value (drawable resource ids where Ty_Tab1_RD builds them). The constructor
 * sets every field, and there are no setters.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class GameBean extends BaseBean {
    private String GameName;
    private int HomeImg;
    private String HomeName;
    /**
     * Spelled Awayimg, and its getter is getAwayimg; that spelling is the accessor name callers
     * must use.
     */
    private int Awayimg;
    private String AwayName;

    public GameBean(String gameName, int homeImg, String homeName, int awayImg, String awayName) {
        GameName = gameName;
        HomeImg = homeImg;
        HomeName = homeName;
        Awayimg = awayImg;
        AwayName = awayName;
    }

    public String getGameName() {
        return GameName;
    }

    public int getHomeImg() {
        return HomeImg;
    }

    public String getHomeName() {
        return HomeName;
    }

    public int getAwayimg() {
        return Awayimg;
    }

    public String getAwayName() {
        return AwayName;
    }
}
