/*
 * Mutable holder for one list entry made of an image link, a title and a target link, each a
 * String read and written through its own getter and setter pair.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class Tab1OtherBean extends BaseBean {
    private String ImageUrl;
    private String Title;
    private String Url;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
