/*
 * Pairs an int image value with a title for one tab-3 entry. The constructor sets both properties,
 * and the setters can replace them later.
 */
package com.miretro.ycss.zy.bean;

import com.miretro.ycss.base.BaseBean;

/**
 * tab3的实体bean
 */

public class ZyTab3Bean extends BaseBean {

    private int Image;
    private String Title;

    public ZyTab3Bean(int image, String title) {
        Image = image;
        Title = title;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
