/*
 * Pairs an int image value with a title for the upper section of tab 2. Unlike the other beans it
 * does not extend BaseBean.
 */
package com.miretro.ycss.zy.bean;

/**
 * tab2的上半部数据
 */

public class ZyTab2TopBean {

    private int ImageView;
    private String Title;

    public ZyTab2TopBean(int imageView, String title) {
        ImageView = imageView;
        Title = title;
    }

    public int getImageView() {
        return ImageView;
    }

    public void setImageView(int imageView) {
        ImageView = imageView;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
