/*
 * Carries one default grid price as text; it is null until set and is never parsed or checked
 * here.
 */
package com.norverio.common.net.response;

public class GetDefaultGridPriceResponse {
    private String defaultGridPrice;

    public String getDefaultGridPrice() {
        return defaultGridPrice;
    }

    public void setDefaultGridPrice(String defaultGridPrice) {
        this.defaultGridPrice = defaultGridPrice;
    }
}
