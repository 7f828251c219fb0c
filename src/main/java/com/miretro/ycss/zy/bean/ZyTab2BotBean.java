/*
 * Holds one game entry for the lower section of the second tab: image URL, name, type, score and
 * description. These are the same properties as ZyMxtjBean, except the score is kept as a String
 * rather than a double.
 */
package com.miretro.ycss.zy.bean;

import com.miretro.ycss.base.BaseBean;

/**
 * 桌游tab2的下半部分
 */

public class ZyTab2BotBean extends BaseBean {

    private String ImageUrl;
    private String Name;
    private String Type;
    private String Socre;
    private String Desc;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getSocre() {
        return Socre;
    }

    public void setSocre(String Socre) {
        this.Socre = Socre;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }
}
