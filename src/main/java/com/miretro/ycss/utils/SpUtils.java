/*
 * Stores and reads single strings in the private shared-preferences file named "USER".
 */
package com.miretro.ycss.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    public static void putSting(Context context,String key, String value) {
        SharedPreferences sp = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, value);
        // commit writes synchronously before the method returns.
        edit.commit();
    }

    public static String getSting(Context context,String key){
        SharedPreferences sp = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
        // Returns null when the key was never stored.
        return sp.getString(key, null);
    }
}
