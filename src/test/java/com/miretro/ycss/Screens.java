package com.miretro.ycss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.miretro.ycss.utils.LocalJson;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: run posted work, tap list rows, read the rows an asset holds.
 */
public class Screens {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a radio button of a home screen and lets the fragment switch run. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The visible fragment of a home screen's container. */
    public static Fragment shown(FragmentActivity activity) {
        List<Fragment> tabs = shownTabs(activity);
        return tabs.isEmpty() ? null : tabs.get(0);
    }

    /** Every visible fragment of a home screen's container; one when the tabs switch right. */
    public static List<Fragment> shownTabs(FragmentActivity activity) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.fl_context) {
                tabs.add(fragment);
            }
        }
        return tabs;
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** The "data" rows of a JSON asset, as the screens read it. */
    public static JSONArray rows(String file) {
        Context context = RuntimeEnvironment.getApplication();
        return JSON.parseObject(LocalJson.paesrLocalJson(context, file)).getJSONArray("data");
    }

    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
