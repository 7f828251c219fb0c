/*
 * Registration screen: initView sets the title and wires the register button to onClick, which
 * shows a toast saying the account is already registered. The account field is bound, but its text
 * is not read here.
 */
package com.miretro.ycss.zy.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.ActionBarActivity;
import com.miretro.ycss.utils.ToastUtils;

public class RegisterActivity extends ActionBarActivity implements View.OnClickListener {

    private TextView mRegister;
    private EditText mAccount;


    @Override
    protected void initView() {
        setTitleText("注册");
        mRegister = findViewById(R.id.activity_zy_register_btn);
        mAccount = findViewById(R.id.activity_zy_register_account);
        mRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showToast(mContext, "对不起该账号已经被注册了");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }
}
