/*
 * Holds the remote addresses the app uses as public static final strings, grouped by page under
 * the existing headings. These are compile-time constants, so Java copies each value into every
 * class that reads it, and a changed value only takes effect once those classes are recompiled
 * too. The tab fragments return some of them from getUrl.
 */
package com.miretro.ycss.constant;

public class WebUrl {

    // 接口访问地址
    public static final String LoginBaseUrl = "https://www.wanandroid.com/user/";
    public static final String WANGYI163 = "https://portal.example/" ;

    // 彩票页面网址
    public static final String CP_1 = "http://zxwap.caipiao.163.com/?backUrl=http%3A%2F%2Fcaipiao.163.com%2Ft%2F"; //彩票
    public static final String CP_2 = "http://caipiao.163.com/t/award/?backupUrl=http://zxwap.caipiao.163.com/"; //网易
    public static final String CP_3 = "https://m.500.com/info/article/7/"; //500彩票网
    public static final String CP_4 = "https://m.500.com/info/kaijiang/#h5"; // 500彩票网最新开奖
    public static final String CP_5 = "http://m.ktmrocks.com/news/home.html";
    public static final String CP_6 = "http://m.ktmrocks.com/lottery/home.html";
    public static final String CP_7 = "http://www.cwl.gov.cn/"; // 福彩网
    public static final String CP_8 = "http://www.cwl.gov.cn/kjxx/ssq/"; // 双色球开奖公告

    // 体育页面网址
    public static final String MAI1 = "http://m.7m.com.cn/blive/index.html";
    public static final String MAI2 = "http://m.7m.com.cn/report/";
    public static final String MAI3 = "http://3g.163.com/touch/sport_sub.html?cid=isocce&ver=c"; //网易足球
    public static final String SPORT01 = "http://3g.163.com/touch/football_schedule.html?cid=schedule&ver=c#!/nba"; //网易体育
    /**
     * Holds the same string as MAI3, but the two are separate constants, so changing one leaves
     * the other as it is.
     */
    public static final String SPORT02 = "http://3g.163.com/touch/sport_sub.html?cid=isocce&ver=c"; //网易体育

    // 彩妆页面网址
    public static final String CAIZHUANG = "http://m.yoka.com/hzp";

    // 游戏页面网址
    public static final String Game_BY1 = "http://h.4399.com/play/195683.htm";

}
