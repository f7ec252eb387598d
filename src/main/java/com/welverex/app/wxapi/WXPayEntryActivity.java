/*
 * Receives WeChat payment results: the activity wraps the incoming intent with an IWXAPI built
 * from the pay app ID, the SDK calls back onResp, and pay responses are forwarded as PayResultMsg
 * events on the EventBusManager before the screen closes. The api field set in onCreate is reused
 * by onNewIntent, so onCreate must run first. Statistics are recorded on resume and pause.
 */
package com.welverex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 微信支付回调页
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PayManager.PAY_WECHAT_APPID);
        // handleIntent dispatches the launch intent to onReq or onResp with this activity as
        // handler.
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        String errStr = resp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + errStr + ",," + resp.transaction + ",," + resp.errCode);
        //支付完成会回调该方法
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Status codes: 1 for success, 0 for a general error carrying the SDK error text, -1
            // for user cancel; each posts its event, then finishes.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBusManager.getInstance().sendMessage(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().sendMessage(new PayResultMsg(0, errStr));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBusManager.getInstance().sendMessage(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
                // Other codes post nothing and leave the activity open.
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
