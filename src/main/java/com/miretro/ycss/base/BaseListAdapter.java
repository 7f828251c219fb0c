/*
 * RecyclerView adapter over a list supplied by the caller, inflating the same layout for every
 * row. onBindViewHolder hands each item to the subclass's onBindData and installs a click handler.
 * That handler reports the row's parent view and its current adapter position to the single
 * OnListItemClickListener.
 */
package com.miretro.ycss.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miretro.ycss.lister.OnListItemClickListener;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

/**
 * 列表适配器的基类。点击一行时把列表（RecyclerView）本身交给监听者，监听者按列表的 id 区分是哪个列表。
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    private final Context mContext;
    /**
     * Holds the reference passed in, not a copy, so the row count follows whatever the caller's
     * list holds.
     */
    private final List<T> mDataList;
    private final int mLayoutId;
    private final OnListItemClickListener mListener;

    public BaseListAdapter(Context context, List<T> dataList, int layoutId, OnListItemClickListener listener) {
        mContext = context;
        mDataList = dataList;
        mLayoutId = layoutId;
        mListener = listener;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder holder, int position) {
        // The view type is whatever getItemViewType returns, which is 0 unless a subclass
        // overrides it.
        onBindData(holder, getItemViewType(position), position, mDataList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so a row that moved since binding
                // reports its current index. v.getParent() is the RecyclerView that holds the row,
                // which lets one listener tell lists apart by id.
                mListener.onItemClick((View) v.getParent(), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public abstract void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, T item);
}
