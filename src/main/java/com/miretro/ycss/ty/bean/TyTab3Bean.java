/*
 * Pairs an int image value with a name. The constructor sets both, and setters allow either to be
 * changed later.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class TyTab3Bean extends BaseBean {
    /**
     * Kept as an int, unlike the String image links in the JSON-filled beans.
     */
    private int ImgId;
    private String Name;

    public TyTab3Bean(int imgId, String name) {
        ImgId = imgId;
        Name = name;
    }

    public int getImgId() {
        return ImgId;
    }

    public void setImgId(int imgId) {
        ImgId = imgId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
