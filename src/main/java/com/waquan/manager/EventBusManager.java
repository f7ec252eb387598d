/*
 * Eager singleton that forwards every message to EventBus's default bus, so any subscriber
 * registered there receives it.
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void sendMessage(Object msg) {
        EventBus.getDefault().post(msg);
    }
}
