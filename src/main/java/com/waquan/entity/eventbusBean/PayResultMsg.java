/*
 * Immutable payment-result event posted on EventBus. Per the callback tests, WeChat errCodes 0, -1
 * and -2 become codes 1, 0 and -1.
 */
package com.waquan.entity.eventbusBean;

public class PayResultMsg {
    private final int payResult;
    private final String resultMsg;

    public PayResultMsg(int payResult, String resultMsg) {
        this.payResult = payResult;
        this.resultMsg = resultMsg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
