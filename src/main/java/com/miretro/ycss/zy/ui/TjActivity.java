/*
 * Ranking list screen: the "TITLE" extra names a local JSON resource, which is parsed into
 * ZyTab1Bot items and shown in a vertical RecyclerView through Zy_Tj_Adapter, with this activity
 * as the click listener. A click whose view id is the list's id opens DestailActivity with that
 * item's fields as extras. mZyBotBeans is shared by the adapter and onItemClick, so a reported
 * position indexes the same list the adapter draws.
 */
package com.miretro.ycss.zy.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.ActionBarActivity;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.utils.LocalJson;
import com.miretro.ycss.zy.adapter.Zy_Tj_Adapter;
import com.miretro.ycss.zy.bean.ZyTab1Bot;

import java.util.List;

public class TjActivity extends ActionBarActivity implements OnListItemClickListener {

    private RecyclerView mRe;
    private List<ZyTab1Bot> mZyBotBeans;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String json = intent.getStringExtra("TITLE");
        setTitleText("排行榜");
        mRe = findViewById(R.id.activity_zy_tj_re);
        // LocalJson.paesrLocalJson loads the text named by the extra. Only its "data" field is
        // kept and parsed as an array of ZyTab1Bot.
        mZyBotBeans = JSONObject.parseArray(JSONObject.parseObject(LocalJson.paesrLocalJson(mContext, json)).getString("data"), ZyTab1Bot.class);
        Zy_Tj_Adapter adapter = new Zy_Tj_Adapter(mContext, mZyBotBeans, R.layout.item_activity_zy_tj, this);
        mRe.setLayoutManager(new LinearLayoutManager(mContext));
        mRe.setAdapter(adapter);

    }

    @Override
    public void onItemClick(View v, int position) {
        // Only a view carrying the RecyclerView's own id leads anywhere, so the adapter must
        // report clicks with that view. Any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.activity_zy_tj_re:
                Intent lIntent = new Intent(mContext, DestailActivity.class);
                lIntent.putExtra("name", mZyBotBeans.get(position).getName());
                lIntent.putExtra("type", mZyBotBeans.get(position).getType());
                lIntent.putExtra("socre", mZyBotBeans.get(position).getSocre());
                lIntent.putExtra("imageurl", mZyBotBeans.get(position).getImageUrl());
                lIntent.putExtra("player", mZyBotBeans.get(position).getPlayer());
                lIntent.putExtra("playtime", mZyBotBeans.get(position).getPlayTime());
                lIntent.putExtra("difficult", mZyBotBeans.get(position).getDifficult());
                lIntent.putExtra("starttime", mZyBotBeans.get(position).getYear());
                lIntent.putExtra("desc", mZyBotBeans.get(position).getAbstract());
                startActivity(lIntent);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tj;
    }
}
