/*
 * Application that registers itself for activity lifecycle callbacks and uses them to hold every
 * created activity in a list until that activity is destroyed. It also exposes itself through a
 * static getter, and exitApp uses the list to finish all open screens.
 */
package com.miretro.ycss.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录所有打开的界面，exitApp 时全部关闭。
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate, so getApplication returns null until the application has been created.
     */
    private static BaseApplication sApplication;
    private List<Activity> mActivities = new ArrayList<>();

    public static BaseApplication getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * 退出程序
     */
    public void exitApp() {
        // Loops over a copy so that removals by onActivityDestroyed while the loop runs cannot
        // disturb the iteration. finish only asks each screen to close, and entries leave the list
        // when they are destroyed.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
