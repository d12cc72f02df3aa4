/*
 * Plain mutable holder for the work-mode row: a mode code, power and charge-energy strings, the
 * use-car time, and a list of charge time slots. Its helpers format hours and minutes as two-digit
 * text joined by a colon.
 */
package com.norverio.piles.workmode.adapter;

import java.util.ArrayList;
import java.util.List;

public class WorkModeModel {

    /**
     * Starts at 1, the code for which WorkModeProvider shows the power editor.
     */
    public int workMode = 1;

    public String power;
    public String powerMin;
    public String powerMax;
    public String powerUnit;

    public int useCarHour;
    public int useCarMin;
    public int useCarRevered ;
    public String chargeEnergy;
    public String chargeUnit;

    public List<ChargeTimeModel> timeModelList = new ArrayList<>();

    public String getUseCarTime(){
        return getTimeString(useCarHour) + ":" + getTimeString(useCarMin);
    }

    public static String getTimeString(int time) {
        // Pads only single digits, so 7 gives "07" and 12 gives "12".
        return time < 10 ? "0" + time : String.valueOf(time);
    }

    public final static class ChargeTimeModel{
        public int startHour;
        public int startMin;
        public int endHour;
        public int endMin;

        public String getStartTime(){
            return getTimeString(startHour) + ":" + getTimeString(startMin);
        }

        public String getEndTime(){
            return getTimeString(endHour) + ":" + getTimeString(endMin);
        }


    }
}
