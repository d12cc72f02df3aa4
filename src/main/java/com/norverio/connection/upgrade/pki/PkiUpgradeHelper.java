package com.norverio.connection.upgrade.pki;

import android.app.Activity;

import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.upgrade.pki.data.GetPkiListResponse;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the cloud for certificate (PKI) updates of a device; type tells the cloud which kind of
 * device asks (2 an inverter behind a module).
 */
public class PkiUpgradeHelper {
    private final Activity activity;
    private final int type;

    public PkiUpgradeHelper(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * has gets the list when the cloud has certificates for sn, none runs otherwise (and on
     * errors); both on the main thread while the screen is open.
     */
    public void checkUpgrade(String sn, ICallback<GetPkiListResponse> has, Runnable none) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", sn);
        params.put("type", type);
        JsonHttpClient.getInstance().getJsonApiService().getPkiList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (activity.isFinishing()) return;
                    if (response != null && "0".equals(response.getError_code()) && response.getData() != null && !response.getData().isEmpty()) {
                        if (has != null) has.action(response);
                    } else if (none != null) {
                        none.run();
                    }
                }, throwable -> {
                    if (!activity.isFinishing() && none != null) none.run();
                });
    }
}
