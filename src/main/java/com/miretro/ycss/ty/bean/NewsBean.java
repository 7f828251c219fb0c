/*
 * Mutable holder for one news entry (title, link, description, image link). The Ty_Tab1 news
 * fragments fill lists of it with fastjson's parseArray, then read the title and link when an item
 * is clicked.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class NewsBean extends BaseBean {
    private String Title;
    private String Url;
    private String Desc;
    private String ImageUrl;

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

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }
}
