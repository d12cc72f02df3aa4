/*
 * Holds a plant id, a device serial and a first-load flag, with no requests.
 */
package com.norverio.energy.saving;

import com.norverio.common.base.BaseViewModel;

public class AiStatisticAnalysisViewModel extends BaseViewModel {

    public String plantUid;
    public String deviceSn;
    public boolean isFirst = true;


}
