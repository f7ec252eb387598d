/*
 * Holds the WeChat app id used for payment as a constant.
 */
package com.waquan.manager;

public class PayManager {
    public static final String PAY_WECHAT_APPID = "YOUR_WX_APP_ID";
}
