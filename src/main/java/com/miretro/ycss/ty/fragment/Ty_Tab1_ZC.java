/*
 * Lists news entries from tab1_zc.json in a vertical RecyclerView and opens a clicked entry's link
 * in a web view titled with its title. initView only looks up the list and calls initNews.
 * initNews parses, builds NewsAdapter around mData with this fragment as listener, and attaches
 * it. It shares the fragment_tab1_other layout and list id with the XJ and ZQ tabs.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.miretro.ycss.R;
import com.miretro.ycss.base.ActivityToActivity;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.constant.WebUrl;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.NewsAdapter;
import com.miretro.ycss.ty.bean.NewsBean;
import com.miretro.ycss.utils.LocalJson;

import java.util.List;

public class Ty_Tab1_ZC extends BaseFragment implements OnListItemClickListener {


    //新闻 列表
    private RecyclerView mOtherRe;
    private List<NewsBean> mData;

    /**
     * Factory with an empty argument Bundle, used by Ty_Tab1 when it builds the pager.
     */
    public static Ty_Tab1_ZC getInstance() {
        Ty_Tab1_ZC  ty_tab1_other= new  Ty_Tab1_ZC();
        Bundle b = new Bundle();
        ty_tab1_other.setArguments(b);
        return ty_tab1_other;
    }


    @Override
    protected void initView(View fatherView) {
        mOtherRe = fatherView.findViewById(R.id.tab1_other_re);
        initNews();
    }

    private void initNews() {
        if (mData != null) {
            mData.clear();
        }
        // The file's top-level object must hold a "data" member whose text is a NewsBean array. A
        // malformed file makes fastjson throw during initView.
        mData = JSON.parseArray(JSON.parseObject(LocalJson.paesrLocalJson(mContext, "tab1_zc.json")).getString("data"), NewsBean.class);
        // The same mData list goes to the adapter and is read by onItemClick, so position n opens
        // the nth parsed entry.
        NewsAdapter  adapter = new NewsAdapter(mContext, mData, R.layout.item_fargment_tab1_rd_news, this);
        mOtherRe.setLayoutManager(new LinearLayoutManager(mContext));
        mOtherRe.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Acts only when the clicked view has the list's id; other ids do nothing.
        switch (view.getId()) {
            case R.id.tab1_other_re:
                ActivityToActivity.toNormalWebView(mContext, mData.get(position).getUrl(), mData.get(position).getTitle());
                break;
        }
    }


    @Override
    protected int getLayout() {
        // Shared layout; it must contain a view with id tab1_other_re for initView to find.
        return R.layout.fragment_tab1_other;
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
