/*
 * Reports page views and activity sessions to Umeng. Call onResume and onPause in pairs with the
 * same pageName, so that each page start has its matching end and each session resume its pause.
 */
package com.waquan.manager;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

public class StatisticsManager {

    public static void onResume(Activity activity, String pageName) {
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(activity);
    }

    public static void onPause(Activity activity, String pageName) {
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(activity);
    }
}
