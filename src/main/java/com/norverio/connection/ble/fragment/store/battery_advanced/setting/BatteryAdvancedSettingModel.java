package com.norverio.connection.ble.fragment.store.battery_advanced.setting;

import com.norverio.connection.m2.data.StringValue;

/**
 * Advanced battery settings: a self-defined CAN frame to send to the battery.
 */
public class BatteryAdvancedSettingModel {
    public final DiySendInfo diySendInfo = new DiySendInfo();

    /**
     * A self-defined CAN frame: how often and how far apart it is sent, its id (hex), the time
     * between ids and its eight data bytes.
     */
    public static class DiySendInfo {
        public final StringValue canTimes = StringValue.Builder.aStringValue().name("canTimes").build();
        public final StringValue canSendTime = StringValue.Builder.aStringValue().name("canSendTime").build();
        public final StringValue frame = StringValue.Builder.aStringValue().name("frame").build();
        public final StringValue frameTime = StringValue.Builder.aStringValue().name("frameTime").build();
        public final StringValue data0 = StringValue.Builder.aStringValue().name("data0").mp(0).min("0").max("255").build();
        public final StringValue data1 = StringValue.Builder.aStringValue().name("data1").mp(0).min("0").max("255").build();
        public final StringValue data2 = StringValue.Builder.aStringValue().name("data2").mp(0).min("0").max("255").build();
        public final StringValue data3 = StringValue.Builder.aStringValue().name("data3").mp(0).min("0").max("255").build();
        public final StringValue data4 = StringValue.Builder.aStringValue().name("data4").mp(0).min("0").max("255").build();
        public final StringValue data5 = StringValue.Builder.aStringValue().name("data5").mp(0).min("0").max("255").build();
        public final StringValue data6 = StringValue.Builder.aStringValue().name("data6").mp(0).min("0").max("255").build();
        public final StringValue data7 = StringValue.Builder.aStringValue().name("data7").mp(0).min("0").max("255").build();
    }
}
