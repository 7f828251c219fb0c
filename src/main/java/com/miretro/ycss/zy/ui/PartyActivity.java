/*
 * Shows one party's details passed in through the launching Intent's extras ("imageurl", "name",
 * "type", "number", "desc") and handles a join button. initView reads the extras, binds the views,
 * loads the logo with Glide and fills the text fields, and the time field gets a random day count.
 * A click on the join view shows a toast saying the application was sent.
 */
package com.miretro.ycss.zy.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.ActionBarActivity;
import com.miretro.ycss.utils.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.Random;

public class PartyActivity extends ActionBarActivity implements View.OnClickListener {
    private ImageView mLogo;
    private TextView mName, mType, mDesc, mTime, mNumber, mJoin;


    @Override
    protected void initView() {

        Intent lIntent = getIntent();
        String imageurl = lIntent.getStringExtra("imageurl");
        String name = lIntent.getStringExtra("name");
        String type = lIntent.getStringExtra("type");
        String number = lIntent.getStringExtra("number");
        String desc = lIntent.getStringExtra("desc");
        setTitleText(name);
        mLogo = findViewById(R.id.activity_zy_pary_logo);
        mName = findViewById(R.id.activity_zy_pary_name);
        mType = findViewById(R.id.activity_zy_pary_type);
        mNumber = findViewById(R.id.activity_zy_pary_number);
        mDesc = findViewById(R.id.activity_zy_pary_desc);
        mTime = findViewById(R.id.activity_zy_pary_time);
        mJoin = findViewById(R.id.activity_zy_pary_join);


        // nextInt(100) gives 0 to 99, so time runs from 100 to 199. A draw of 37 shows "137天". A
        // new value is drawn each time initView runs.
        final Random lRandom = new Random();
        int num = lRandom.nextInt(100);
        int time = 100 + num;
        Glide.with(mContext)
                .load(imageurl)
                .into(mLogo);
        mName.setText(name);
        mType.setText(type);
        mNumber.setText(number);
        mDesc.setText(desc);
        mTime.setText(time + "天");

        mJoin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        ToastUtils.showToast(mContext, "你的申请已经发送");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zy_party;
    }
}
