/*
 * Stand-in for Huawei HMS ScanKit (com.huawei.hms:scanplus, not served). Not the library: written
 * from the app's calls only. There is no camera decoder: a scan never reports a code.
 */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/** Told the codes found in the camera picture. */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
