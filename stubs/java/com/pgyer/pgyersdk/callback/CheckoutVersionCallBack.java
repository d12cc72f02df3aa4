/*
 * Stand-in for the Pgyer SDK (com.pgyer.pgyersdk, not served). Not the library: written from the
 * app's calls only. No Pgyer service is reached: an update check reports no update.
 */
package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

/** Told the result of an update check: the newest build, or why there is none. */
public interface CheckoutVersionCallBack {

    void onSuccess(CheckSoftModel model);

    void onFail(String message);
}
