/*
 * Holds one brand: id, name, logo, description and login URL strings plus a bound flag.
 */
package com.norverio.common.net.response;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance can be written with Java serialization, e.g. put into an
 * Android Bundle or Intent extra; with no serialVersionUID declared, the JVM computes one from the
 * class shape, so adding or removing a field changes it.
 */
public class ThirdBrandBean implements Serializable {

    private String id;
    private String brandName;
    private String brandLogo;
    private String brandDescribe;
    private String loginUrl;
    private boolean bound;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandDescribe() {
        return brandDescribe;
    }

    public void setBrandDescribe(String brandDescribe) {
        this.brandDescribe = brandDescribe;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
