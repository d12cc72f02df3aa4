/*
 * Holds one numeric or text setting, converts it between register hex and the shown decimal text,
 * and builds input or display rows for it. The value sits behind an IGsValue when one is given,
 * otherwise in the local value field; getValue and setValue pick the same side. setHexValue scales
 * the register number by 10^round(mp) for display, and getSendValue scales it back with half-up
 * rounding. checkRange is the gate an edit row calls before saving, taking limits from iGsMinMax
 * on each call when that is set, otherwise from min and max.
 */
package com.norverio.connection.m2.data;

import android.text.TextUtils;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.widget.toast.ToastUtils;

import java.math.BigDecimal;

/**
 * A numeric or text setting. A register holds the value scaled by 10^-mp: with mp 1 a register
 * value of 65535 shows as 655350, with mp -1 a register value of 25 shows as 2.5. The shown value
 * is checked against min and max (or an {@link IGsMinMax}) before saving.
 */
public class StringValue extends BaseValue {
    private String name;
    private String unit;
    /**
     * Only its rounded value counts, because Math.round turns it into the power of ten; 0.4 acts
     * as 0 and -1.0 as -1.
     */
    private float mp;
    private String min;
    private String max;
    private IGsMinMax iGsMinMax;
    private IGsValue iGsValue;
    private boolean canEdit = true;
    private boolean isShowName = true;
    private boolean negativeInput;
    /**
     * A value of -1 turns off the check on decimal places; 0 or more caps the number of decimals
     * in checkRange.
     */
    private int pointNum = -1;
    private String value = "";
    /**
     * Kept apart from the shown value; neither getValue, getSendValue nor any row reads it.
     */
    private String insideValue = "";

    public String getName() {
        return name;
    }

    public String getValue() {
        if (iGsValue != null) return iGsValue.getValue();
        return value;
    }

    public void setValue(String value) {
        if (iGsValue != null) {
            iGsValue.setValue(value);
        } else {
            this.value = value == null ? "" : value;
        }
    }

    public String getInsideValue() {
        return insideValue;
    }

    public void setInsideValue(String insideValue) {
        this.insideValue = insideValue;
    }

    public String getMin() {
        return iGsMinMax != null ? iGsMinMax.getMin() : min;
    }

    public String getMax() {
        return iGsMinMax != null ? iGsMinMax.getMax() : max;
    }

    /**
     * Register hex to shown value; a value that may be negative is read as signed 16 bit.
     */
    @Override
    public void setHexValue(String hex) {
        long raw = parseHex(hex);
        // Only a four-digit hex is reinterpreted as signed. For example, 0xFFF6 (65526) becomes
        // -10, which shows as "-1" with mp -1.
        if (negativeInput && hex.length() == 4 && raw > 0x7FFF) raw -= 0x10000;
        // stripTrailingZeros and toPlainString keep the text short and free of exponents. With mp
        // -1, 25 gives "2.5" and 20 gives "2"; with mp 1, 65535 gives "655350" rather than
        // "6.5535E+5".
        setValue(new BigDecimal(raw).scaleByPowerOfTen(Math.round(mp)).stripTrailingZeros().toPlainString());
    }

    @Override
    public String getSendValue() {
        String v = getValue();
        // Undoes the display scaling with half-up rounding, so "2.56" with mp -1 becomes 25.6 and
        // then 26. new BigDecimal throws on text that is not a number, so only numeric values can
        // be sent.
        long raw = TextUtils.isEmpty(v) ? 0 : new BigDecimal(v).scaleByPowerOfTen(-Math.round(mp)).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
        return toHex(raw, hexLength());
    }

    /**
     * True when the shown value is a number inside the range; otherwise a toast names the range.
     */
    public boolean checkRange() {
        String v = getValue();
        String lo = getMin();
        String hi = getMax();
        try {
            BigDecimal d = new BigDecimal(v);
            // An empty or null bound is skipped, so a setting that has only a max has no lower
            // limit.
            if ((!TextUtils.isEmpty(lo) && d.compareTo(new BigDecimal(lo)) < 0) || (!TextUtils.isEmpty(hi) && d.compareTo(new BigDecimal(hi)) > 0)) {
                ToastUtils.showShort(name + " [" + (lo == null ? "" : lo) + " - " + (hi == null ? "" : hi) + "]");
                return false;
            }
            // stripTrailingZeros can give a negative scale ("100" becomes 1E+2, scale -2), hence
            // the floor of 0. With pointNum 1, "2.50" passes as scale 1 and "2.55" fails with
            // scale 2.
            if (pointNum >= 0 && Math.max(d.stripTrailingZeros().scale(), 0) > pointNum) {
                // Shows the same range text even though this failure is about too many decimals.
                ToastUtils.showShort(name + " [" + (lo == null ? "" : lo) + " - " + (hi == null ? "" : hi) + "]");
                return false;
            }
            return true;
        } catch (RuntimeException e) {
            ToastUtils.showShort(name + " [" + (lo == null ? "" : lo) + " - " + (hi == null ? "" : hi) + "]");
            return false;
        }
    }

    private InfoItem item(int type) {
        InfoItem item = new InfoItem(type);
        item.name = name;
        item.unit = unit;
        item.showName = isShowName;
        item.canEdit = canEdit;
        // Delegates back to this object, so typing in the row writes through setValue and
        // therefore to the IGsValue when one is set.
        item.value = new IGsValue() {
            @Override
            public String getValue() {
                return StringValue.this.getValue();
            }

            @Override
            public void setValue(String value) {
                StringValue.this.setValue(value);
            }
        };
        return item;
    }

    /** A numeric input row, range-checked on save. */
    public InfoItem toHomeEditItem() {
        InfoItem item = item(InfoItem.TYPE_EDIT);
        item.numberInput = true;
        // The checker is attached only to editable rows, so a read-only number is never
        // range-checked.
        if (canEdit) item.checker = this::checkRange;
        return item;
    }

    /** A free-text input row. */
    public InfoItem toHomeEditTextItem() {
        return item(InfoItem.TYPE_EDIT);
    }

    /** A password input row. */
    public InfoItem toTextInput() {
        InfoItem item = item(InfoItem.TYPE_EDIT);
        item.password = true;
        return item;
    }

    /** A read-only row. */
    public InfoItem toHomeTextItem() {
        InfoItem item = item(InfoItem.TYPE_TEXT);
        // Forced off whatever the builder set, since this row only shows the value.
        item.canEdit = false;
        return item;
    }

    public static final class Builder {
        /**
         * build returns this same instance, so later builder calls still change the built object.
         */
        private final StringValue v = new StringValue();

        public static Builder aStringValue() {
            return new Builder();
        }

        public Builder name(String name) {
            v.name = name;
            return this;
        }

        public Builder unit(String unit) {
            v.unit = unit;
            return this;
        }

        public Builder mp(float mp) {
            v.mp = mp;
            return this;
        }

        public Builder min(String min) {
            v.min = min;
            return this;
        }

        public Builder max(String max) {
            v.max = max;
            return this;
        }

        public Builder iGsMinMax(IGsMinMax iGsMinMax) {
            v.iGsMinMax = iGsMinMax;
            return this;
        }

        public Builder iGsValue(IGsValue iGsValue) {
            v.iGsValue = iGsValue;
            return this;
        }

        public Builder value(String value) {
            v.value = value == null ? "" : value;
            return this;
        }

        public Builder canEdit(boolean canEdit) {
            v.canEdit = canEdit;
            return this;
        }

        public Builder isShowName(boolean isShowName) {
            v.isShowName = isShowName;
            return this;
        }

        public Builder negativeInput(boolean negativeInput) {
            v.negativeInput = negativeInput;
            return this;
        }

        public Builder pointNum(int pointNum) {
            v.pointNum = pointNum;
            return this;
        }

        public StringValue build() {
            return v;
        }
    }
}
