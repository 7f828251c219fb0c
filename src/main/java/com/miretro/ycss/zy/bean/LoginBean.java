/*
 * Gson model of the login reply, with an errorCode and errorMsg from the server and a data object
 * holding the username.
 */
package com.miretro.ycss.zy.bean;

import com.miretro.ycss.base.BaseBean;

/**
 * 登录接口返回的数据，由Gson解析
 */

public class LoginBean extends BaseBean {

    private DataBean data;
    private int errorCode;
    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class DataBean {
        private String username;

        public String getUsername() {
            return username;
        }
    }
}
