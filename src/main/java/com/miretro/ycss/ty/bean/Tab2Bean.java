/*
 * Mutable holder for one score row: the competition type, each side's team name, score and image
 * link, plus a content link. Ty_Tab2 fills a list of these from a local JSON file with fastjson.
 * On a click it opens ContentUrl in a web view titled with GameType.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class Tab2Bean extends BaseBean {
    private String GameType;
    private String HomeImg;
    private String HomeTeam;
    /**
     * Scores are Strings taken as they come from the JSON, so no numeric parsing or range check
     * happens here. The field and its accessors use the spelling HomeSocre, and AwaySocre
     * likewise.
     */
    private String HomeSocre;
    private String AwayTeam;
    private String AwaySocre;
    private String AwayImg;
    /**
     * Read by Ty_Tab2.onItemClick as the page to open when this row is clicked.
     */
    private String ContentUrl;

    public String getContentUrl() {
        return ContentUrl;
    }

    public void setContentUrl(String contentUrl) {
        ContentUrl = contentUrl;
    }

    public String getHomeImg() {
        return HomeImg;
    }

    public void setHomeImg(String homeImg) {
        HomeImg = homeImg;
    }

    public String getHomeTeam() {
        return HomeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        HomeTeam = homeTeam;
    }

    public String getHomeSocre() {
        return HomeSocre;
    }

    public void setHomeSocre(String homeSocre) {
        HomeSocre = homeSocre;
    }

    public String getAwaySocre() {
        return AwaySocre;
    }

    public void setAwaySocre(String awaySocre) {
        AwaySocre = awaySocre;
    }

    public String getAwayImg() {
        return AwayImg;
    }

    public void setAwayImg(String awayImg) {
        AwayImg = awayImg;
    }

    public String getAwayTeam() {
        return AwayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        AwayTeam = awayTeam;
    }

    public String getGameType() {
        return GameType;
    }

    public void setGameType(String gameType) {
        GameType = gameType;
    }
}
