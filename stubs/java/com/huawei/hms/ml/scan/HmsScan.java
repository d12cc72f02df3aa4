/*
 * Stand-in for Huawei HMS ScanKit (com.huawei.hms:scanplus, not served). Not the library: written
 * from the app's calls only. There is no camera decoder: a scan never reports a code.
 */
package com.huawei.hms.ml.scan;

/** A decoded code; the stand-in decodes nothing, so none is ever made. */
public class HmsScan {

    /** Format flag of Data Matrix codes. */
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;

    private final String originalValue;

    private HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
