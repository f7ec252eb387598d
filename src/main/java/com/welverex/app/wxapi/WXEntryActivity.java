/*
 * Receives WeChat share callbacks through the Umeng WXCallbackActivity base and reports page
 * statistics under a fixed name, after the super call, on each resume and pause.
 */
package com.welverex.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

/**
 * 微信分享回调页
 */

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXEntryActivity");
    }
}
