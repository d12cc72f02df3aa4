/*
 * Holds one on/off setting, maps it to a register value of 1 or 0, and builds a switch row for it.
 * The state is read and written through ISwitch when one is set, otherwise through insideEnable.
 * Editability comes from iCanEdit when that is set, otherwise from canEdit. The label is read from
 * an IGsValue, so it can change over time.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;

/**
 * An on/off setting. Its state lives in the value itself or behind an {@link ISwitch}; whether it
 * can be changed may also be asked each time (iCanEdit). The label may be fixed or asked for.
 */
public class SwitchValue extends BaseValue {
    /**
     * When unset, getName returns "".
     */
    private IGsValue name;
    private boolean canEdit = true;
    private ISwitch iCanEdit;
    private ISwitch iSwitch;
    private boolean insideEnable;

    public String getName() {
        return name == null ? "" : name.getValue();
    }

    public boolean isEnable() {
        if (iSwitch != null) return iSwitch.isEnable();
        return insideEnable;
    }

    public void setEnable(boolean enable) {
        if (iSwitch != null) {
            iSwitch.setEnable(enable);
        } else {
            insideEnable = enable;
        }
    }

    /**
     * Returns the local flag even when an ISwitch supplies isEnable, so the two can differ.
     */
    public boolean getInSideEnable() {
        return insideEnable;
    }

    public void setInsideEnable(boolean insideEnable) {
        this.insideEnable = insideEnable;
    }

    public boolean isCanEdit() {
        return iCanEdit != null ? iCanEdit.isEnable() : canEdit;
    }

    @Override
    public void setHexValue(String hex) {
        // Any nonzero register value counts as on, so 2 reads as on just like 1.
        setEnable(parseHex(hex) != 0);
    }

    @Override
    public String getSendValue() {
        return toHex(isEnable() ? 1 : 0, hexLength());
    }

    private InfoItem item(ICallback<Boolean> callback) {
        InfoItem item = new InfoItem(InfoItem.TYPE_SWITCH);
        // The name and editability are copied once when the row is built, so later changes show
        // only in a new row. The switch state, by contrast, stays live through the delegate below.
        item.name = getName();
        item.canEdit = isCanEdit();
        item.switcher = new ISwitch() {
            @Override
            public boolean isEnable() {
                return SwitchValue.this.isEnable();
            }

            @Override
            public void setEnable(boolean isEnable) {
                SwitchValue.this.setEnable(isEnable);
            }
        };
        item.onSwitchChanged = callback;
        return item;
    }

    /** A switch row; callback gets the new state. */
    public InfoItem toHomeSwitchItem(ICallback<Boolean> callback) {
        return item(callback);
    }

    /** An on/off row; callback gets the new state. */
    public InfoItem toOnOffItem(ICallback<Boolean> callback) {
        // Builds the same row as toHomeSwitchItem.
        return item(callback);
    }

    public static final class Builder {
        private final SwitchValue v = new SwitchValue();

        public static Builder aSwitchValue() {
            return new Builder();
        }

        public Builder name(String name) {
            // Wraps the fixed text, and writes to the label are ignored.
            v.name = new IGsValue() {
                @Override
                public String getValue() {
                    return name;
                }

                @Override
                public void setValue(String value) {
                }
            };
            return this;
        }

        public Builder name(IGsValue name) {
            v.name = name;
            return this;
        }

        public Builder canEdit(boolean canEdit) {
            v.canEdit = canEdit;
            return this;
        }

        public Builder iCanEdit(ISwitch iCanEdit) {
            v.iCanEdit = iCanEdit;
            return this;
        }

        public Builder iSwitch(ISwitch iSwitch) {
            v.iSwitch = iSwitch;
            return this;
        }

        public SwitchValue build() {
            return v;
        }
    }
}
