/*
 * Builds a scrolling page with three parts. An auto-playing banner shows three fixed image links.
 * A two-column grid shows two hard-coded match cards. A news list is parsed by fastjson from
 * tab1_rd.json, which LocalJson reads. initView finds the views and runs initBanner, initGame and
 * initNew in that order. The fragment is the click listener for both adapters, and a news click
 * opens that item's link in a web view titled with its title. Banner autoplay follows onStart and
 * onStop.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miretro.ycss.R;
import com.miretro.ycss.base.ActivityToActivity;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.constant.ImgUrl;
import com.miretro.ycss.constant.WebUrl;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.NewsAdapter;
import com.miretro.ycss.ty.adapter.RdGameAdapter;
import com.miretro.ycss.ty.bean.GameBean;
import com.miretro.ycss.ty.bean.NewsBean;
import com.miretro.ycss.utils.GlideImageLoader;
import com.miretro.ycss.utils.LocalJson;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class Ty_Tab1_RD extends BaseFragment implements OnListItemClickListener {

    //滚动栏
    private Banner mBanner;


    /**
     * Image links for the banner, refilled on each initBanner call.
     */
    private List<String> mImages = new ArrayList<>();
    //游戏介绍
    private List<GameBean> mGameBeanList = new ArrayList<>();

    //游戏controller
    private RecyclerView mGameRe;
    private RdGameAdapter mRdGameAdapter;


    //新闻 列表
    private RecyclerView mNewRe;
    private TextView mText;
    private List<NewsBean> mData;

    private NestedScrollView mScrollView;

    public static Ty_Tab1_RD getInstance() {
        Ty_Tab1_RD rd = new Ty_Tab1_RD();
        Bundle b = new Bundle();
        rd.setArguments(b);
        return rd;
    }


    @Override
    protected void initView(View fatherView) {
        mScrollView = fatherView.findViewById(R.id.fragment_tan1_rd_nsv);

        mBanner = fatherView.findViewById(R.id.fragment_tab1_rd_banner);
        mNewRe = fatherView.findViewById(R.id.fragment_tab1_rd_re);
        mGameRe = fatherView.findViewById(R.id.fragment_tab1_rd_game_re);
        initBanner();
        initGame();
        initNew();

    }

    /**
     * 轮播图
     */
    private void initBanner() {
        // Clearing before adding keeps the banner at exactly three images if initBanner runs
        // again.
        if (mImages != null) {
            mImages.clear();
        }
        mImages.add(ImgUrl.TY_IMG1);
        mImages.add(ImgUrl.TY_IMG2);
        mImages.add(ImgUrl.TY_IMG3);
        // Loader, images, animation, autoplay and delay are all set before start, which builds the
        // pages. The 1500 ms delay is the pause between automatic page turns.
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(mImages);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(1500);
        mBanner.setIndicatorGravity(6);
        mBanner.start();
    }


    /**
     * 初始化比赛controller数据
     */
    private void initGame() {
        if (mGameBeanList != null) {
            mGameBeanList.clear();
        }
        // The image arguments are drawable resource ids, which is why GameBean stores them as ints
        // rather than links.
        mGameBeanList.add(new GameBean("德甲", R.drawable.brmnh, "拜仁慕尼黑", R.drawable.wefsb, "沃尔夫斯堡"));
        mGameBeanList.add(new GameBean("西甲", R.drawable.xbyr, "西班牙人", R.drawable.bebejj, "毕尔巴鄂竞技"));
        // Passing this as the listener sends grid clicks to onItemClick as well, which acts only
        // on the news list's id.
        mRdGameAdapter = new RdGameAdapter(getActivity(), mGameBeanList, R.layout.item_fragment_tab1_rd_game, this);
        // A span count of 2 places the two match cards side by side in one row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mGameRe.setLayoutManager(manager);
        mGameRe.setAdapter(mRdGameAdapter);
    }

    /**
     * 获取本地Json
     */
    private void initNew() {
        if (mData != null) {
            mData.clear();
        }
        // Parses the file text as an object, takes its "data" member as a string and parses that
        // as a NewsBean array. A malformed file makes fastjson throw here, during initView. The
        // resulting list replaces mData.
        mData = JSON.parseArray(JSON.parseObject(LocalJson.paesrLocalJson(mContext, "tab1_rd.json")).getString("data"), NewsBean.class);
        // The adapter gets this same mData list that onItemClick indexes, so a click position
        // picks the entry shown at that position.
        NewsAdapter adapter = new NewsAdapter(mContext, mData, R.layout.item_fargment_tab1_rd_news, this);
        mNewRe.setLayoutManager(new LinearLayoutManager(mContext));
        mNewRe.setAdapter(adapter);
    }

    //图表开始轮播
    @Override
    public void onStart() {
        super.onStart();
        // Restarts the page cycling each time the fragment starts again, paired with the stop in
        // onStop.
        mBanner.startAutoPlay();
    }

    //图表结束轮播
    @Override
    public void onStop() {
        super.onStop();
        // Stopping here keeps the banner from turning pages while the fragment is not started.
        mBanner.stopAutoPlay();
    }

    @Override
    public void onItemClick(View v, int position) {
        // Only a view carrying the news list's id triggers navigation; any other id falls through
        // with no action.
        switch (v.getId()) {
            case R.id.fragment_tab1_rd_re:
                // Link and title both come from the entry at the clicked position, for example
                // position 0 opens the first parsed item.
                ActivityToActivity.toNormalWebView(mContext,mData.get(position).getUrl(),mData.get(position).getTitle());
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tab1_rd;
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
