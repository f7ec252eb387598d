/*
 * Static, stateless helpers that read app and device details from a Context or from
 * android.os.Build. Each call queries the platform afresh, so results reflect the current state,
 * such as the network at that moment. The Context-taking methods only work once a Context is
 * available.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the result is the literal NONE; otherwise it is the platform's
        // type name, such as WIFI or MOBILE.
        return info == null ? "NONE" : info.getTypeName();
    }
}
