/*
 * Robolectric tests that feed WeChat SDK responses into the app's wxapi callback pages and check
 * the effects. Pay results must post exactly one PayResultMsg on EventBus's default bus and close
 * the page. Share results must close the page, and pausing a page must record a Umeng session. The
 * test object itself subscribes to the bus for the duration of each test.
 */
package com.welverex.app.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onPayResult as events are posted; each test removes or inspects what it checks.
     */
    private final List<PayResultMsg> posted = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    @Before
    public void register() {
        // Registering before and unregistering after each test keeps a leftover subscriber from
        // collecting events from later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The intent that WeChat sends to the page with this response. */
    private Intent fromWeChat(BaseResp resp, String page) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi." + page;
        args.bundle = bundle;
        // send returns false when no target could be started. Under Robolectric, the intent is
        // recorded instead of being launched, and getNextStartedActivity hands it back for
        // building the page.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Every code carries this errStr, but only the failing case expects it back as the
        // message; success and cancel expect their own texts.
        resp.errStr = "签名错误";
        return fromWeChat(resp, "WXPayEntryActivity");
    }

    @Test
    public void payResultIsPostedAndClosesPage() {
        String[] messages = {"支付成功", "签名错误", "支付取消"};
        // Trace: code 1 sends errCode 0 and expects messages[0]; code 0 sends -1 and expects
        // messages[1]; code -1 sends -2 and expects messages[2].
        for (int code = 1; code >= -1; code--) {
            // errCode 0, -1, -2 post codes 1, 0, -1
            Activity page = Robolectric.buildActivity(WXPayEntryActivity.class, payResult(code - 1)).setup().get();
            // setup() runs onCreate synchronously, so the event has already been posted; an empty
            // list here would throw.
            PayResultMsg msg = posted.remove(0);
            assertEquals(code, msg.getPayResult());
            assertEquals(messages[1 - code], msg.getResultMsg());
            assertTrue(page.isFinishing());
        }
        // Each result posted exactly one event, with none left over.
        assertTrue(posted.isEmpty());
    }

    @Test
    public void otherErrCodeLeavesPageOpenUntilNextResult() {
        ActivityController<WXPayEntryActivity> page =
                Robolectric.buildActivity(WXPayEntryActivity.class, payResult(-5)).setup();
        assertTrue(posted.isEmpty());
        assertFalse(page.get().isFinishing());
        // newIntent delivers a second response to the same instance; errCode 0 then posts code 1
        // and finishes the page.
        page.newIntent(payResult(0));
        assertEquals(1, posted.get(0).getPayResult());
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void shareResultClosesPage() {
        Intent intent = fromWeChat(new SendMessageToWX.Resp(), "WXEntryActivity");
        // A share response, not only a pay response, must also finish WXEntryActivity.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
    }

    /** Its own sandbox: Umeng keeps its session in static state once any page has reported. */
    @Test
    @Config(instrumentedPackages = "com.welverex.app")
    public void pageReportStartsUmengSession() {
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();
        // Mode 0 is MODE_PRIVATE; a stored session id shows that the pause reached Umeng's session
        // handling.
        assertNotNull(app.getSharedPreferences("umeng_general_config", 0).getString("session_id", null));
    }
}
