/*
 * Holds one suggested trade mode int with a getter and setter; an unset bean reads 0, the mode the
 * comments call off.
 */
package com.norverio.common.net.response;

public class AiSuggestTradeSettingBean {

    //推荐交易模式。0-关闭，1-AI模式，2-节省模式, 3-完全独立
    private int suggestTradeMode;

    //推荐交易模式。0-关闭，1-AI模式，2-节省模式, 3-完全独立
    public int getSuggestTradeMode() {
        return suggestTradeMode;
    }

    public void setSuggestTradeMode(int suggestTradeMode) {
        this.suggestTradeMode = suggestTradeMode;
    }
}
