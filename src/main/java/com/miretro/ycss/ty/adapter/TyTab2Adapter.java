/*
 * Binds a Tab2Bean match result to a row. Home and away images are loaded with Glide first, then
 * both team names and both scores are written as text. Each row's views are filled only from its
 * own item, so recycled rows are overwritten completely on every bind.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.Tab2Bean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

/**
 * Ty Tab2 Adapter
 */

public class TyTab2Adapter extends BaseListAdapter<Tab2Bean> {
    /**
     * Kept for the Glide.with calls in onBindData.
     */
    private final Context mContext;

    public TyTab2Adapter(Context context, List<Tab2Bean> dataList, int layoutId, OnListItemClickListener onListItemClickListener) {
        super(context, dataList, layoutId, onListItemClickListener);
        mContext = context;

    }

    @Override
    public void onBindData(SuperViewHolder holder, int itemViewType, int layoutPosition, Tab2Bean item) {
        // Home and away view IDs must both exist in the layout passed to the constructor, or the
        // cast target is null.
        ImageView home_img = (ImageView) holder.findViewById(R.id.ty_tab2_home_img);
        ImageView away_img = (ImageView) holder.findViewById(R.id.ty_tab2_away_img);
        Glide.with(mContext).load(item.getHomeImg()).into(home_img);
        Glide.with(mContext).load(item.getAwayImg()).into(away_img);
        holder.setText(R.id.ty_tab2_home_name, item.getHomeTeam());
        holder.setText(R.id.ty_tab2_away_name, item.getAwayTeam());
        // The score getters are passed to setText exactly as the bean returns them.
        holder.setText(R.id.ty_tab2_home_socre, item.getHomeSocre());
        holder.setText(R.id.ty_tab2_away_socre, item.getAwaySocre());
    }
}
