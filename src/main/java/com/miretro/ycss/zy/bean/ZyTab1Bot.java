/*
 * Holds the lower-section data for one game on the first board-game tab. It carries image URL,
 * name, type, description, score, player count, play time, difficulty, year and a summary. Each
 * property is a plain get/set pair with no checks, so any value, including null, is stored as
 * given. Unlike ZyMxtjBean, every property here is a String, including the score and the year.
 * Callers get text back as it was set and must do any numeric parsing or range checking
 * themselves.
 */
package com.miretro.ycss.zy.bean;

import com.miretro.ycss.base.BaseBean;

/**
 * 桌游tab1下半部分的数据
 */

public class ZyTab1Bot extends BaseBean {

    private String ImageUrl;
    private String Name;
    private String Type;
    private String Desc;
    /**
     * Stored as text, unlike the double score in ZyMxtjBean, so no conversion happens on get or
     * set.
     */
    private String Socre;
    private String Player;
    private String PlayTime;
    private String Difficult;
    private String Year;
    private String Abstract;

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

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public String getSocre() {
        return Socre;
    }

    public void setSocre(String Socre) {
        this.Socre = Socre;
    }

    public String getPlayer() {
        return Player;
    }

    public void setPlayer(String Player) {
        this.Player = Player;
    }

    public String getPlayTime() {
        return PlayTime;
    }

    public void setPlayTime(String PlayTime) {
        this.PlayTime = PlayTime;
    }

    public String getDifficult() {
        return Difficult;
    }

    public void setDifficult(String Difficult) {
        this.Difficult = Difficult;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String Abstract) {
        this.Abstract = Abstract;
    }
}
