/*
 * Lists entries loaded from the bundled asset xlqc.json and opens one in a web view when it is
 * tapped. It reuses the tab-four layout, RecyclerView id, item layout and TyTab4Adapter, so a
 * change to those resources affects both screens. initView parses the asset's "data" value into
 * TyStBean objects and binds them, and onItemClick reads the same mData list by position.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.ActivityToActivity;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.TyTab4Adapter;
import com.miretro.ycss.ty.bean.TyStBean;
import com.miretro.ycss.utils.LocalJson;

import java.util.List;

public class Ty_Tab5 extends BaseFragment implements OnListItemClickListener {

    private RecyclerView mRecyclerView;
    private List<TyStBean> mData;

    public static Ty_Tab5 getInstance() {
        Ty_Tab5 ty_tab5 = new Ty_Tab5();
        Bundle bundle = new Bundle();
        ty_tab5.setArguments(bundle);
        return ty_tab5;
    }

    @Override
    protected boolean isWeb() {
        return false;
    }

    @Override
    protected String getUrl() {
        return null;
    }

    @Override
    protected int getLayout() {
        // Shares its layout resource with Ty_Tab4, which is why initView looks up
        // fragment_ty_tab4_re.
        return R.layout.fragment_ty_tab4;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.fragment_ty_tab4_re);
        mData = JSON.parseArray(JSONObject.parseObject(LocalJson.paesrLocalJson(mContext, "xlqc.json")).getString("data"), TyStBean.class);
        TyTab4Adapter ty_tab4Adapter = new TyTab4Adapter(mContext, mData, R.layout.item_ty_tab4, mData, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(ty_tab4Adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the tapped row's content as the page and its name as the second argument.
        // Positions line up because the adapter shows mData itself.
        ActivityToActivity.toNormalWebView(mContext, mData.get(position).getContent(), mData.get(position).getName());
    }
}
