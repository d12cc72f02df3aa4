/*
 * Pairs a ThirdBrandBean with a ThirdBrandDeviceBean. Both setters store the given reference
 * itself, so later changes to either object show through this holder, and both fields are null
 * until set.
 */
package com.norverio.common.data.module;

import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.net.response.ThirdBrandDeviceBean;

public class HeatPumpBean {
    private ThirdBrandBean brandBean;
    private ThirdBrandDeviceBean phnixHeatPumpBean;

    public ThirdBrandBean getBrandBean() {
        return brandBean;
    }

    public void setBrandBean(ThirdBrandBean brandBean) {
        this.brandBean = brandBean;
    }

    public ThirdBrandDeviceBean getPhnixHeatPumpBean() {
        return phnixHeatPumpBean;
    }

    public void setPhnixHeatPumpBean(ThirdBrandDeviceBean phnixHeatPumpBean) {
        this.phnixHeatPumpBean = phnixHeatPumpBean;
    }
}
