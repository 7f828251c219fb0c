/*
 * Pairs an int image value with a title for the upper part of tab 1. The constructor's first
 * argument is stored in ImageView, and setters replace either one later.
 */
package com.miretro.ycss.zy.bean;

import com.miretro.ycss.base.BaseBean;

/**
 * tab1上部分的Bean
 */

public class ZyTopBean extends BaseBean {

    private int ImageView;
    private String Title;
    public ZyTopBean(int image, String Title) {
        ImageView = image;
        this.Title = Title;
    }

    public int getImageView() {
        return ImageView;
    }

    public void setImageView(int ImageView) {
        this.ImageView = ImageView;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
