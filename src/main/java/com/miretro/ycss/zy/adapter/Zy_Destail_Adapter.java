/*
 * Binds each ZyTab2TopBean row to an item with one image and one title. Glide loads the bean's
 * getImageView value into item_destail_img, and the title goes into item_destail_text. The context
 * and listener are handed to BaseListAdapter.
 */
package com.miretro.ycss.zy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.zy.bean.ZyTab2TopBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class Zy_Destail_Adapter extends BaseListAdapter<ZyTab2TopBean> {
    /**
     * Kept so onBindData can give Glide a context.
     */
    private final Context mContext;

    public Zy_Destail_Adapter(Context context, List<ZyTab2TopBean> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, ZyTab2TopBean item) {
        Glide.with(mContext).load(item.getImageView()).into((ImageView) holder.findViewById(R.id.item_destail_img));
        holder.setText(R.id.item_destail_text,item.getTitle());
    }
}
