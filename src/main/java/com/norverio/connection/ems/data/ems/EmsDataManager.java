package com.norverio.connection.ems.data.ems;

import com.norverio.connection.ems.data.TemplateModel;

/**
 * What the local screens know about the EMS they talk to: whether the connected module is an EMS
 * (frames then travel as EMS requests to its control device), which kind, its serials, the
 * parameter configuration last read and the functions it offers.
 */
public class EmsDataManager {
    private static volatile EmsDataManager instance;

    private boolean emsModuleLogic;
    private boolean ems;
    private boolean eManager;
    private boolean emsOverseaPolicySetting;
    private boolean supportAi;
    private boolean supportNewPolicySetting;
    private String cloudEmsSn = "";
    private String controlDeviceSn = "";
    private EmsConfigBean emsConfigBean;
    private TemplateModel templateModelCache;

    public static EmsDataManager getInstance() {
        if (instance == null) {
            synchronized (EmsDataManager.class) {
                if (instance == null) {
                    instance = new EmsDataManager();
                }
            }
        }
        return instance;
    }

    public boolean isEmsModuleLogic() {
        return emsModuleLogic;
    }

    public void setEmsModuleLogic(boolean emsModuleLogic) {
        this.emsModuleLogic = emsModuleLogic;
    }

    public boolean isEms() {
        return ems;
    }

    public void setEms(boolean ems) {
        this.ems = ems;
    }

    public boolean isEManager() {
        return eManager;
    }

    public void setEManager(boolean eManager) {
        this.eManager = eManager;
    }

    public boolean isEmsOverseaPolicySetting() {
        return emsOverseaPolicySetting;
    }

    public void setEmsOverseaPolicySetting(boolean emsOverseaPolicySetting) {
        this.emsOverseaPolicySetting = emsOverseaPolicySetting;
    }

    public boolean isSupportAi() {
        return supportAi;
    }

    public void setSupportAi(boolean supportAi) {
        this.supportAi = supportAi;
    }

    public boolean isSupportNewPolicySetting() {
        return supportNewPolicySetting;
    }

    public void setSupportNewPolicySetting(boolean supportNewPolicySetting) {
        this.supportNewPolicySetting = supportNewPolicySetting;
    }

    /** Serial of the EMS on the cloud, set when the screens were opened from the cloud. */
    public String getCloudEmsSn() {
        return cloudEmsSn;
    }

    public void setCloudEmsSn(String cloudEmsSn) {
        this.cloudEmsSn = cloudEmsSn == null ? "" : cloudEmsSn;
    }

    /** Serial of the device behind the EMS that Modbus frames are meant for. */
    public String getControlDeviceSn() {
        return controlDeviceSn;
    }

    public void setControlDeviceSn(String controlDeviceSn) {
        this.controlDeviceSn = controlDeviceSn == null ? "" : controlDeviceSn;
    }

    public EmsConfigBean getEmsConfigBean() {
        return emsConfigBean;
    }

    public void setEmsConfigBean(EmsConfigBean emsConfigBean) {
        this.emsConfigBean = emsConfigBean;
    }

    public TemplateModel getTemplateModelCache() {
        return templateModelCache;
    }

    public void setTemplateModelCache(TemplateModel templateModelCache) {
        this.templateModelCache = templateModelCache;
    }

    public void clear() {
        instance = new EmsDataManager();
    }
}
