/*
 * Supplies app-wide static helpers: buildDeviceInfo writes a labelled, newline-separated report of
 * app, device, network and share-key status, isValidValue screens numeric-looking strings, and
 * nested classes hold a type/item pair and a shared user location.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstant;
import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {

    public static boolean enabled = true;
    public static String reservedText = "";
    public static boolean reserved1 = false;

    public static String reserved2 = "";
    public static boolean reserved3 = false;


    /**
     * withDomain adds the domain line only when true; every line but the last ends with a newline.
     */
    public static String buildDeviceInfo(Context context, boolean withDomain) {
        StringBuilder sb = new StringBuilder();
        sb.append("应用名称：" + CommonUtils.getAppName(context));
        sb.append("\n");
        sb.append("后台版本：v2.0.8.20200512");
        sb.append("\n");
        sb.append("版本名称：0.0.7");
        sb.append("\n");
        sb.append("手机品牌：" + CommonUtils.getPhoneBrand());
        sb.append("\n");
        sb.append("手机型号：" + CommonUtils.getPhoneModel());
        sb.append("\n");
        // androidId and deviceSerial are joined with no separator.
        sb.append("设备编号：" + CommonConstant.androidId + CommonConstant.deviceSerial);
        sb.append("\n");
        sb.append("系统版本：" + CommonUtils.getSystemVersion());
        sb.append("\n");
        if (withDomain) {
            sb.append("线上域名：https://api.example");
            sb.append("\n");
        }
        sb.append("包名：" + CommonUtils.getPackageName(context));
        sb.append("\n");
        sb.append("网络状态：" + CommonUtils.getNetworkType(context));
        sb.append("\n");
        String keyStatus = "已配置";
        // keyStatus falls to the not-configured label if any QQ or WeChat ID, key or secret is
        // empty or equals Unconfigured; neither check restores it.
        if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
            keyStatus = "未配置";
        }

        if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            keyStatus = "未配置";
        }
        sb.append("QQ分享Key：" + keyStatus);
        sb.append("\n");
        sb.append("微信Key：" + "已配置");
        return sb.toString();
    }

    /**
     * Immutable: both fields are set only in the constructor and exposed by getters.
     */
    public static class ColorInfo {
        private String type;
        private String item;

        public ColorInfo(String type, String item) {
            this.type = type;
            this.item = item;
        }

        public String getType() {
            return type;
        }

        public String getItem() {
            return item;
        }
    }

    public static class UserLocation {
        /**
         * Shared statics with no instance state; empty strings and zero coordinates are the
         * defaults before anything is stored.
         */
        public static String province = "";
        public static String city = "";
        public static double latitude = 0;
        public static double longitude = 0;
    }

    /**
     * Rejects only exact matches after trimming: " 0 " gives false, while 0.0 or 0.000 give true.
     */
    public static boolean isValidValue(String objValue) {
        String value = StringUtils.getNotNullString(objValue).trim();
        if (value.equals("") || value.equals("0") || value.equals("0.00")) {
            return false;
        }
        return true;
    }


    public static class LiveType {

    }

}
