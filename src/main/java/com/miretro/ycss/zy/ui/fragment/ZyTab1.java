/*
 * Home tab: a grid of eight category tags on top, a list of items parsed from the local
 * "zy_tab1.json" below, and three shortcut entries, all inside a NestedScrollView. The fragment is
 * a process-wide singleton from getInstance, so its fields, including both lists, outlive a single
 * view, and initView rebuilds them each time. Every item click and shortcut click first checks the
 * "username" preference, and a null value brings up a login prompt. Otherwise a list item opens
 * DestailActivity, a tag opens TjActivity with its category's JSON name, and a shortcut opens
 * MxtjActivity with its own JSON name.
 */
package com.miretro.ycss.zy.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.ActivityToActivity;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.utils.LocalJson;
import com.miretro.ycss.utils.SpUtils;
import com.miretro.ycss.zy.adapter.Zy_Tab1_Bot_Adapter;
import com.miretro.ycss.zy.adapter.Zy_Tab1_Top_Adapter;
import com.miretro.ycss.zy.bean.ZyTab1Bot;
import com.miretro.ycss.zy.bean.ZyTopBean;
import com.miretro.ycss.zy.ui.DestailActivity;
import com.miretro.ycss.zy.ui.LoginActivity;
import com.miretro.ycss.zy.ui.MxtjActivity;
import com.miretro.ycss.zy.ui.TjActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class ZyTab1 extends BaseFragment implements OnListItemClickListener, View.OnClickListener {

    /**
     * Single shared instance, created lazily and kept for the life of the class.
     */
    private static ZyTab1 instance;
    private RecyclerView mFragmentZyTab1Toprlv, mFragmentZyTab1Botrlv;
    private NestedScrollView mFragmentZyTab1Nsv;
    private Zy_Tab1_Top_Adapter mZy_tab1_adapter;
    private LinearLayout mMxtj, mJjcl, mSdhx;
    private List<ZyTopBean> mZyTopBeans = new ArrayList<>();
    private List<ZyTab1Bot> mZyBotBeans = new ArrayList<>();
    private LinearLayout mLl;
    private String mType;
    private Zy_Tab1_Bot_Adapter mZy_tab1_bot_adapter;

    /**
     * synchronized stops two callers from each creating an instance. Every later call returns the
     * same object, so ZyMainActivity always adds this one instance.
     */
    public static synchronized ZyTab1 getInstance() {
        if (instance == null) {
            instance = new ZyTab1();
        }
        return instance;
    }

    /**
     * A public no-argument constructor is kept so the framework can re-create the fragment on
     * restore. Such a re-created copy is not the one held in instance.
     */
    @SuppressLint("ValidFragment")
    public ZyTab1() {
    }

    @Override
    protected void initView(View view) {
        mFragmentZyTab1Nsv = view.findViewById(R.id.fragment_zy_tab1_nsv);
        mFragmentZyTab1Toprlv = view.findViewById(R.id.fragment_zy_tab1_Toprlv);
        mFragmentZyTab1Botrlv = view.findViewById(R.id.fragment_zy_tab1_Botrlv);
        mMxtj = view.findViewById(R.id.fragment_zy_tab1_mxtj);
        mJjcl = view.findViewById(R.id.fragment_zy_tab1_jjcl);
        mSdhx = view.findViewById(R.id.fragment_zy_tab1_sdhx);
        mMxtj.setOnClickListener(this);
        mJjcl.setOnClickListener(this);
        mSdhx.setOnClickListener(this);
        mLl = view.findViewById(R.id.fragment_zy_tab1_ll);

        //关闭列表自身的嵌套滑动，由NestedScrollView统一滑动
        mFragmentZyTab1Toprlv.setNestedScrollingEnabled(false);
        mFragmentZyTab1Botrlv.setNestedScrollingEnabled(false);
        mLl.setOnClickListener(this);
        // The singleton keeps its lists, so clearing them before refilling stops the eight tags
        // from being added twice when the view is rebuilt.
        if (mZyTopBeans != null) {
            mZyTopBeans.clear();
        }
        if (mZyBotBeans != null) {
            mZyBotBeans.clear();
        }

        //标签
        mZyTopBeans.add(new ZyTopBean(R.drawable.qbph, "全部推荐"));
        mZyTopBeans.add(new ZyTopBean(R.drawable.clsn, "策略烧脑"));
        mZyTopBeans.add(new ZyTopBean(R.drawable.ztby, "主题扮演"));
        mZyTopBeans.add(new ZyTopBean(R.drawable.jtyx, "家庭游戏"));
        mZyTopBeans.add(new ZyTopBean(R.drawable.jhhd, "聚会互动"));
        mZyTopBeans.add(new ZyTopBean(R.drawable.dzyx, "定制游戏"));
        mZyTopBeans.add(new ZyTopBean(R.drawable.cxyx, "抽象游戏"));
        mZyTopBeans.add(new ZyTopBean(R.drawable.zzyx, "战争游戏"));
        mFragmentZyTab1Toprlv.setNestedScrollingEnabled(false);
        mZy_tab1_adapter = new Zy_Tab1_Top_Adapter(mContext, mZyTopBeans, R.layout.item_zy_tab1_top, this);
        // Four columns lay out the eight tags as two rows of four.
        mFragmentZyTab1Toprlv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mFragmentZyTab1Toprlv.setAdapter(mZy_tab1_adapter);

        // The bottom list is replaced by the parsed "data" array, so mZyBotBeans becomes a new
        // list that the adapter and onItemClick share.
        mZyBotBeans = JSONObject.parseArray(JSONObject.parseObject(LocalJson.paesrLocalJson(mContext, "zy_tab1.json")).getString("data"), ZyTab1Bot.class);
        mZy_tab1_bot_adapter = new Zy_Tab1_Bot_Adapter(mContext, mZyBotBeans, R.layout.item_zy_tab1_bot, this);
        mFragmentZyTab1Botrlv.setLayoutManager(new LinearLayoutManager(mContext));
        mFragmentZyTab1Botrlv.setAdapter(mZy_tab1_bot_adapter);

    }

    @Override
    public void onItemClick(View v, int position) {
        // Login is judged only by whether the stored "username" is null; any non-null value allows
        // navigation.
        String userName = SpUtils.getSting(mContext, "username");
        if (userName == null) {
            showDialog();
        } else {
            Intent lIntent;
            switch (v.getId()) {
                // The id of the view passed in by the adapter tells the bottom list from the top
                // grid, and position indexes the matching list.
                case R.id.fragment_zy_tab1_Botrlv:
                    lIntent = new Intent(mContext, DestailActivity.class);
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
                case R.id.fragment_zy_tab1_Toprlv:

                    // Position matches the tag order in initView: position 3 (家庭游戏) selects
                    // "zy_tab1_jtyx.json". A position outside 0 to 7 leaves mType at its previous
                    // value, or at null before any tag click.
                    switch (position) {
                        case 0:
                            mType = "zy_tab1_qbtj.json";
                            break;
                        case 1:
                            mType = "zy_tab1_clsn.json";
                            break;
                        case 2:
                            mType = "zy_tab1_ztby.json";
                            break;
                        case 3:
                            mType = "zy_tab1_jtyx.json";
                            break;
                        case 4:
                            mType = "zy_tab1_jhhd.json";
                            break;
                        case 5:
                            mType = "zy_tab1_dzyx.json";
                            break;
                        case 6:
                            mType = "zy_tab1_cxyx.json";
                            break;
                        case 7:
                            mType = "zy_tab1_zzyx.json";
                            break;

                    }
                    ActivityToActivity.toActicity(mContext, TjActivity.class, mType);
                    break;
            }
        }
    }

    /**
     * Builds the login prompt: the title and icon are set on the builder, the message and buttons
     * on the created dialog. The positive button dismisses the dialog and opens LoginActivity; the
     * negative one only dismisses it.
     */
    private void showDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setIcon(R.drawable.ts);
        final AlertDialog lAlertDialog = builder.create();
        lAlertDialog.setMessage("您现在尚未登录");
        lAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "去登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                lAlertDialog.dismiss();
                Intent lIntent = new Intent(mContext, LoginActivity.class);
                startActivity(lIntent);
            }
        });
        lAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "再看看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                lAlertDialog.dismiss();
            }
        });
        lAlertDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Same login gate as onItemClick. mLl is also routed here but matches no case, so once the
        // user is logged in its click does nothing; when logged out it still shows the prompt.
        String userName = SpUtils.getSting(mContext, "username");
        if (userName == null) {
            showDialog();
        } else {
            switch (v.getId()) {
                // The three shortcuts all open MxtjActivity and differ only in the JSON name
                // passed along.
                case R.id.fragment_zy_tab1_mxtj:

                    ActivityToActivity.toActicity(mContext, MxtjActivity.class, "mxtj.json");
                    break;
                case R.id.fragment_zy_tab1_jjcl:
                    ActivityToActivity.toActicity(mContext, MxtjActivity.class, "jjcl.json");
                    break;

                case R.id.fragment_zy_tab1_sdhx:
                    ActivityToActivity.toActicity(mContext, MxtjActivity.class, "sdhx.json");
                    break;
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_zy_tab1;
    }

    @Override
    protected String getUrl() {
        return null;
    }

    @Override
    protected boolean isWeb() {
        return false;
    }
}
