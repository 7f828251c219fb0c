/*
 * Binds each ZyTopBean row to an item with one image and one title. Glide loads the value from
 * getImageView into item_zy_tab1_top_img, and getTitle fills item_zy_tab1_top_title.
 */
package com.miretro.ycss.zy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.zy.bean.ZyTopBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class Zy_Tab1_Top_Adapter extends BaseListAdapter<ZyTopBean> {

    /**
     * Context passed to Glide on each bind; the same context also goes to BaseListAdapter.
     */
    private final Context mContext;

    public Zy_Tab1_Top_Adapter(Context context, List<ZyTopBean> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, ZyTopBean item) {
        Glide.with(mContext).load(item.getImageView()).into((ImageView) holder.findViewById(R.id.item_zy_tab1_top_img));
        holder.setText(R.id.item_zy_tab1_top_title, item.getTitle());
    }
}
