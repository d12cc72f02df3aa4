package com.norverio.connection.send;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends a list of requests one after the other for a screen marked with {@link ReceiveBinding}.
 * The screen gets each answer in receive() and hands it back through receiveRead / receiveWrite,
 * which pass it on and send the next request; after the last one, receiveRead passes null and
 * receiveWrite runs its completion. A request marked to ignore its timeout is skipped when it
 * stays unanswered.
 */
public class SendHelper {
    private final IReceiveCallback owner;
    private final List<SendDataBean> queue = new ArrayList<>();
    private boolean write;
    private boolean dispatching;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Longer than SendManager's own 15 s timeout. */
    private static final long SKIP_AFTER = 16 * 1000;

    public SendHelper(IReceiveCallback owner) {
        this.owner = owner;
        if (owner.getClass().isAnnotationPresent(ReceiveBinding.class)) {
            SendManager.getInstance().registerCallback(owner);
            if (owner instanceof LifecycleOwner) {
                ((LifecycleOwner) owner).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner lifecycleOwner) {
                        SendManager.getInstance().unregisterCallback(owner);
                    }
                });
            }
        }
    }

    public void readData(SendDataBean sendDataBean) {
        List<SendDataBean> list = new ArrayList<>();
        list.add(sendDataBean);
        readData(list);
    }

    public void readData(List<SendDataBean> list) {
        queue.clear();
        queue.addAll(list);
        write = false;
        sendNext();
    }

    /**
     * Adds reads behind the ones still waiting, and starts them when nothing waits.
     */
    public void exReadData(List<SendDataBean> list) {
        boolean idle = queue.isEmpty();
        queue.addAll(list);
        write = false;
        if (idle) sendNext();
    }

    /**
     * Adds the reads once for every listed device, addressed to it.
     */
    public void exReadData(List<SendDataBean> list, List<DeviceControlHelper.BusAddressInfo> addressList) {
        List<SendDataBean> all = new ArrayList<>();
        if (addressList == null || addressList.isEmpty()) {
            all.addAll(list);
        } else {
            for (DeviceControlHelper.BusAddressInfo info : addressList) {
                for (SendDataBean bean : list) {
                    all.add(copyFor(bean, info));
                }
            }
        }
        exReadData(all);
    }

    /**
     * With several devices controlled at once, every write goes to each of them.
     */
    public void writeData(List<SendDataBean> list) {
        queue.clear();
        DeviceControlHelper helper = BleFunManager.getInstance().getDeviceControlHelper();
        if (helper.isEnableMultiSend()) {
            for (SendDataBean bean : list) {
                for (DeviceControlHelper.BusAddressInfo info : helper.getMultiSendList()) {
                    queue.add(copyFor(bean, info));
                }
            }
        } else {
            queue.addAll(list);
        }
        write = true;
        sendNext();
    }

    private static SendDataBean copyFor(SendDataBean bean, DeviceControlHelper.BusAddressInfo info) {
        SendDataBean copy = bean.isAtCmd() ? SendDataBean.at(bean.funKey, bean.funCode) : new SendDataBean(bean.funKey, bean.funCode);
        copy.setShowErrorToast(bean.isShowErrorToast());
        copy.setAddress(info.getAddress());
        copy.setSn(info.getSn());
        return copy;
    }

    private void sendNext() {
        // While an answer is being handed out, the send happens once the handler returns.
        if (dispatching || queue.isEmpty()) return;
        SendDataBean next = queue.get(0);
        handler.removeCallbacksAndMessages(null);
        if (next.isIgnoreTimeOut()) {
            // Nothing reports an unanswered request that shows no error, so it is skipped here.
            handler.postDelayed(() -> {
                if (!queue.isEmpty() && queue.get(0) == next) {
                    queue.remove(0);
                    sendNext();
                }
            }, SKIP_AFTER);
        }
        if (write) {
            SendManager.getInstance().write(owner, next);
        } else {
            SendManager.getInstance().read(owner, next);
        }
    }

    public void receiveRead(ReceiveDataBean data, ICallback<ReceiveDataBean> callback) {
        handler.removeCallbacksAndMessages(null);
        if (!queue.isEmpty()) queue.remove(0);
        dispatching = true;
        try {
            callback.action(data);
        } finally {
            dispatching = false;
        }
        if (queue.isEmpty()) {
            callback.action(null);
        } else {
            sendNext();
        }
    }

    public void receiveWrite(ReceiveDataBean data, Runnable complete) {
        handler.removeCallbacksAndMessages(null);
        if (!queue.isEmpty()) queue.remove(0);
        if (queue.isEmpty()) {
            if (complete != null) complete.run();
        } else {
            sendNext();
        }
    }
}
