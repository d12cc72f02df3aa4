/*
 * Holds one user's userId, loginName, nickname, email and phone, all strings and each null until
 * set.
 */
package com.norverio.common.net.response;

public class TransferUserBean {

    private String userId;
    /**
     * loginName and nickname are distinct fields and neither is filled from the other.
     */
    private String loginName;
    private String nickname;
    /**
     * email and phone are kept as given; no format is checked, so either may be empty or null.
     */
    private String email;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
