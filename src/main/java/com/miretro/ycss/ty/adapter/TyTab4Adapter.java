/*
 * Binds a TyStBean to a row: the image URL through Glide, plus name, difficulty and time as text.
 * The location field is the same fixed text for every item. The base adapter owns the list and the
 * click listener.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.TyStBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class TyTab4Adapter extends BaseListAdapter<TyStBean> {
    /**
     * Used only by the Glide.with call in onBindData.
     */
    private final Context mContext;

    /**
     * Only dataList reaches the base adapter, so dataList is the list that gets rendered.
     */
    public TyTab4Adapter(Context context, List<TyStBean> dataList, int layoutId, List<TyStBean> data, OnListItemClickListener onListItemClickListener) {
        super(context, dataList, layoutId, onListItemClickListener);
        mContext = context;

    }

    @Override
    public void onBindData(SuperViewHolder holder, int itemViewType, int layoutPosition, TyStBean item) {
        ImageView item_img = (ImageView) holder.findViewById(R.id.item_ty_tab4_img);
        Glide.with(mContext).load(item.getImageUrl()).into(item_img);
        holder.setText(R.id.item_ty_tab4_name, item.getName());
        holder.setText(R.id.item_ty_tab4_difficulut, item.getDifficult());
        // This text is constant and not read from the item, so every row shows 不限.
        holder.setText(R.id.item_ty_tab4_localtion, "不限");
        holder.setText(R.id.item_ty_tab4_minute, item.getTime());

    }
}
