/*
 * Binds each ZyMxtjBean row to an item: Glide loads its image URL into the item's image view, and
 * name, description and score fill three text views. The context and click listener go to
 * BaseListAdapter, and the context is also kept here for Glide.
 */
package com.miretro.ycss.zy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.zy.bean.ZyMxtjBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class Zy_Mxtj_Adapter extends BaseListAdapter<ZyMxtjBean> {
    private final Context mContext;

    public Zy_Mxtj_Adapter(Context context, List<ZyMxtjBean> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, ZyMxtjBean item) {
        Glide.with(mContext).load(item.getImageUrl()).into((ImageView) holder.findViewById(R.id.item_zy_mxtj_img));
        holder.setText(R.id.item_zy_mxtj_name, item.getName());
        holder.setText(R.id.item_zy_mxtj_desc, item.getDesc());
        // Concatenating with "" turns the score into text, so a score of 9 is shown as "9".
        holder.setText(R.id.item_zy_mxtj_socre, item.getSocre() + "");
    }
}
