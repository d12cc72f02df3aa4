/*
 * Read-only view of the module's info answer. It holds the module block, inverter, meter and
 * charger lists, a Bluetooth block and the last update result. No setters exist, so the private
 * fields are filled by reflection-based deserialization or else stay null. Every getter may return
 * null, and BluFiDeviceMainViewModel checks each one before use.
 */
package com.norverio.connection.blufi.model;

import java.util.List;

/**
 * Answer of "AT+SINFO?": the module, the inverters and meters on its bus, its Bluetooth block and
 * its last update.
 */
public class BluFiMainInfo {
    private ModuleinformationBean moduleinformation;
    private List<InverterlistBean> inverterlist;
    private List<MeterlistBean> meterlist;
    private List<ChargeDeviceListBean> chargelist;
    private BleBean ble;
    private UpdaterInformation updaterinformation;

    public ModuleinformationBean getModuleinformation() {
        return moduleinformation;
    }

    public List<InverterlistBean> getInverterlist() {
        return inverterlist;
    }

    public List<MeterlistBean> getMeterlist() {
        return meterlist;
    }

    public List<ChargeDeviceListBean> getChargelist() {
        return chargelist;
    }

    /**
     * Returns the field named ble.
     */
    public BleBean getBleBean() {
        return ble;
    }

    public UpdaterInformation getUpdaterinformation() {
        return updaterinformation;
    }

    public static class BleBean {
        /**
         * Defaults to false when the answer carries no value for it.
         */
        private boolean pswOn;

        public boolean isPswOn() {
            return pswOn;
        }
    }
}
