/*
 * Callback for a click on a list item, receiving the clicked view and an item id.
 */
package com.miretro.ycss.lister;

import android.view.View;

public interface OnListItemClickListener {
    public void onItemClick(View view, int itemID);
}
