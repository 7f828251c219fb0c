/*
 * Retrofit declaration of the login call: a POST whose username and password travel as URL query
 * parameters.
 */
package com.miretro.ycss.zy.net;

import com.miretro.ycss.zy.bean.LoginBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 登录请求接口
 */

public interface LoginInterFace {


    @POST("login")
    Call<LoginBean> postLogin(@Query("username")String username,@Query("password")String password);
}
