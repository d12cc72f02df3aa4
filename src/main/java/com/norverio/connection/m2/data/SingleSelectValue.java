/*
 * Holds one choice setting, converts it to and from register hex, and builds a selection row for
 * it. The current value sits behind an IGsValue when one is given, otherwise in insideValue;
 * getValue and setValue pick the same side, so reads and writes stay together. The option list
 * comes from iGsValueList on each call when that is set, otherwise from the fixed valueList, and
 * display labels fall back to that list. setHexValue and getSendValue convert between the value's
 * decimal text and register hex through the BaseValue helpers. The row from
 * toHomeSingleSelectListItem reads and writes through this object.
 */
package com.norverio.connection.m2.data;

import android.text.TextUtils;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.ICallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A setting chosen from a list of (value, label) pairs. The list is fixed or asked for each time
 * (iGsValueList); the labels shown may come from a longer display list (iDisplayValueList).
 */
public class SingleSelectValue extends BaseValue {

    /** A list asked for each time it is needed. */
    public interface IValueList {
        List<ValueBean> get();
    }

    private String name;
    private String description;
    private boolean canEdit = true;
    private boolean popWindow;
    private List<ValueBean> valueList = new ArrayList<>();
    private IValueList iGsValueList;
    private IValueList iDisplayValueList;
    private IGsValue iGsValue;
    /**
     * Never null, because setValue and setInSideValue turn null into "". getValue uses it only
     * when no iGsValue is set, while getInSideValue returns it either way.
     */
    private String insideValue = "";

    public String getName() {
        return name;
    }

    public String getValue() {
        if (iGsValue != null) return iGsValue.getValue();
        return insideValue;
    }

    public void setValue(String value) {
        if (iGsValue != null) {
            iGsValue.setValue(value);
        } else {
            insideValue = value == null ? "" : value;
        }
    }

    /**
     * Returns the local field even when an IGsValue supplies getValue, so the two values can
     * differ.
     */
    public String getInSideValue() {
        return insideValue;
    }

    public void setInSideValue(String insideValue) {
        this.insideValue = insideValue == null ? "" : insideValue;
    }

    /**
     * A null from the supplier becomes a fresh empty list on each call. That list is not stored,
     * so adding to it changes nothing.
     */
    public List<ValueBean> getValueList() {
        if (iGsValueList != null) {
            List<ValueBean> list = iGsValueList.get();
            return list == null ? new ArrayList<>() : list;
        }
        return valueList;
    }

    public List<ValueBean> getDisplayValueList() {
        if (iDisplayValueList != null) {
            List<ValueBean> list = iDisplayValueList.get();
            return list == null ? new ArrayList<>() : list;
        }
        // Without a display list, the labels come from the value list itself.
        return getValueList();
    }

    /** Label of the current value, or the value itself when it is not in the list. */
    public String getDisplayName() {
        // The first display entry whose value equals the current one wins, and TextUtils.equals
        // also treats two nulls as equal. With entries ("1","Off") and ("2","On"), a value of "2"
        // gives "On" and a value of "5" gives "5".
        String v = getValue();
        for (ValueBean bean : getDisplayValueList()) {
            if (TextUtils.equals(bean.getValue(), v)) return bean.getName();
        }
        return v;
    }

    @Override
    public void setHexValue(String hex) {
        // Stores the register number as decimal text, so a parsed 3 becomes "3", the form that
        // option values are compared with.
        setValue(String.valueOf(parseHex(hex)));
    }

    @Override
    public String getSendValue() {
        String v = getValue();
        long raw;
        try {
            // Empty text and text that is not a whole number both send 0, so "1.5" or "abc" go out
            // as 0.
            raw = TextUtils.isEmpty(v) ? 0 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            raw = 0;
        }
        return toHex(raw, hexLength());
    }

    /**
     * A selection row; after a choice the value is set and callback gets it.
     */
    public InfoItem toHomeSingleSelectListItem(ICallback<String> callback) {
        InfoItem item = new InfoItem(InfoItem.TYPE_SINGLE_SELECT);
        item.name = name;
        item.description = description;
        item.canEdit = canEdit;
        // A method reference, so the row asks for the list each time it needs the options rather
        // than keeping a copy.
        item.options = this::getValueList;
        // Delegates back to this object, so a choice made in the row lands in the IGsValue or in
        // insideValue, exactly where getValue reads it.
        item.value = new IGsValue() {
            @Override
            public String getValue() {
                return SingleSelectValue.this.getValue();
            }

            @Override
            public void setValue(String value) {
                SingleSelectValue.this.setValue(value);
            }
        };
        item.onValueChanged = callback;
        return item;
    }

    public boolean isPopWindow() {
        return popWindow;
    }

    public static final class Builder {
        /**
         * build returns this same instance, so later builder calls still change the built object.
         */
        private final SingleSelectValue v = new SingleSelectValue();

        public static Builder aSingleSelectValue() {
            return new Builder();
        }

        public Builder name(String name) {
            v.name = name;
            return this;
        }

        public Builder description(String description) {
            v.description = description;
            return this;
        }

        public Builder canEdit(boolean canEdit) {
            v.canEdit = canEdit;
            return this;
        }

        public Builder popWindow(boolean popWindow) {
            v.popWindow = popWindow;
            return this;
        }

        public Builder valueList(List<ValueBean> valueList) {
            // A null list becomes empty, so the fixed list that getValueList returns is never
            // null.
            v.valueList = valueList == null ? new ArrayList<>() : valueList;
            return this;
        }

        public Builder iGsValueList(IValueList iGsValueList) {
            v.iGsValueList = iGsValueList;
            return this;
        }

        public Builder iDisplayValueList(IValueList iDisplayValueList) {
            v.iDisplayValueList = iDisplayValueList;
            return this;
        }

        public Builder iGsValue(IGsValue iGsValue) {
            v.iGsValue = iGsValue;
            return this;
        }

        public SingleSelectValue build() {
            return v;
        }
    }
}
