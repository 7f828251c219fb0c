/*
 * Builds a profile tab: a header showing the login state, and a fixed list of seven feature
 * entries. initView fills the list and reads the stored username once into mUsername. If a name is
 * found, it shows that name in the header with a welcome line. The header row and every list item
 * call back into this fragment, and both only open the login prompt when mUsername is null. With a
 * user stored, those clicks do nothing here. One shared instance is handed out through
 * getInstance.
 */
package com.miretro.ycss.zy.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.utils.SpUtils;
import com.miretro.ycss.zy.adapter.Zy_Tab3_Adapter;
import com.miretro.ycss.zy.bean.ZyTab3Bean;
import com.miretro.ycss.zy.ui.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class ZyTab3 extends BaseFragment implements OnListItemClickListener, View.OnClickListener {

    private TextView mLoginState, mLoginDesc;
    private RecyclerView mTab3_Re;
    private LinearLayout mTab3_ll;
    private Zy_Tab3_Adapter mZy_tab3_adapter;
    private List<ZyTab3Bean> mZyTab3Beans = new ArrayList<>();
    /**
     * Set only in initView, so a login made later is not seen by the click handlers until initView
     * runs again.
     */
    private String mUsername;
    private static ZyTab3 instance;

    @SuppressLint("ValidFragment")
    public ZyTab3() {

    }

    /**
     * Synchronized so concurrent first calls cannot create two separate instances.
     */
    public static synchronized ZyTab3 getInstance() {
        if (instance == null) {
            instance = new ZyTab3();
        }
        return instance;
    }

    @Override
    protected void initView(View view) {
        // Clearing first stops a repeated initView call from doubling the seven entries.
        if (mZyTab3Beans != null) {
            mZyTab3Beans.clear();
        }
        mZyTab3Beans.add(new ZyTab3Bean(R.drawable.mrrw, "每日任务"));
        mZyTab3Beans.add(new ZyTab3Bean(R.drawable.jfsc, "积分商城"));
        mZyTab3Beans.add(new ZyTab3Bean(R.drawable.mrcj, "每日抽奖"));
        mZyTab3Beans.add(new ZyTab3Bean(R.drawable.gz, "关注"));
        mZyTab3Beans.add(new ZyTab3Bean(R.drawable.sc, "收藏"));
        mZyTab3Beans.add(new ZyTab3Bean(R.drawable.qz, "圈子"));
        mZyTab3Beans.add(new ZyTab3Bean(R.drawable.sz, "设置"));
        mLoginState = view.findViewById(R.id.fragment_zy_tab3_login_state);
        mLoginDesc = view.findViewById(R.id.fragment_zy_tab3_login_desc);
        mTab3_Re = view.findViewById(R.id.fragment_zy_tab3_re);
        // Turning off nested scrolling stops the list from taking scroll events as a nested child.
        mTab3_Re.setNestedScrollingEnabled(false);
        mZy_tab3_adapter = new Zy_Tab3_Adapter(mContext, mZyTab3Beans, R.layout.item_zy_tab3, this);
        mTab3_Re.setLayoutManager(new LinearLayoutManager(mContext));
        mTab3_Re.setAdapter(mZy_tab3_adapter);
        mTab3_ll = view.findViewById(R.id.fragment_zy_tab3_ll);
        mTab3_ll.setOnClickListener(this);
        mUsername = SpUtils.getSting(mContext, "username");
        // With no stored name, the header keeps the text its layout provides.
        if (mUsername != null) {
            mLoginState.setText(mUsername);
            mLoginDesc.setText("欢迎您");
        }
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
        return R.layout.fragment_zy_tab3;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is ignored. When logged out, any row opens the prompt; when logged in, no
        // row does anything.
        if (mUsername == null) {
            showDialog();
        }
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setIcon(R.drawable.ts);
        // Message and buttons go on the built dialog. Each button dismisses it explicitly, and
        // only the positive one opens LoginActivity.
        final AlertDialog lAlertDialog = builder.create();
        lAlertDialog.setMessage("您现在尚未登录");
        lAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "去登录", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                lAlertDialog.dismiss();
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

    @Override
    public void onClick(View v) {
        // The header row follows the same rule as the list rows: it only prompts when no username
        // was read.
        if (mUsername == null) {
            showDialog();
        }
    }

    @Override
    public boolean isEvevtBus() {
        return true;
    }
}
