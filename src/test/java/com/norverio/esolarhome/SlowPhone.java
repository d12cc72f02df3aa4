package com.norverio.esolarhome;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.CountDownLatch;

/**
 * A slow phone and cloud, as a busy machine makes them: when the app posts the first event of the
 * given type, the phone stalls half a second after the app's own subscribers and the cloud holds
 * its answers for two seconds.
 */
public class SlowPhone implements AutoCloseable {
    private final Cloud cloud;
    private final Class<?> type;
    private boolean stalled;

    private SlowPhone(Cloud cloud, Class<?> type) {
        this.cloud = cloud;
        this.type = type;
    }

    public static SlowPhone on(Cloud cloud, Class<?> eventType) {
        SlowPhone slow = new SlowPhone(cloud, eventType);
        EventBus.getDefault().register(slow);
        return slow;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) throws InterruptedException {
        if (stalled || !type.isInstance(event)) {
            return;
        }
        stalled = true;
        CountDownLatch held = new CountDownLatch(1);
        new Thread(() -> {
            synchronized (cloud.server) {
                held.countDown();
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        held.await();
        Thread.sleep(500);
    }

    @Override
    public void close() {
        EventBus.getDefault().unregister(this);
    }
}
