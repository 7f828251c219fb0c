/*
 * Holds one game entry for the second-level list screen: image URL, name, type, score and
 * description. MxtjActivity builds a list of these from the "data" array of a local JSON file. Its
 * score is a double, which MxtjActivity turns into text before passing it on.
 */
package com.miretro.ycss.zy.bean;

import com.miretro.ycss.base.BaseBean;

/**
 * 保存桌游页面二级界面的数据
 */

public class ZyMxtjBean extends BaseBean {

    private String ImageUrl;
    private String Name;
    private String Type;
    /**
     * A double, so a score read as 8 reads back as 8.0, and "" + getSocre() gives "8.0".
     */
    private double Socre;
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

    public double getSocre() {
        return Socre;
    }

    public void setSocre(double Socre) {
        this.Socre = Socre;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }
}
