/*
 * Application entry point that, at process start, copies the Android ID and Build.SERIAL into
 * CommonConstant before any activity can read them.
 */
package com.welverex.app;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import com.commonlib.config.CommonConstant;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CommonConstant.androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        CommonConstant.deviceSerial = Build.SERIAL;
    }
}
