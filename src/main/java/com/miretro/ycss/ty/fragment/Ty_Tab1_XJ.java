/*
 * Shows one news list read from tab1_xj.json and opens a clicked item's link in a web view.
 * initView finds the RecyclerView and calls initNews. initNews parses the file's "data" array into
 * NewsBean objects and binds them through NewsAdapter with a vertical LinearLayoutManager. It
 * registers this fragment as the click listener. The layout and list id are shared with the ZQ and
 * ZC tabs.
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
import com.miretro.ycss.ty.adapter.NewsAdapter;
import com.miretro.ycss.ty.bean.NewsBean;
import com.miretro.ycss.utils.LocalJson;

import java.util.List;

public class Ty_Tab1_XJ extends BaseFragment implements OnListItemClickListener {


    //新闻 列表
    private RecyclerView mOtherRe;
    private TextView mTextView;
    private List<NewsBean> mData;


    /**
     * Factory with an empty argument Bundle; Ty_Tab1 calls it each time it rebuilds its pager
     * pages.
     */
    public static Ty_Tab1_XJ getInstance() {
        Ty_Tab1_XJ  ty_tab1_other= new  Ty_Tab1_XJ();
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
        // Takes the "data" member of the top-level JSON object as text and parses it as a NewsBean
        // array. The adapter and onItemClick both use this one list, so click positions line up
        // with the rows shown.
        mData = JSON.parseArray(JSON.parseObject(LocalJson.paesrLocalJson(mContext, "tab1_xj.json")).getString("data"), NewsBean.class);
        NewsAdapter  adapter = new NewsAdapter(mContext, mData, R.layout.item_fargment_tab1_rd_news, this);
        mOtherRe.setLayoutManager(new LinearLayoutManager(mContext));
        mOtherRe.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            // Handles only clicks that report the list's own id; any other id is ignored.
            case R.id.tab1_other_re:
                ActivityToActivity.toNormalWebView(mContext, mData.get(position).getUrl(), mData.get(position).getTitle());
                break;
        }
    }


    @Override
    protected int getLayout() {
        // Layout shared with the ZQ and ZC tabs; initView expects it to contain tab1_other_re.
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
