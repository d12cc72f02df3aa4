/*
 * Wraps one entry of a plant's device list: an int deviceType code plus one field per kind of
 * device data, from inverters, mobile storage and charging piles to meter, EMS, fire fighting, air
 * conditioning, diesel, liquid cooling and other module beans. Nothing in the class ties
 * deviceType to a data field, so a reader must pick the getter to call from the code and expect
 * the other fields to be null unless they were set. Air conditioning and liquid cooling share
 * AirConditioningBean but sit in separate fields.
 */
package com.norverio.common.net.response;

import com.norverio.common.data.charger.ChargerBean;
import com.norverio.common.data.inverter.InverterBean;
import com.norverio.common.data.mobile_storage.MobileStorageBean;
import com.norverio.common.data.module.AirConditioningBean;
import com.norverio.common.data.module.CommonModuleBean;
import com.norverio.common.data.module.DieselGeneratorBean;
import com.norverio.common.data.module.ElectricMeterBean;
import com.norverio.common.data.module.EmsModuleBean;
import com.norverio.common.data.module.FireFightingBean;
import com.norverio.common.data.module.FudaModuleBean;
import com.norverio.common.data.module.MeterModuleBean;

public class GetPlantDeviceListResponse {

    //Device Type 1: photovoltaic inverter 2: mobile energy storage 4: charging pile 6: monitoring module 7: meter module
    private int deviceType;

    //Meter module data
    private MeterModuleBean monitorData;

    //Photovoltaic inverter data
    private InverterBean inverterData;

    //Mobile energy storage data
    private MobileStorageBean mobileStorageBean;

    //Charging pile data
    private ChargerBean chargerData;

    //EMS module data
    private EmsModuleBean emsModuleData;

    //Electricity meter module
    private ElectricMeterBean electricMeterData;

    //Fire fighting data
    private FireFightingBean fireFightingListBean;

    //Air conditioning data
    private AirConditioningBean airConditioningListBean;

    //Diesel Generator Data
    private DieselGeneratorBean dieselBean;

    //Fuda module data
    private FudaModuleBean fudaModuleData;

    //Liquid cooling data
    private AirConditioningBean liquidCoolingListBean;

    //AIO3 module data
    private CommonModuleBean commonModuleData;

    public AirConditioningBean getLiquidCoolingListBean() {
        return liquidCoolingListBean;
    }

    public CommonModuleBean getCommonModuleData() {
        return commonModuleData;
    }

    public FudaModuleBean getFudaModuleData() {
        return fudaModuleData;
    }

    public void setFudaModuleData(FudaModuleBean fudaModuleData) {
        this.fudaModuleData = fudaModuleData;
    }

    public ElectricMeterBean getElectricMeterData() {
        return electricMeterData;
    }

    public void setElectricMeterData(ElectricMeterBean electricMeterData) {
        this.electricMeterData = electricMeterData;
    }

    public FireFightingBean getFireFightingListBean() {
        return fireFightingListBean;
    }

    public void setFireFightingListBean(FireFightingBean fireFightingListBean) {
        this.fireFightingListBean = fireFightingListBean;
    }

    /**
     * Returns the air conditioning bean only; liquid cooling uses the same type but its own field,
     * so a value set here is not seen through getLiquidCoolingListBean.
     */
    public AirConditioningBean getAirConditioningListBean() {
        return airConditioningListBean;
    }

    public void setAirConditioningListBean(AirConditioningBean airConditioningListBean) {
        this.airConditioningListBean = airConditioningListBean;
    }

    public DieselGeneratorBean getDieselBean() {
        return dieselBean;
    }

    public void setDieselBean(DieselGeneratorBean dieselBean) {
        this.dieselBean = dieselBean;
    }

    /**
     * deviceType is the raw int code; any other value is stored unchanged, and nothing checks that
     * the matching data field is filled.
     */
    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Returns the EMS bean as set, or null if setEmsModuleData was never called.
     */
    public EmsModuleBean getEmsModuleData() {
        return emsModuleData;
    }

    public void setEmsModuleData(EmsModuleBean emsModuleData) {
        this.emsModuleData = emsModuleData;
    }

    public InverterBean getInverterData() {
        return inverterData;
    }

    public void setInverterData(InverterBean inverterData) {
        this.inverterData = inverterData;
    }

    /**
     * monitorData holds a MeterModuleBean, while electricMeterData holds a separate
     * ElectricMeterBean; each getter returns only its own field.
     */
    public MeterModuleBean getMonitorData() {
        return monitorData;
    }

    public void setMonitorData(MeterModuleBean monitorData) {
        this.monitorData = monitorData;
    }

    public ChargerBean getChargerData() {
        return chargerData;
    }

    public void setChargerData(ChargerBean chargerData) {
        this.chargerData = chargerData;
    }

    /**
     * The mobile storage data is read through getMobileStorageBean and no other getter; it is null
     * unless setMobileStorageBean was called.
     */
    public MobileStorageBean getMobileStorageBean() {
        return mobileStorageBean;
    }

    public void setMobileStorageBean(MobileStorageBean mobileStorageBean) {
        this.mobileStorageBean = mobileStorageBean;
    }
}
