/*
 * Shows a list of games read from a local JSON file whose name arrives in the "TITLE" extra. Three
 * known file names get matching toolbar titles, and other names leave the title as it was. The
 * file's "data" array is parsed into ZyMxtjBean objects and handed to Zy_Mxtj_Adapter, with this
 * activity as the click listener. A click on an item opens DestailActivity with that item's name,
 * type, score, image URL and description, plus fixed player, play time, difficulty and year
 * strings.
 */
package com.miretro.ycss.zy.ui;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseActivity;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.utils.LocalJson;
import com.miretro.ycss.zy.adapter.Zy_Mxtj_Adapter;
import com.miretro.ycss.zy.bean.ZyMxtjBean;

import java.util.List;

/**
 * 桌游RexcycleView点击之后跳转的Activity
 */

public class MxtjActivity extends BaseActivity implements OnListItemClickListener {
    private RecyclerView mRecyclerView;
    private Toolbar mToolbar;
    private List<ZyMxtjBean> mData;

    @Override
    protected int getLayout() {
        return R.layout.activity_zy_mxtj;
    }

    @Override
    protected void initView() {
        //设置Toolbar的标题和箭头
        String title = getIntent().getStringExtra("TITLE");
        mToolbar = findViewById(R.id.activity_zy_mxtj_toolbar);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Switching on a null String throws NullPointerException, so the "TITLE" extra must be
        // present.
        switch (title) {
            case "mxtj.json":
                mToolbar.setTitle("萌新推荐");
                break;
            case "sdhx.json":
                mToolbar.setTitle("深度核心");
                break;
            case "jjcl.json":
                mToolbar.setTitle("进阶策略");
                break;
            default:
                break;
        }
        //绑定控件
        mRecyclerView = findViewById(R.id.activity_zy_mxtj_re);
        // The same title string serves as the name of the local JSON file to load.
        String zy_mxtj = LocalJson.paesrLocalJson(mContext, title);
        JSONObject jsonObject = JSONObject.parseObject(zy_mxtj);
        // Expects a top-level object whose "data" key holds the array of games.
        String data = jsonObject.getString("data");
        mData = JSONObject.parseArray(data, ZyMxtjBean.class);
        // Passing this activity as listener routes item clicks to onItemClick below.
        Zy_Mxtj_Adapter adapter = new Zy_Mxtj_Adapter(mContext, mData, R.layout.item_zy_mxtj, MxtjActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);


    }

    //点击监听事件
    @Override
    public void onItemClick(View view, int postion) {

        switch (view.getId()) {

            // Only clicks reported with the RecyclerView's id open the detail screen; any other id
            // is ignored.
            case R.id.activity_zy_mxtj_re:
                Intent intent = new Intent(mContext, DestailActivity.class);
                intent.putExtra("name", mData.get(postion).getName());
                intent.putExtra("type", mData.get(postion).getType());
                // Turns the double score into text: 8.5 becomes "8.5" and 9 becomes "9.0".
                // DestailActivity then appends "分".
                intent.putExtra("socre", "" + mData.get(postion).getSocre());
                intent.putExtra("imageurl", mData.get(postion).getImageUrl());
                // These four extras are the same fixed strings for every item; only name, type,
                // score, image and description come from the data.
                intent.putExtra("player", "1-6人");
                intent.putExtra("playtime", "60-180min");
                intent.putExtra("difficult", "9.0");
                intent.putExtra("starttime", "2015");
                intent.putExtra("desc", mData.get(postion).getDesc());
                startActivity(intent);
                break;

        }
    }

    //toolbar的点击监听事件
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            // The up arrow enabled in initView closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(menuItem);
    }
}
