/*
 * Room entity holding one stored message for one user, keyed in its table by messageId. Equality
 * and hashing use only messageId, owner and categoryType, and getMessageContent substitutes a
 * localized placeholder when no content is stored.
 */
package com.norverio.common.room.message;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.norverio.common.R;

/**
 * Maps to a table named Message, the table name used by every query in MessageDao.
 */
@Entity
public class Message {

    /**
     * 消息id
     */
    @PrimaryKey
    @ColumnInfo(name = "messageId")
    @NonNull
    public String messageId = "";

    /**
     * 所属用户的uid
     */
    @ColumnInfo(name = "owner")
    @NonNull
    public String owner = "";

    /**
     * 消息类型
     */
    @ColumnInfo(name = "categoryType")
    public int categoryType;

    /**
     * 消息子类型
     */
    @ColumnInfo(name = "messageType")
    public int messageType;

    /**
     * 内容类型
     */
    @ColumnInfo(name = "contentType")
    public int contentType;

    /**
     * 类型
     */
    @ColumnInfo(name = "styleType")
    public int styleType;

    /**
     * 图片地址
     */
    @ColumnInfo(name = "imgUrl")
    public String imgUrl;

    /**
     * 参数
     */
    @ColumnInfo(name = "contentParam")
    public String contentParam;

    /**
     * 推送的消息时间
     */
    @ColumnInfo(name = "sendTime")
    public String sendTime;

    /**
     * 消息标题
     */
    @ColumnInfo(name = "messageTitle")
    public String messageTitle;

    /**
     * 消息的内容
     */
    @ColumnInfo(name = "messageContent")
    public String messageContent;

    /**
     * 阅读时间
     */
    @ColumnInfo(name = "readTime")
    public long readTime;

    /**
     * Ignores every column except categoryType, messageId and owner, so two messages that differ
     * only in title, content or readTime are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Message message = (Message) o;

        if (categoryType != message.categoryType) return false;
        if (!messageId.equals(message.messageId)) return false;
        return owner.equals(message.owner);
    }

    /**
     * Combines the same three fields as equals with the usual multiply-by-31 scheme, so equal
     * messages always hash alike.
     */
    @Override
    public int hashCode() {
        int result = messageId.hashCode();
        result = 31 * result + owner.hashCode();
        result = 31 * result + categoryType;
        return result;
    }

    /**
     * Returns the common_no_data string resource when messageContent is null or empty, so callers
     * always get displayable text.
     */
    public String getMessageContent(Context context){
        if (TextUtils.isEmpty(messageContent)){
            return context.getString(R.string.common_no_data);
        }
        return messageContent;
    }
}
