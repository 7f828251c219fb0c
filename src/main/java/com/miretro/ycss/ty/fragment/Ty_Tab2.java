/*
 * Lists score rows parsed from tab2_bf.json as Tab2Bean objects in a vertical RecyclerView. The
 * whole list is built in one pass inside initView. The fragment is its own click listener:
 * clicking a row opens that row's ContentUrl in a web view, using its GameType as the page title.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miretro.ycss.R;
import com.miretro.ycss.base.ActivityToActivity;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.constant.WebUrl;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.TyTab2Adapter;
import com.miretro.ycss.ty.bean.Tab2Bean;
import com.miretro.ycss.utils.LocalJson;

import java.util.List;

/**
 *  体育 页面
 */
public class Ty_Tab2 extends BaseFragment implements OnListItemClickListener {

    private RecyclerView mRecyclerView;
    private TextView mText;
    private List<Tab2Bean> mData;


    /**
     * Factory with an empty argument Bundle; this class reads no arguments.
     */
    public static Ty_Tab2 getInstance(){
        Ty_Tab2 tab = new Ty_Tab2();
        Bundle b = new Bundle();
         tab.setArguments(b);
        return tab;
    }

    @Override
    protected void initView(View fatherView) {
        // On the first call mData is still null. On a later call the old list is emptied before
        // the new parse replaces it.
        if (mData!=null){
            mData.clear();
        }
        mRecyclerView = fatherView.findViewById(R.id.fragment_ty_tab2_re);

        // Takes the "data" member of the top-level JSON object as text and parses it as a Tab2Bean
        // array. A malformed file makes fastjson throw here.
        mData = JSON.parseArray(JSON.parseObject(LocalJson.paesrLocalJson(mContext, "tab2_bf.json")).getString("data"), Tab2Bean.class);
        // The adapter receives mData itself, so a click position indexes the same list that
        // onItemClick reads.
        TyTab2Adapter adapter = new TyTab2Adapter(mContext, mData, R.layout.item_ty_tab2, this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }





    @Override
    public void onItemClick(View v, int position) {
        switch (v.getId()) {
            // Only clicks that report the list's id are handled; any other view id does nothing.
            case R.id.fragment_ty_tab2_re:
                // The competition type, not a team name, becomes the web view title, for example
                // the GameType of the clicked row.
                ActivityToActivity.toNormalWebView(mContext,mData.get(position).getContentUrl(),mData.get(position).getGameType());
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ty_tab2;
    }

    @Override
    protected boolean isWeb() {
        return false;
    }

    @Override
    protected String getUrl() {
        return WebUrl.CP_7;
    }

}
