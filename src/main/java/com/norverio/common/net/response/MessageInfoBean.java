/*
 * Plain holder for one message: string id, title, content, depiction, send time and image URL, and
 * int read status, style type, message type and outside. It has no logic; each setter stores its
 * argument as given and each getter returns it, so the string fields stay null and the int fields
 * 0 until set.
 */
package com.norverio.common.net.response;

public class MessageInfoBean {

    private String id;
    private String messageTitle;
    private String messageContent;
    private String messageDepiction;
    /**
     * sendTime is kept as a string, not parsed; any date format comes from whoever sets it.
     */
    private String sendTime;
    /**
     * Unset int fields read as 0, so a caller cannot tell a missing read status from an explicit
     * 0.
     */
    private int readStatus;
    private int styleType;
    private int messageType;
    private String imgUrl;
    private int outside;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageDepiction() {
        return messageDepiction;
    }

    public void setMessageDepiction(String messageDepiction) {
        this.messageDepiction = messageDepiction;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getOutside() {
        return outside;
    }

    public void setOutside(int outside) {
        this.outside = outside;
    }
}
