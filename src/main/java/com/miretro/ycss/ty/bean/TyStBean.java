/*
 * Mutable holder of five Strings: time, difficulty, image link, name and content. Each has a
 * getter and a setter.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class TyStBean extends BaseBean {
    private String Time;
    /**
     * Difficulty is a String, not a number, so any ordering or range check is left to whoever sets
     * or reads it.
     */
    private String Difficult;
    private String ImageUrl;
    private String Name;
    private String Content;

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getDifficult() {
        return Difficult;
    }

    public void setDifficult(String difficult) {
        Difficult = difficult;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
