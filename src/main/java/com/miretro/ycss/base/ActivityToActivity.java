/*
 * Static helpers that start another screen from any Context. Each can pass a string under the
 * "TITLE" extra, and the web-page helper also passes "URL" for NormalWebViewActivity to read.
 */
package com.miretro.ycss.base;

import android.content.Context;
import android.content.Intent;

/**
 * 界面跳转
 */
public class ActivityToActivity {

    public static void toActicity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 字符串放在 "TITLE" 里带给下一个界面
     */
    public static void toActicity(Context context, Class<?> cls, String title) {
        Intent intent = new Intent(context, cls);
        // The receiving screen reads this key. In BoardGameTest, TjActivity and MxtjActivity
        // receive a JSON file name through it rather than a display title.
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    /**
     * 打开网页界面
     */
    public static void toNormalWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, NormalWebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }
}
