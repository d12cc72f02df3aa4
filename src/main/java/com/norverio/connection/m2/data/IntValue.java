/*
 * Holds one int that is filled from register hex and sent back as hex, four digits wide unless
 * hexLength is overridden.
 */
package com.norverio.connection.m2.data;

/**
 * A plain register value.
 */
public class IntValue extends BaseValue {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void setHexValue(String hex) {
        // Hex wider than eight digits loses its high bits in the int cast.
        value = (int) parseHex(hex);
    }

    @Override
    public String getSendValue() {
        // Masked to the width: 300 gives "012C" and -1 gives "FFFF"; reading "FFFF" back gives
        // 65535, as no sign is restored.
        return toHex(value, hexLength());
    }

    public static final class Builder {
        private int value;

        public static Builder anIntValue() {
            return new Builder();
        }

        public Builder value(int value) {
            this.value = value;
            return this;
        }

        public IntValue build() {
            IntValue intValue = new IntValue();
            intValue.value = value;
            return intValue;
        }
    }
}
