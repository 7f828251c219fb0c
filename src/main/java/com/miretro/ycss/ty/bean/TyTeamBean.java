/*
 * Mutable holder of an image link and a game-type label, both Strings with a getter and a setter
 * each.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class TyTeamBean extends BaseBean {
    private String ImgUrl;
    private String TypeOfGame;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getTypeOfGame() {
        return TypeOfGame;
    }

    public void setTypeOfGame(String typeOfGame) {
        TypeOfGame = typeOfGame;
    }
}
