/*
 * Wraps a list of message records. The outer object only stores the list reference, and each
 * record is a mutable holder with a getter and setter per field. Records mix strings for text,
 * ids, an image location and a send time with four int codes, none of which is checked or derived
 * here.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetMessageListResponse {

    private List<ListBean> list;

    /**
     * Returns the stored list itself, or null when setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String messageId;
        private String messageTitle;
        private String messageContent;
        /**
         * messageType, contentType, indexType and styleType are independent ints with no ranges
         * enforced; each reads 0 on a record where it was never set, which can't be told apart
         * from a sent 0.
         */
        private int messageType;
        private int contentType;
        private int indexType;
        private int styleType;
        private String extraId;
        private String imgUrl;
        /**
         * sendTime is an unparsed string, so ordering messages by it compares text unless the
         * caller parses it first.
         */
        private String sendTime;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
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

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getIndexType() {
            return indexType;
        }

        public void setIndexType(int indexType) {
            this.indexType = indexType;
        }

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        public String getExtraId() {
            return extraId;
        }

        public void setExtraId(String extraId) {
            this.extraId = extraId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }
    }
}
