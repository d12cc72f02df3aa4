/*
 * Builds a two-level expandable tree for a node-based adapter: each DynamicPriceItemBean is an
 * expandable group with a start, an end and a list of price items, and each DynamicPriceItem is a
 * leaf with a time span, numeric price and unit. Both child node lists are transient, so
 * serialization skips them and they must be filled through setChildNode after parsing.
 */
package com.norverio.common.net.response;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DynamicPriceItemBean extends BaseExpandNode {

    private String start;
    private String end;
    private List<DynamicPriceItem> dynamicPriceItem;
    /**
     * Starts null; getChildNode returns it as is, so the group shows no children until
     * setChildNode supplies a list.
     */
    private transient List<BaseNode> childNode;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public List<DynamicPriceItem> getDynamicPriceItem() {
        return dynamicPriceItem;
    }

    public void setDynamicPriceItem(List<DynamicPriceItem> dynamicPriceItem) {
        this.dynamicPriceItem = dynamicPriceItem;
    }

    /**
     * Overrides the library's child lookup and returns whatever list setChildNode stored, or null
     * if none was set.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Extends BaseNode rather than BaseExpandNode, so a price item cannot be expanded itself.
     */
    public static class DynamicPriceItem extends BaseNode {

        private String startTime;
        private String endTime;
        // a number: the list formats it with DecimalFormat
        private double price;
        private String priceUnit;
        /**
         * Stays null unless set and is transient like the group's list, so serialization skips it.
         */
        private transient List<BaseNode> childNode;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        public void setChildNode(List<BaseNode> childNode) {
            this.childNode = childNode;
        }
    }
}
