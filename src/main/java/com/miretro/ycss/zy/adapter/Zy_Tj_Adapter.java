/*
 * Binds ZyTab1Bot rows as a ranked list. Glide loads each image URL, four text views receive name,
 * type, description and score, and a fifth shows the row's rank.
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

public class Zy_Tj_Adapter extends BaseListAdapter<ZyTab1Bot> {
    private final Context mContext;

    public Zy_Tj_Adapter(Context context, List<ZyTab1Bot> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, ZyTab1Bot item) {

        Glide.with(mContext).load(item.getImageUrl()).into((ImageView) holder.findViewById(R.id.item_zy_tj_img));
        holder.setText(R.id.item_zy_tj_name,item.getName());
        holder.setText(R.id.item_zy_tj_type,item.getType());
        holder.setText(R.id.item_zy_tj_desc,item.getDesc());
        // The score is turned into text with a fixed character appended after it.
        holder.setText(R.id.item_zy_tj_socre,item.getSocre()+"分");
        // layoutPosition counts from 0, so adding 1 gives ranks that start at 1, and the third row
        // shows "3".
        holder.setText(R.id.item_zy_tj_pos,""+(layoutPosition+1));
    }
}
