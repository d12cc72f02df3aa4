package com.norverio.connection.common.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Cell voltages of the battery packs, read in pages of 16 registers (mV) per pack: the first
 * page covers packs 1-4 (1-5 on H2), the second packs 5-8.
 */
public class BatteryVoltBean {
    private static final int CELLS_PER_PACK = 16;
    private int batNum;
    private final List<BatVoltInfoBean> batVoltInfoBeans = new ArrayList<>();

    public int getBatNum() {
        return batNum;
    }

    public List<BatVoltInfoBean> getBatVoltInfoBeans() {
        return batVoltInfoBeans;
    }

    /** Reply of one register: the number of packs. */
    public void parseBatteryNum(String data) {
        batNum = Integer.parseInt(data.substring(6, 10), 16);
    }

    public void parseBatUnitVoltage1(boolean isH2, String data) {
        batVoltInfoBeans.clear();
        parsePacks(data, 0, isH2 ? 5 : 4);
    }

    public void parseBatUnitVoltage2(String data) {
        parsePacks(data, 4, 4);
    }

    private void parsePacks(String data, int firstIndex, int packs) {
        int count = Math.min(packs, Math.max(0, batNum - firstIndex));
        for (int p = 0; p < count; p++) {
            List<String> cells = new ArrayList<>();
            for (int c = 0; c < CELLS_PER_PACK; c++) {
                int start = 6 + (p * CELLS_PER_PACK + c) * 4;
                if (start + 4 > data.length()) {
                    break;
                }
                int mv = Integer.parseInt(data.substring(start, start + 4), 16);
                cells.add(BigDecimal.valueOf(mv, 3).toPlainString());
            }
            batVoltInfoBeans.add(new BatVoltInfoBean(firstIndex + p + 1, cells));
        }
    }

    /** One pack: its number and cell voltages in volts. */
    public static class BatVoltInfoBean {
        private final int index;
        private final List<String> cellVolts;

        public BatVoltInfoBean(int index, List<String> cellVolts) {
            this.index = index;
            this.cellVolts = cellVolts;
        }

        public int getIndex() {
            return index;
        }

        public List<String> getCellVolts() {
            return cellVolts;
        }
    }
}
