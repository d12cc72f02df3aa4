/*
 * Wraps a list of share records. The outer object stores and returns that list reference, and each
 * record holds five strings through plain getters and setters with no checks.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetVisitorListResponse {

    private List<ListBean> list;

    /**
     * Returns the stored list, not a copy, or null if setList was never called, so loops over it
     * need a null check first.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String shareId;
        /**
         * The permission is kept only as a name string with no code beside it, so logic that
         * branches on it depends on that text.
         */
        private String sharePermissionName;
        private String targetUserId;
        private String targetUserName;
        private String targetUserHead;

        public String getShareId() {
            return shareId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public String getSharePermissionName() {
            return sharePermissionName;
        }

        public void setSharePermissionName(String sharePermissionName) {
            this.sharePermissionName = sharePermissionName;
        }

        public String getTargetUserId() {
            return targetUserId;
        }

        public void setTargetUserId(String targetUserId) {
            this.targetUserId = targetUserId;
        }

        public String getTargetUserName() {
            return targetUserName;
        }

        public void setTargetUserName(String targetUserName) {
            this.targetUserName = targetUserName;
        }

        public String getTargetUserHead() {
            return targetUserHead;
        }

        public void setTargetUserHead(String targetUserHead) {
            this.targetUserHead = targetUserHead;
        }
    }
}
