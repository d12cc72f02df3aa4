/*
 * A parcelable charging schedule: an on/off switch, a start and end time, a set of weekdays stored
 * as bits in week, and a power with its allowed bounds. It formats these values for display,
 * checks them with the isCorrect methods, and encodes them into one string for sending.
 */
package com.norverio.storage.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.utils.Constants;

import java.util.List;

public class ChargeTiming implements Parcelable {
    /**
     * Scales power into a value out of 100 of powerMax for sending.
     */
    public static final int STEP_RATE = 100;

    public boolean switchOn;//switch开关
    public int power; // 充电功率
    public int powerMax;
    public int powerMin;
    public int startHour;//开始时间-时
    public int startMin;//开始时间-分
    public int endHour;//结束时间-时
    public int endMin;//结束时间-分
    public int week;//周几 7位数

    public ChargeTiming() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them, with powerMax and
     * powerMin last, or the values would land in the wrong fields.
     */
    protected ChargeTiming(Parcel in) {
        switchOn = in.readByte() != 0;
        power = in.readInt();
        startHour = in.readInt();
        startMin = in.readInt();
        endHour = in.readInt();
        endMin = in.readInt();
        week = in.readInt();
        powerMax = in.readInt();
        powerMin = in.readInt();
    }

    public static final Creator<ChargeTiming> CREATOR = new Creator<ChargeTiming>() {
        @Override
        public ChargeTiming createFromParcel(Parcel in) {
            return new ChargeTiming(in);
        }

        @Override
        public ChargeTiming[] newArray(int size) {
            return new ChargeTiming[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (switchOn ? 1 : 0));
        dest.writeInt(power);
        dest.writeInt(startHour);
        dest.writeInt(startMin);
        dest.writeInt(endHour);
        dest.writeInt(endMin);
        dest.writeInt(week);
        dest.writeInt(powerMax);
        dest.writeInt(powerMin);
    }

    public String getTimeString() {
        // For example, 8:05 to 17:30 gives "08:05-17:30".
        return String.format("%s-%s", getStartTimeString(), getEndTimeString());
    }

    public String getStartTimeString() {
        return String.format("%s:%s", getNumString(startHour), getNumString(startMin));
    }

    public String getEndTimeString() {
        return String.format("%s:%s", getNumString(endHour), getNumString(endMin));
    }

    public String getWeekString() {
        StringBuilder builder = new StringBuilder();
        List<String> list = Constants.getWeekString(ActivityUtils.getTopActivity());
        // Each of the 7 positions where Utils.isBitOne(week, i) is true adds list entry i, joined
        // by commas, so bits 0 and 2 give the first and third names. The list must have at least 7
        // entries.
        for (int i = 0; i < 7; i++) {
            if (Utils.isBitOne(week, i)) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }

    public String getPowerString(){
        return power+"W";
    }

    private String getNumString(int i) {
        String s;
        // Pads single digits, so 5 gives "05" and 12 stays "12".
        if (i < 10) {
            s = "0" + i;
        } else {
            s = i + "";
        }
        return s;
    }

    public boolean isCorrectTime() {
        // The end must be strictly after the start on the same day. For example, 08:00-08:00 and
        // 22:00-02:00 are both rejected.
        if (startHour > endHour) return false;
        if (startHour == endHour && startMin >= endMin) return false;
        return true;
    }

    /**
     * Fields are converted by tenTo16change2 and joined in this order: start hour, start minute,
     * end hour, end minute, week, power. The last field is 1 when power*STEP_RATE/powerMax is not
     * positive, and that value truncated to an int otherwise. For example, power 0 sends 1, and
     * power 500 with powerMax 1000 sends 50.
     */
    public String toSendValue() {
        // With powerMax 0 the float division does not throw: power 0 gives NaN, which fails the <=
        // 0 test and casts to 0, while a positive power gives infinity, which casts to
        // Integer.MAX_VALUE.
        return LocalUtils.tenTo16change2(startHour) +
                LocalUtils.tenTo16change2(startMin) +
                LocalUtils.tenTo16change2(endHour) +
                LocalUtils.tenTo16change2(endMin) +
                LocalUtils.tenTo16change2(week) +
                LocalUtils.tenTo16change2((float) power * STEP_RATE / powerMax <= 0 ? 1 : (int) ((float) power * STEP_RATE / powerMax));
    }

    public boolean isCorrectDay() {
        // True when at least one weekday bit is set and the sign bit is clear.
        return week > 0;
    }

    public boolean isCorrectPower() {
        // Both bounds are inclusive, so with a range of 100 to 1000 a power of 1000 passes.
        return power >= powerMin && power <= powerMax;
    }
}
