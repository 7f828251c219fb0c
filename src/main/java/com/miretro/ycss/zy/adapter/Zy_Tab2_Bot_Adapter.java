/*
 * Binds each ZyTab2BotBean row to the bottom-list item of the second tab. Glide loads its image
 * URL, and three text views receive the name, the getSocre value and the description.
 */
package com.miretro.ycss.zy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.zy.bean.ZyTab2BotBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class Zy_Tab2_Bot_Adapter extends BaseListAdapter<ZyTab2BotBean> {
    private final Context mContext;

    public Zy_Tab2_Bot_Adapter(Context context, List<ZyTab2BotBean> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, ZyTab2BotBean item) {
        Glide.with(mContext).load(item.getImageUrl()).into((ImageView) holder.findViewById(R.id.item_zy_tab2_bot_img));
        holder.setText(R.id.item_zy_tab2_bot_name,item.getName());
        // The bean's getSocre value is the text shown in the item_zy_tab2_bot_mannumbers view.
        holder.setText(R.id.item_zy_tab2_bot_mannumbers,item.getSocre());
        holder.setText(R.id.item_zy_tab2_bot_desc,item.getDesc());
    }
}
