/*
 * Plain holder for plant, device and time-range strings, with no requests of its own.
 */
package com.norverio.energy.saving;

import com.norverio.common.base.BaseViewModel;

public class UsageHistoryViewModel extends BaseViewModel {
    public String plantUid;
    public String deviceSn;
    public String startTime;
    public String endTime;
}
