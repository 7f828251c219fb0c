/*
 * Binds a GameBean to a match row: the game title and the home and away team names go into three
 * text views, and the two team images are loaded with Glide. Only display happens here, and click
 * handling is passed to the base adapter.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.GameBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class RdGameAdapter extends BaseListAdapter<GameBean> {
    /**
     * Context for Glide.with, stored because the base constructor's use of it is not visible here.
     */
    private final Context mContext;

    public RdGameAdapter(Context context, List<GameBean> dataList, int layoutId, OnListItemClickListener onListItemClickListener) {
        super(context, dataList, layoutId, onListItemClickListener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int itemViewType, int layoutPosition, GameBean item) {
        holder.setText(R.id.fragment_tab1_rd_game_title, item.getGameName());
        holder.setText(R.id.fragment_tab1_rd_game_home_name, item.getHomeName());
        holder.setText(R.id.fragment_tab1_rd_game_away_name, item.getAwayName());
        // Both image views are looked up on every bind, since the holder may be a recycled row.
        ImageView home_img = (ImageView) holder.findViewById(R.id.fragment_tab1_rd_game_home);
        ImageView away_img = (ImageView) holder.findViewById(R.id.fragment_tab1_rd_game_away);
        Glide.with(mContext).load(item.getHomeImg()).into(home_img);
        // Each side loads independently, so one missing image URL does not stop the other.
        Glide.with(mContext).load(item.getAwayimg()).into(away_img);
    }
}
