/*
 * Builds a fixed menu of eight icon-and-label rows and shows it in a vertical RecyclerView.
 * initView looks up the views and hands off to initData, which refills mTyTab3Beans and attaches a
 * TyTab3Adapter with this fragment as the click listener. onItemClick reads the same list by
 * position, so the list order decides where each row leads: the first row opens the team screen,
 * and every other row opens the message screen with that row's label.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.miretro.ycss.R;
import com.miretro.ycss.base.ActivityToActivity;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.constant.WebUrl;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.TyMessageActivity;
import com.miretro.ycss.ty.TyTeamActivity;
import com.miretro.ycss.ty.adapter.TyTab3Adapter;
import com.miretro.ycss.ty.bean.TyTab3Bean;

import java.util.ArrayList;
import java.util.List;

public class Ty_Tab3 extends BaseFragment implements OnListItemClickListener {

    private RecyclerView mRecyclerView;
    private LinearLayout mLinearLayout;
    /**
     * Filled only by initData and read by onItemClick, so row positions and list indices must stay
     * in step.
     */
    private List<TyTab3Bean> mTyTab3Beans = new ArrayList<TyTab3Bean>();

    /**
     * Static factory that returns a new fragment carrying an empty argument bundle.
     */
    public static Ty_Tab3 getInstance() {
        Ty_Tab3 ty_tab3 = new Ty_Tab3();
        Bundle bundle = new Bundle();
        ty_tab3.setArguments(bundle);
        return ty_tab3;
    }

    @Override
    protected void initView(View view) {

        mLinearLayout = view.findViewById(R.id.fragment_tab3_ll);
        mRecyclerView = view.findViewById(R.id.fragment_ty_tab3_re);

        initData();
    }

    private void initData() {
        if (mTyTab3Beans != null) {
            // Clearing first keeps a second initView call from doubling the menu to sixteen rows.
            mTyTab3Beans.clear();
        }
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.team, "我的主队"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.game, "我的赛事"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.message, "我的消息"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.family, "我的社区"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.xunz, "我的勋章"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.guiz, "体力规则"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.yij, "意见反馈"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.version, "当前版本"));

        // Passing this registers onItemClick as the handler for row clicks.
        TyTab3Adapter ty_tab3Adapter = new TyTab3Adapter(mContext, mTyTab3Beans, R.layout.item_ty_tab3, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(ty_tab3Adapter);
    }

    @Override
    protected boolean isWeb() {
        return false;
    }

    @Override
    protected String getUrl() {
        return WebUrl.CP_7;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ty_tab3;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only clicks reported with the RecyclerView's id are handled, and any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.fragment_ty_tab3_re:
                switch (position) {
                    case 0:
                        ActivityToActivity.toActicity(mContext, TyTeamActivity.class);
                        break;
                    default:
                        // Passes the tapped row's label, so position 2 sends the third entry's
                        // name. A position outside the eight entries would throw.
                        ActivityToActivity.toActicity(mContext, TyMessageActivity.class, mTyTab3Beans.get(position).getName());
                        break;
                }
                break;
        }
    }
}
