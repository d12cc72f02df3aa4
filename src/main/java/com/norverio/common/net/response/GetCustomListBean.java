/*
 * Holds one record of six strings, each with a plain getter and setter; no field is checked,
 * trimmed or derived, and any field never set reads null.
 */
package com.norverio.common.net.response;

public class GetCustomListBean {

    private String userId;
    private String nickName;
    private String email;
    private String phone;
    private String userHead;
    /**
     * createDate is kept as an unparsed string, so sorting by it compares text rather than dates
     * unless the caller parses it.
     */
    private String createDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
