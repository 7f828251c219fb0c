/*
 * Login screen. initView binds the account and password fields and two clickable texts. A login
 * tap checks that both fields are non-empty, then postLogin sends the pair through the Retrofit
 * interface from HttpUtil's shared instance. An ErrorCode of 0 saves the returned username in
 * SharedPreferences under "username" and closes the screen. Any other code shows the server's
 * message, and transport failures show a generic network error. The register text opens
 * RegisterActivity.
 */
package com.miretro.ycss.zy.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.ActionBarActivity;
import com.miretro.ycss.utils.SpUtils;
import com.miretro.ycss.utils.ToastUtils;
import com.miretro.ycss.zy.bean.LoginBean;
import com.miretro.ycss.zy.net.HttpUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 实现登录的界面的
 */

public class LoginActivity extends ActionBarActivity implements View.OnClickListener {


    private TextView mLogin;
    private TextView mRegister;
    private EditText mAccount;
    private EditText mPassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_zy_login;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /*
    *初始化View
     */
    @Override
    protected void initView() {
        setTitleText("登录");
        //绑定控件
        mLogin = findViewById(R.id.activity_zy_login_login);
        mRegister = findViewById(R.id.activity_zy_login_register);
        mAccount = findViewById(R.id.activity_login_account);
        mPassword = findViewById(R.id.activity_login_password);
        //添加监听事件
        mLogin.setOnClickListener(this);
        mRegister.setOnClickListener(this);
    }

    /*
    * 控件的响应事件
    * @param 控件的view
    * */

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_zy_login_login:
                String account = mAccount.getText().toString();
                String password = mPassword.getText().toString();
                // The check is exact, so an account of only spaces, such as " ", is not treated as
                // empty and goes on to the request.
                if (account.equals("")) {
                    ToastUtils.showToast(mContext, "请输入账号");
                } else if (password.equals("")) {
                    ToastUtils.showToast(mContext, "请输入密码");
                } else {
                    // Reached only when both fields have at least one character.
                    postLogin(account, password);
                }
                break;
            case R.id.activity_zy_login_register:
                // The login screen stays on the back stack under the register screen.
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;


            default:
                break;
        }
    }

    private void postLogin(String account, String password) {
        //从实现类得到接口
        Call<LoginBean> postLogin = HttpUtil.getHttpUtilsInstance().getlLogin().postLogin(account, password);
        // enqueue runs the request off the main thread. HttpUtil's callback executor posts results
        // to the main looper, so these callbacks may touch views and show toasts directly.
        postLogin.enqueue(new Callback<LoginBean>() {
            /**
             *请求成功的方法
             * @param call
             * @param response
             */
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                // A non-success status has no body and is reported like a network error.
                if (!response.isSuccessful()) {
                    // Calling onFailure directly reuses its toast. The return stops body() from
                    // being read when there is no body.
                    onFailure(call, new HttpException(response));
                    return;
                }
                // ErrorCode 0 means success; any other value is shown through the server's
                // ErrorMsg in the else branch.
                int ErrorCode = response.body().getErrorCode();
                String msg = response.body().getErrorMsg();
                if (ErrorCode == 0) {
                    //取得用户名字
                    String username = response.body().getData().getUsername();
                    //用SharedPreference存储用户名字
                    SpUtils.putSting(mContext, "username", username);
                    // Logs the whole response body at error level under the tag "Frank".
                    Log.e("Frank", "LoginActivity onResponse:  " + response.body().toString());
                    //退出当前Activity
                    finish();

                } else {
                    // The server's ErrorMsg is shown as is.
                    ToastUtils.showToast(mContext, msg);
                }
            }

            /**
             *请求失败执行的方法
             * @param call
             * @param t
             */


            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                // Network and conversion errors and non-success statuses end up here. A reply with
                // a nonzero ErrorCode goes to onResponse instead.
                ToastUtils.showToast(mContext, "对不起网络错误");
            }
        });


    }

}
