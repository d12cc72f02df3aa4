package com.norverio.connection.ems.data.ems;

/**
 * What "AT+EMSPARAMCONFIG=" carries: the parameter configuration.
 */
public class EmsConfigBean {
    private EmsParamBean param;

    public EmsConfigBean(EmsParamBean param) {
        this.param = param;
    }

    public EmsParamBean getParam() {
        return param;
    }
}
