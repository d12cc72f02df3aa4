/*
 * Pairs a captcha key with a Base64 string; both are stored and returned unchanged.
 */
package com.norverio.common.net.response;

public class CaptchaBase64Bean {

    private String captchaKey;
    /**
     * Nothing here decodes the string; callers must Base64-decode it themselves.
     */
    private String captchaBase64;

    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }

    public String getCaptchaBase64() {
        return captchaBase64;
    }

    public void setCaptchaBase64(String captchaBase64) {
        this.captchaBase64 = captchaBase64;
    }
}
