/*
 * Lists teams read from the bundled ty_team.json. The file text is parsed as a JSON object, and
 * its "data" field is parsed again as an array of TyTeamBean. That list goes to TyTeamAdapter,
 * which renders it in a vertical RecyclerView. The activity is the adapter's click listener but
 * does nothing with clicks.
 */
package com.miretro.ycss.ty;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.ActionBarActivity;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.TyTeamAdapter;
import com.miretro.ycss.ty.bean.TyTeamBean;
import com.miretro.ycss.utils.LocalJson;

import java.util.List;

public class TyTeamActivity extends ActionBarActivity implements OnListItemClickListener {

    private RecyclerView mRecyclerView;
    private List<TyTeamBean> mData;

    @Override
    protected int getLayout() {
        return R.layout.activity_ty_team;
    }

    @Override
    protected void initView() {
        setTitleText("我的主队");
        mRecyclerView = findViewById(R.id.ty_team_re);
        String localJson = LocalJson.paesrLocalJson(mContext, "ty_team.json");
        JSONObject jsonObject = JSON.parseObject(localJson);
        // "data" is read back as text so parseArray can map each element onto TyTeamBean fields.
        String string = jsonObject.getString("data");
        mData = JSON.parseArray(string, TyTeamBean.class);
        TyTeamAdapter adapter = new TyTeamAdapter(mContext, mData, R.layout.item_ty_team, this);
        // LinearLayoutManager lays rows out vertically by default.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Row clicks reach this method and are ignored.
     */
    @Override
    public void onItemClick(View view, int position) {

    }
}
