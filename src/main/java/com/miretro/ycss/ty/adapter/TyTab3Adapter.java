/*
 * Binds a TyTab3Bean to a row by loading the value from getImgId into the row image with Glide and
 * setting the name as the title text.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.TyTab3Bean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class TyTab3Adapter extends BaseListAdapter<TyTab3Bean> {
    /**
     * Context retained for Glide requests made during binding.
     */
    private final Context mContext;

    public TyTab3Adapter(Context context, List<TyTab3Bean> dataList, int layoutId, OnListItemClickListener onListItemClickListener) {
        super(context, dataList, layoutId, onListItemClickListener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int itemViewType, int layoutPosition, TyTab3Bean item) {
        ImageView item_ty_tab3_img = (ImageView) holder.findViewById(R.id.item_ty_tab3_img);
        // Whatever getImgId returns is handed directly to Glide's load call.
        Glide.with(mContext).load(item.getImgId()).into(item_ty_tab3_img);
        holder.setText(R.id.item_ty_tab3_title, item.getName());
    }
}
