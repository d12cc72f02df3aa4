/*
 * Holds a time of day as "HH:mm" text and packs it into one register, with the hour in the high
 * byte and the minute in the low byte. That packing is used for reading and sending through the
 * BaseValue helpers. It also builds a time row that writes back through setValue.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;

import java.util.Locale;

/**
 * A time of day "HH:mm". In a register the hour is the high byte and the minute the low byte.
 */
public class TimeSelectValue extends BaseValue {
    private String name;
    private String value = "00:00";

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public int getHour() {
        try {
            // Text without a colon, an empty value or a part that is not a number gives 0 instead
            // of throwing. For example, "7" gives hour 7 and minute 0, and "" gives 0 for both.
            return Integer.parseInt(value.split(":")[0]);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public int getMinute() {
        try {
            return Integer.parseInt(value.split(":")[1]);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public void setHexValue(String hex) {
        long raw = parseHex(hex);
        // Bits above the low 16 are dropped, so a parsed 0x081E gives "08:30". The field is
        // written directly, so null never reaches it here.
        value = String.format(Locale.ROOT, "%02d:%02d", (raw >> 8) & 0xFF, raw & 0xFF);
    }

    @Override
    public String getSendValue() {
        // Hour 8 and minute 30 pack to 0x081E (2078). The parts are not masked, so each must stay
        // within a byte.
        return toHex(((long) getHour() << 8) | getMinute(), hexLength());
    }

    /** A time row; after a choice the value is set and callback gets it. */
    public InfoItem toTimeSelectItem(ICallback<String> callback) {
        InfoItem item = new InfoItem(InfoItem.TYPE_TIME_SELECT);
        item.name = name;
        item.value = new IGsValue() {
            @Override
            public String getValue() {
                return TimeSelectValue.this.getValue();
            }

            @Override
            public void setValue(String v) {
                TimeSelectValue.this.setValue(v);
            }
        };
        item.onValueChanged = callback;
        return item;
    }

    public static final class Builder {
        private final TimeSelectValue v = new TimeSelectValue();

        public static Builder aTimeSelectValue() {
            return new Builder();
        }

        public Builder name(String name) {
            v.name = name;
            return this;
        }

        public TimeSelectValue build() {
            return v;
        }
    }
}
