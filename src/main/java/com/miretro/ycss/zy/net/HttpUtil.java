package com.miretro.ycss.zy.net;

import android.os.Handler;
import android.os.Looper;

import com.miretro.ycss.constant.WebUrl;

import java.util.concurrent.Executor;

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
            // .../user/login. The system property login.base.url can point it at another server.
            mBuild = new Retrofit.Builder()
                    .baseUrl(System.getProperty("login.base.url", WebUrl.LoginBaseUrl))
                    //玩安卓网址
                    .addConverterFactory(GsonConverterFactory.create())
                    //使用Gson解析
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable runnable) {
                            new Handler(Looper.getMainLooper()).post(runnable);
                        }
                    })
                    //回调在主线程执行
                    .build();
        }
        // The Retrofit instance is built once and reused, but each call creates a new
        // LoginInterFace proxy.
        return mBuild.create(LoginInterFace.class);
    }
}
