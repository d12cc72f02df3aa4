/*
 * Wraps a list of report records in which each record may hold its own list of the same record
 * type, forming a tree of any depth.
 */
package com.norverio.common.net.response;

import java.util.List;

public class GetReportRecordResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String plantUid;
        private int reportType;
        private String time;
        private int isCompleted;
        /**
         * Same type as the enclosing record, so traversal recurses; at each level this list may be
         * null or empty when a record has no children, and a walk must check for null before
         * descending.
         */
        private List<ListBean> childrenList;

        public String getPlantUid() {
            return plantUid;
        }

        public void setPlantUid(String plantUid) {
            this.plantUid = plantUid;
        }

        public int getReportType() {
            return reportType;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getIsCompleted() {
            return isCompleted;
        }

        public void setIsCompleted(int isCompleted) {
            this.isCompleted = isCompleted;
        }

        public List<ListBean> getChildrenList() {
            return childrenList;
        }

        public void setChildrenList(List<ListBean> childrenList) {
            this.childrenList = childrenList;
        }
    }
}
