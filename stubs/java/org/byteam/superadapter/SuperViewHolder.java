/*
 * Stand-in for org.byteam.superadapter.SuperViewHolder (SuperAdapter library, not served by any registry here):
 * a RecyclerView view holder with the two members the app calls.
 */
package org.byteam.superadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class SuperViewHolder extends RecyclerView.ViewHolder {

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
