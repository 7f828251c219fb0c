/*
 * Binds each NewsBean to one row of the given layout: the title and description go into two text
 * views, and the image from getImageUrl is loaded into an ImageView with Glide. The base adapter
 * supplies the list, the layout and the click callback.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.NewsBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class NewsAdapter extends BaseListAdapter<NewsBean> {
    /**
     * Kept because every bind calls Glide.with on this context.
     */
    private final Context mContext;

    public NewsAdapter(Context context, List<NewsBean> dataList, int layoutId, OnListItemClickListener onListItemClickListener) {
        super(context, dataList, layoutId, onListItemClickListener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int itemViewType, int layoutPosition, NewsBean item) {
        holder.setText(R.id.tab1_rd_news_title, item.getTitle());
        holder.setText(R.id.tab1_rd_news_desc, item.getDesc());
        ImageView tab1_rd_news_img = (ImageView) holder.findViewById(R.id.tab1_rd_news_img);
        // Glide loads the image asynchronously. On a recycled row it replaces the earlier request
        // for the same ImageView, so a stale image does not land on a new item.
        Glide.with(mContext).load(item.getImageUrl()).into(tab1_rd_news_img);
    }
}
