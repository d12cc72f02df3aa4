/*
 * Plain holder for one message category row: its numeric type, display name, latest message text
 * and date, and an icon string. The constructor sets all five fields, and the public fields stay
 * mutable afterwards.
 */
package com.norverio.message.data;

public class MessageCategory {


    public int messageType;

    public String messageTypeName;

    public String latestDate;

    public String latestMessage;

    public String icon;

    public MessageCategory(int messageType, String messageTypeName, String latestDate, String latestMessage, String icon) {
        this.messageType = messageType;
        this.messageTypeName = messageTypeName;
        this.latestDate = latestDate;
        this.latestMessage = latestMessage;
        this.icon = icon;
    }
}
