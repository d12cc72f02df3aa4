/*
 * Converts between the hex text of the time-of-use register block and two lists of period beans,
 * one for charge periods and one for discharge periods. parse walks the eight period slots and
 * sorts each used slot into the list its type selects. build does the reverse: it writes a head
 * from the list sizes, then the charge periods followed by the discharge periods, padding the
 * unused slots. RegisterData does the conversion of each single register and each time value.
 */
package com.norverio.connection.ble.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The time-of-use block of 44 registers (0x3604..0x362F): a head of four registers (enable,
 * number of charge periods, number of discharge periods, reserved) and eight periods of five
 * registers (type 1 charge / 2 discharge, start "HH:mm", end "HH:mm", power, week-day mask).
 */
final class WorkDaysData {
    static final int PERIODS = 8;
    static final int HEAD = 4;
    static final int PERIOD_REGS = 5;

    private WorkDaysData() {
    }

    /**
     * Both lists are cleared first, so they end up holding only what this block contains. The head
     * registers (enable flag and the two counts) are not read; the periods are found from their
     * type registers alone.
     */
    static void parse(String data, List<AcDataBean.BleWorkDays> charge, List<AcDataBean.BleWorkDays> discharge) {
        charge.clear();
        discharge.clear();
        for (int i = 0; i < PERIODS; i++) {
            // Register index of slot i, counted past the head. For example, slot 2 starts at 4 + 2
            // * 5 = 14.
            int base = HEAD + i * PERIOD_REGS;
            int type = RegisterData.uint(data, base);
            // Slots with any other type, such as an all-zero unused slot, are skipped, so each
            // list keeps its periods in slot order with no gaps.
            if (type != 1 && type != 2) continue;
            List<AcDataBean.BleWorkDays> list = type == 1 ? charge : discharge;
            // The second argument is the position the period will take within its own list.
            AcDataBean.BleWorkDays days = new AcDataBean.BleWorkDays(type, list.size());
            days.setStartTime(RegisterData.time(RegisterData.uint(data, base + 1)));
            days.setEndTime(RegisterData.time(RegisterData.uint(data, base + 2)));
            days.setPower(String.valueOf(RegisterData.uint(data, base + 3)));
            days.setWeeks(RegisterData.uint(data, base + 4));
            list.add(days);
        }
    }

    static String build(List<AcDataBean.BleWorkDays> charge, List<AcDataBean.BleWorkDays> discharge) {
        List<AcDataBean.BleWorkDays> all = new ArrayList<>();
        if (charge != null) all.addAll(charge);
        if (discharge != null) all.addAll(discharge);
        StringBuilder sb = new StringBuilder();
        // The enable register is 1 when at least one period exists. It is followed by the charge
        // count, the discharge count and a reserved 0.
        sb.append(RegisterData.hex4(all.isEmpty() ? 0 : 1));
        sb.append(RegisterData.hex4(charge == null ? 0 : charge.size()));
        sb.append(RegisterData.hex4(discharge == null ? 0 : discharge.size()));
        sb.append(RegisterData.hex4(0));
        // At most eight periods are written, taken from the combined list in order, charge periods
        // first.
        for (int i = 0; i < PERIODS; i++) {
            if (i < all.size()) {
                AcDataBean.BleWorkDays d = all.get(i);
                int power;
                try {
                    power = Integer.parseInt(d.getPower());
                } catch (RuntimeException e) {
                    power = 0;
                }
                sb.append(RegisterData.hex4(d.getType()))
                        .append(RegisterData.timeHex(d.getStartTime()))
                        .append(RegisterData.timeHex(d.getEndTime()))
                        .append(RegisterData.hex4(power))
                        .append(RegisterData.hex4(d.getWeeks()));
            } else {
                // An unused slot becomes five zero registers, so the string always covers all
                // eight slots.
                for (int r = 0; r < PERIOD_REGS; r++) sb.append("0000");
            }
        }
        return sb.toString();
    }
}
