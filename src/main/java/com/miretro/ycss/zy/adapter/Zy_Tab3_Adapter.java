/*
 * Binds each ZyTab3Bean row to an item: Glide loads getImage into the left-side image view, and
 * the title goes into the text view.
 */
package com.miretro.ycss.zy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.zy.bean.ZyTab3Bean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class Zy_Tab3_Adapter extends BaseListAdapter<ZyTab3Bean> {
    /**
     * Kept so onBindData can hand Glide a context; the same context is also passed to
     * BaseListAdapter.
     */
    private final Context mContext;

    public Zy_Tab3_Adapter(Context context, List<ZyTab3Bean> dataList, int layoutId, OnListItemClickListener listener) {
        super(context, dataList, layoutId, listener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, ZyTab3Bean item) {
        Glide.with(mContext).load(item.getImage()).into((ImageView) holder.findViewById(R.id.item_zy_tab3_left_img));
        holder.setText(R.id.item_zy_tab3_title,item.getTitle());
    }
}
