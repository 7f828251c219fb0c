/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView library, not served by any
 * registry here): a dialog of three linked single-choice columns; the second lists the items of the first's
 * choice, the third those of the second's. 确定 reports the three chosen indexes.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub the picker is an AlertDialog of three ListViews with 取消 and 确定 buttons, unlike
 * Android-PickerView, which shows scrolling wheel columns in its own popup.
 */
public class OptionsPickerView {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private List<?> mOptions1;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;
    private final ListView[] mColumns = new ListView[3];
    private final int[] mChosen = new int[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void show() {
        final LinearLayout layout = new LinearLayout(mContext);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            mColumns[i] = new ListView(mContext);
            mColumns[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mColumns[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    choose(column, position);
                }
            });
            layout.addView(mColumns[i], new LinearLayout.LayoutParams(0, 600, 1));
        }
        fill(0, mOptions1);
        if (!mOptions1.isEmpty()) {
            choose(0, 0);
        }
        new AlertDialog.Builder(mContext)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onOptionsSelect(mChosen[0], mChosen[1], mChosen[2], layout);
                    }
                })
                .show();
    }

    /**
     * Marks the choice in its column and refills the columns after it, each starting at its first item.
     */
    private void choose(int column, int position) {
        mChosen[column] = position;
        mColumns[column].setItemChecked(position, true);
        if (column == 0) {
            // This stub reads the second and third lists with no null check, so both must be
            // given; the library accepts null for them and shows fewer columns.
            fill(1, mOptions2.get(position));
            choose(1, 0);
        } else if (column == 1) {
            fill(2, mOptions3.get(mChosen[0]).get(position));
            choose(2, 0);
        }
    }

    private void fill(int column, List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        mColumns[column].setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, texts));
    }
}
