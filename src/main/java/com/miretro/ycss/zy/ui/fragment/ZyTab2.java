/*
 * Builds a club screen with two lists: a fixed top list of two actions, and a bottom list of clubs
 * parsed from the local JSON file zy_tab2.json. Both adapters use this fragment as their click
 * listener. onItemClick first checks for a stored username and shows a login prompt when there is
 * none. With a user stored, it routes by the clicked view's id, either to the top-list actions or
 * to PartyActivity with the chosen club's fields as extras. One shared instance is handed out
 * through getInstance.
 */
package com.miretro.ycss.zy.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.ActivityToActivity;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.utils.LocalJson;
import com.miretro.ycss.utils.SpUtils;
import com.miretro.ycss.utils.ToastUtils;
import com.miretro.ycss.zy.adapter.Zy_Tab2_Bot_Adapter;
import com.miretro.ycss.zy.adapter.Zy_Tab2_Top_Adapter;
import com.miretro.ycss.zy.bean.ZyTab2BotBean;
import com.miretro.ycss.zy.bean.ZyTab2TopBean;
import com.miretro.ycss.zy.ui.LoginActivity;
import com.miretro.ycss.zy.ui.LookActivity;
import com.miretro.ycss.zy.ui.PartyActivity;

import java.util.ArrayList;
import java.util.List;

public class ZyTab2 extends BaseFragment implements OnListItemClickListener {

    private RecyclerView mTopRe, mBotRe;

    private Zy_Tab2_Top_Adapter mZy_tab2_top_adapter;
    private Zy_Tab2_Bot_Adapter mZy_tab2_bot_adapter;
    private List<ZyTab2TopBean> mZyTab2TopBeans = new ArrayList<>();
    private List<ZyTab2BotBean> mZyTab2BotBeans = new ArrayList<>();
    /**
     * Held statically, so every getInstance call after the first returns the same fragment object.
     */
    private static ZyTab2 instance;

    @SuppressLint("ValidFragment")
    public ZyTab2() {

    }

    /**
     * Synchronized so two threads calling at the same moment cannot each create their own
     * instance.
     */
    public static synchronized ZyTab2 getInstance() {
        if (instance == null) {
            instance = new ZyTab2();
        }
        return instance;
    }

    @Override
    protected void initView(View view) {
        mTopRe = view.findViewById(R.id.fragment_zy_tab2_top_re);
        mBotRe = view.findViewById(R.id.fragment_zy_tab2_bot_re);
        // Clearing first stops a repeated initView call from appending the two top entries a
        // second time. The bottom list is replaced outright further down.
        if (mZyTab2TopBeans != null) {
            mZyTab2TopBeans.clear();
        }
        if (mZyTab2BotBeans != null) {
            mZyTab2BotBeans.clear();
        }
        // The order of these entries matters: onItemClick treats position 0 as find-club and every
        // other position as create-club.
        mZyTab2TopBeans.add(new ZyTab2TopBean(R.drawable.xz, "找俱乐部"));
        mZyTab2TopBeans.add(new ZyTab2TopBean(R.drawable.cj, "创建俱乐部"));
        String json = LocalJson.paesrLocalJson(mContext, "zy_tab2.json");
        // The "data" field holds an array string that is parsed into ZyTab2BotBean objects. The
        // field then points at a new list, so the bottom adapter must be built after this
        // assignment to receive it.
        JSONObject jsonObject = JSONObject.parseObject(json);
        String data = jsonObject.getString("data");
        mZyTab2BotBeans = JSONObject.parseArray(data, ZyTab2BotBean.class);
        // Both adapters get this fragment as listener, so a row click in either list arrives in
        // onItemClick.
        mZy_tab2_top_adapter = new Zy_Tab2_Top_Adapter(mContext, mZyTab2TopBeans, R.layout.item_zy_tab2_top, this);
        mTopRe.setLayoutManager(new LinearLayoutManager(mContext));
        mTopRe.setAdapter(mZy_tab2_top_adapter);
        mZy_tab2_bot_adapter = new Zy_Tab2_Bot_Adapter(mContext, mZyTab2BotBeans, R.layout.item_zy_tab2_bot, this);
        mBotRe.setLayoutManager(new LinearLayoutManager(mContext));
        mBotRe.setAdapter(mZy_tab2_bot_adapter);
    }

    @Override
    protected String getUrl() {
        return null;
    }

    @Override
    protected boolean isWeb() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_zy_tab2;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null username means no login has been saved. The prompt is shown and nothing opens,
        // whichever list was tapped.
        if (SpUtils.getSting(mContext, "username") == null) {
            showDialog();
        } else {
            // The branch follows the id of the view the adapter passes in. Only the two
            // RecyclerView ids are handled, and any other id does nothing.
            switch (view.getId()) {
                case R.id.fragment_zy_tab2_top_re:
                    if (position == 0) {
                        ActivityToActivity.toActicity(mContext, LookActivity.class);
                    } else {
                        // Every position other than 0, i.e. position 1 in the two-entry list, ends
                        // at this toast.
                        ToastUtils.showToast(mContext, "对不起您当前的等级不支持创建俱乐部");
                    }
                    break;
                case R.id.fragment_zy_tab2_bot_re:
                    Intent intent = new Intent(mContext, PartyActivity.class);
                    // The position indexes the list handed to the bottom adapter. The "number" extra
                    // carries getSocre().
                    intent.putExtra("imageurl", mZyTab2BotBeans.get(position).getImageUrl());
                    intent.putExtra("name", mZyTab2BotBeans.get(position).getName());
                    intent.putExtra("type", mZyTab2BotBeans.get(position).getType());
                    intent.putExtra("number", mZyTab2BotBeans.get(position).getSocre());
                    intent.putExtra("desc", mZyTab2BotBeans.get(position).getDesc());
                    startActivity(intent);
                    break;
            }
        }
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setIcon(R.drawable.ts);
        // The message and buttons are set on the built dialog rather than on the builder. Each
        // button dismisses the dialog itself before doing anything else.
        final AlertDialog lAlertDialog = builder.create();
        lAlertDialog.setMessage("您现在尚未登录");
        lAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "去登录", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                lAlertDialog.dismiss();
                // Only the positive button leads on to LoginActivity; the negative one just closes
                // the prompt.
                Intent intent = new Intent(mContext, LoginActivity.class);
                startActivity(intent);
            }
        });
        lAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "再看看", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                lAlertDialog.dismiss();
            }
        });
        lAlertDialog.show();
    }

}
