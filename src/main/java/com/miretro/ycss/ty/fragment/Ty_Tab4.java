/*
 * Lists entries loaded from the bundled asset st.json and opens one in a web view when it is
 * tapped. initView reads the asset through LocalJson, takes the string under the top-level "data"
 * key, and parses it as an array of TyStBean. It then binds that list to a TyTab4Adapter with this
 * fragment as the listener. onItemClick indexes the same mData list, so it needs initView to have
 * run first.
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

public class Ty_Tab4 extends BaseFragment implements OnListItemClickListener {

    private RecyclerView mRecyclerView;
    private List<TyStBean> mData;

    public static Ty_Tab4 getInstance() {
        Ty_Tab4 ty_tab4 = new Ty_Tab4();
        Bundle bundle = new Bundle();
        ty_tab4.setArguments(bundle);
        return ty_tab4;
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
        return R.layout.fragment_ty_tab4;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.fragment_ty_tab4_re);
        // The asset text is parsed twice: first as an object to pull out the "data" value, then
        // that value as a TyStBean array.
        mData = JSON.parseArray(JSONObject.parseObject(LocalJson.paesrLocalJson(mContext, "st.json")).getString("data"), TyStBean.class);
        TyTab4Adapter ty_tab4Adapter = new TyTab4Adapter(mContext, mData, R.layout.item_ty_tab4, mData, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(ty_tab4Adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the tapped entry's content as the page and passes its name as the second argument.
        ActivityToActivity.toNormalWebView(mContext, mData.get(position).getContent(), mData.get(position).getName());
    }
}
