/*
 * Binds each ZyTab1Bot row into the bottom-list item of the first tab. Glide loads the image URL,
 * then name, type, description and score are written to four text views. Zy_Tj_Adapter binds the
 * same bean type, but this adapter shows the score exactly as returned, with no suffix and no rank
 * number.
 */
package com.miretro.ycss.zy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.zy.bean.ZyTab1Bot;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class Zy_Tab1_Bot_Adapter extends BaseListAdapter<ZyTab1Bot> {
    /**
     * Held for the Glide call in onBindData.
     */
    private final Context mContext;

    public Zy_Tab1_Bot_Adapter(Context context, List<ZyTab1Bot> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, ZyTab1Bot item) {

        Glide.with(mContext).load(item.getImageUrl()).into((ImageView) holder.findViewById(R.id.item_zy_tab1_bot_img));
        holder.setText(R.id.item_zy_tab1_bot_name,item.getName());
        holder.setText(R.id.item_zy_tab1_bot_type,item.getType());
        holder.setText(R.id.item_zy_tab1_bot_desc,item.getDesc());
        holder.setText(R.id.item_zy_tab1_bot_socre,item.getSocre());
    }
}
