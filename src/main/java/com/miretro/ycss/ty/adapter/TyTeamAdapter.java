/*
 * Binds a TyTeamBean to a row by loading its image URL with Glide and writing its game type as the
 * row's text.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.TyTeamBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class TyTeamAdapter extends BaseListAdapter<TyTeamBean> {
    /**
     * Context passed to Glide.with on each bind.
     */
    private final Context mContext;

    public TyTeamAdapter(Context context, List<TyTeamBean> dataList, int layoutId, OnListItemClickListener onListItemClickListener) {
        super(context, dataList, layoutId, onListItemClickListener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int itemViewType, int layoutPosition, TyTeamBean item) {
        ImageView ty_team_img = (ImageView) holder.findViewById(R.id.ty_team_img);
        Glide.with(mContext).load(item.getImgUrl()).into(ty_team_img);
        // The row text comes from getTypeOfGame, not from any team-name field.
        holder.setText(R.id.ty_team_text, item.getTypeOfGame());
    }
}
