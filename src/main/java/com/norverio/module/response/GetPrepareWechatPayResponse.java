/*
 * Gson fills these objects from the server's JSON reply, with each @SerializedName tying a field
 * to its JSON key. Only getters are exposed, so callers read the reply but cannot change it. If
 * the reply has no data key, data stays null, because Gson leaves absent fields unset.
 */
package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the WeChat prepay request: errCode ("0" is success), errMsg and the prepay order in
 * data.
 */
public class GetPrepareWechatPayResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("data")
    private DataBean data;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The WeChat prepay order the app hands to the WeChat SDK.
     */
    public static class DataBean {
        @SerializedName("appid")
        private String appid;
        @SerializedName("partnerid")
        private String partnerid;
        @SerializedName("prepayid")
        private String prepayid;
        @SerializedName("noncestr")
        private String noncestr;
        /**
         * The JSON key is package, a Java keyword, so the field is named packageX and this
         * annotation maps it back to the key.
         */
        @SerializedName("package")
        private String packageX;
        /**
         * Kept as text exactly as sent; it is never parsed to a number here.
         */
        @SerializedName("timestamp")
        private String timestamp;
        /**
         * Passed along as received; this class neither computes nor checks it.
         */
        @SerializedName("sign")
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
