package com.miretro.ycss.zy.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 全局唯一的网络请求工具类
 */

public class HttpUtil {

   private static HttpUtil sHttpUtil;
   private Retrofit mBuild;


    private HttpUtil(){

    }

    /**
     * 获取单例对象
     */
    public static HttpUtil getHttpUtilsInstance(){
        // The instance is created on the first call and the same one is returned after that.
        if(sHttpUtil == null){
            sHttpUtil = new HttpUtil();
        }
        return sHttpUtil;
    }


    /**
     * 获取登录接口
     */
    public LoginInterFace getlLogin(){
        if(mBuild == null){
            // Retrofit needs the base URL to end with "/", and the relative "login" resolves to
            // .../user/login.
            mBuild = new Retrofit.Builder()
                    .baseUrl("https://www.wanandroid.com/user/")
                    //玩安卓网址
                    .addConverterFactory(GsonConverterFactory.create())
                    //使用Gson解析
                    .build();
        }
        // The Retrofit instance is built once and reused, but each call creates a new
        // LoginInterFace proxy.
        return mBuild.create(LoginInterFace.class);
    }
}
