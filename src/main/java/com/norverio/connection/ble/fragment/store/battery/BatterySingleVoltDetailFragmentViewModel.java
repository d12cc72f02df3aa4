/*
 * Holds the read state for the single-voltage screen: it builds the read commands, parses hex
 * replies into cell voltage strings and publishes the list for the selected pack. There are three
 * modes. Pack mode (multi-group devices or the FUN_ASIA_AFRICA_SPECIAL_SINGLE_VOLT source) reads
 * one pack at a time from GROUP_VOLT_START_ADDRESS. Cluster mode reads a cell count and two
 * voltage blocks, then slices them per pack, and any other battery reads one block of 16 values.
 * The parsers share voltList, curMaxValue and curMinValue, so parsing must happen before showView
 * or setBatteryGroupList read them.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BatterySingleVoltDetailFragmentViewModel extends BaseConnectionViewModel {
    public static final String GROUP_VOLT_KEY = "GROUP_VOLT_KEY";

    /**
     * Each address table is indexed by batteryModel.num - 1, so num must be 1 to 8 to match the
     * eight entries.
     */
    public static String[] detailAddress = {"E1C8", "E3C8", "E5C8", "E7C8", "E9C8", "EBC8", "EDC8", "EFC8"};
    public static String[] detailAddress2 = {"E228", "E428", "E628", "E828", "EA28", "EC28", "EE28", "F028"};
    public static String[] batSellNumAddress = {"E184", "E384", "E584", "E784", "E984", "EB84", "ED84", "EF84"};
    public static String[] batTemperatureNumAddress = {"E1BD", "E3BD", "E5BD", "E7BD", "E9BD", "EBBD", "EDBD", "EFBD"};
    public static String[] temperatureAddress = {"E268", "E468", "E668", "E868", "EA68", "EC68", "EE68", "F068"};

    private String fromType;
    private BatteryModel batteryModel;
    /**
     * Holds every parsed value; in cluster mode it spans all packs back to back, with batSellNum
     * values per pack.
     */
    private final List<String> voltList = new ArrayList<>();
    private final MutableLiveData<List<String>> _curVoltList = new MutableLiveData<>();
    public LiveData<List<String>> curVoltListLiveData = _curVoltList;
    /**
     * Starts from the model's groupPackCount and is recounted by parseVoltClusterData in cluster
     * mode.
     */
    public int batteryGroupCount = 0;
    /**
     * Pack shown in cluster mode; showView resets it to 0 when a new parse yields fewer packs.
     */
    private int curBatteryGroupPos = 0;
    // 当前 电池pack 最大值
    public String curMaxValue = "";
    // 当前 电池pack 最小值
    public String curMinValue = "";
    /**
     * Pack index that getReadCmdList uses in pack mode; it is set from the tab position.
     */
    public int curPack = 0;
    private int batSellNum; //电池串数
    /**
     * 储存单体电压起始地址
     */
    public static int GROUP_VOLT_START_ADDRESS = 0x6C00;

    /**
     * Fixed when the view model is created, from the device type of the current connection.
     */
    public final boolean withMultiBatteryGroup = DeviceTypeUtil.isSupportMultiBatteryGroupCmd(
            BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()
    );

    /**
     * Accumulates the hex payload of both cluster replies so that part 2 can index across them.
     */
    private StringBuilder batDetail = new StringBuilder();

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public boolean isAsiaAfricaSpecialSingleVolt() {
        return "FUN_ASIA_AFRICA_SPECIAL_SINGLE_VOLT".equals(fromType);
    }

    public void setBatteryModel(BatteryModel batteryModel) {
        this.batteryModel = batteryModel;
        // Seeds the pack count used for the tabs and for the bound check in getGroupVoltCmdList.
        batteryGroupCount = batteryModel.groupPackCount;
    }

    public BatteryModel getBatteryModel() {
        return batteryModel;
    }

    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        if (withMultiBatteryGroup || isAsiaAfricaSpecialSingleVolt()) {
            list.addAll(getGroupVoltCmdList(curPack));
        } else {
            if (batteryModel.isCluster) {
                // The cell count request comes first because parsing part 2 loops over batSellNum.
                list.add(new SendDataBean("STORE_GET_BAT_SELL_NUM",
                        ModbusCmdFactory.readCmd(batSellNumAddress[batteryModel.num - 1], 1)));
                list.add(new SendDataBean("STORE_GET_BatUnit_Voltage1",
                        ModbusCmdFactory.readCmd(detailAddress[batteryModel.num - 1], 96)));
                list.add(new SendDataBean("STORE_GET_BatUnit_Voltage2",
                        ModbusCmdFactory.readCmd(detailAddress2[batteryModel.num - 1], 64)));
            } else {
                // The count of 16 matches the fixed loop in parseVoltBatteryData.
                list.add(new SendDataBean("STORE_GET_BatUnit_Voltage1",
                        ModbusCmdFactory.readCmd(detailAddress[batteryModel.num - 1], 16)));
            }
        }
        return list;
    }

    public void parseSellNum(String data) {
        // Reads the four hex characters after the first six, e.g. 0010 gives 16 cells per pack.
        batSellNum = Integer.parseInt(data.substring(6, 10), 16);
    }

    public void parseVoltClusterData(String data, int position) {
        // Part 1 resets the buffer, the values and the pack count, so nothing from an earlier read
        // survives.
        if (position == 1) {
            voltList.clear();
            batteryGroupCount = 0;
            batDetail.setLength(0);
        }

        // Drops the first six and the last four characters of each reply before appending.
        batDetail.append(data.substring(6, data.length() - 4));
        if (position == 2) {
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < batSellNum; j++) {
                    // Values are four hex characters each, laid out pack by pack; with batSellNum
                    // 16, pack 2 cell 3 starts at 3*4 + 2*4*16 = 140.
                    int s = j * 4 + i * 4 * batSellNum;
                    // The mask keeps the low 13 bits, e.g. 8CE4 becomes 0CE4, which is 3300.
                    int volt = Integer.parseInt(batDetail.substring(s, s + 4), 16) & 0x1FFF;
                    // A pack counts as present when its first cell reads above zero, but all five
                    // packs are parsed into voltList either way.
                    if (j == 0 && volt > 0) {
                        batteryGroupCount++;
                    }
                    voltList.add(String.valueOf(volt));
                }
            }
        }
    }

    public void parseVoltBatteryData(String data) {
        voltList.clear();
        curMaxValue = "";
        curMinValue = "";
        for (int i = 0; i < 16; i++) {
            int start = 6 + i * 4;
            int end = start + 4;

            String volt = String.valueOf(Integer.parseInt(data.substring(start, end), 16) & 0x1FFF);
            // Max and min are kept as strings but compared as integers; an empty string means not
            // yet set.
            if (TextUtils.isEmpty(curMaxValue) || Integer.parseInt(volt) > Integer.parseInt(curMaxValue)) {
                curMaxValue = volt;
            }
            if (TextUtils.isEmpty(curMinValue) || Integer.parseInt(volt) < Integer.parseInt(curMinValue)) {
                curMinValue = volt;
            }
            voltList.add(volt);
        }
    }

    public void showView() {
        // Pack mode publishes from parseGroupVoltList, so nothing happens here in that mode.
        if (!withMultiBatteryGroup &&
                !isAsiaAfricaSpecialSingleVolt()) {
            if (batteryModel.isCluster) {
                // Falls back to pack 0 when the remembered pack no longer exists; with no packs,
                // -1 publishes an empty list.
                if (curBatteryGroupPos >= batteryGroupCount) {
                    curBatteryGroupPos = 0;
                }
                setBatteryGroupList(batteryGroupCount > 0 ? curBatteryGroupPos : -1);
            } else {
                _curVoltList.setValue(voltList);
            }
        }
    }

    /**
     * 获取单体电压读取指令
     */
    public List<SendDataBean> getGroupVoltCmdList(int packNum) {
        // A pack out of range yields no command, which makes readData skip sending.
        if (packNum >= batteryGroupCount) {
            return new ArrayList<>();
        }
        List<SendDataBean> list = new ArrayList<>();
        //计算起始地址
        int address = GROUP_VOLT_START_ADDRESS + batteryModel.unitOffset + packNum * batteryModel.groupUnitCount;
        // The address is GROUP_VOLT_START_ADDRESS + unitOffset + packNum * groupUnitCount, e.g.
        // offset 0, 16 units and pack 2 give 0x6C20 before it goes through tenTo16.
        String finalAddress = LocalUtils.tenTo16(address);
        // Reads groupUnitCount values, the same count that parseGroupVoltList loops over.
        list.add(new SendDataBean(GROUP_VOLT_KEY, ModbusCmdFactory.read33Cmd(finalAddress, batteryModel.groupUnitCount)));
        return list;
    }

    /**
     * 解析数据
     */
    public void parseGroupVoltList(String content) {
        // Expects groupUnitCount values of four characters each, after the first six characters of
        // the reply.
        int allCount = batteryModel.groupUnitCount;
        curMaxValue = "";
        curMinValue = "";
        voltList.clear();

        for (int i = 0; i < allCount; i++) {
            int start = 6 + i * 4;
            int end = start + 4;
            int value = Integer.parseInt(content.substring(start, end), 16) & 0x1FFF;
            if (TextUtils.isEmpty(curMaxValue) || value > Integer.parseInt(curMaxValue)) {
                curMaxValue = String.valueOf(value);
            }
            if (TextUtils.isEmpty(curMinValue) || value < Integer.parseInt(curMinValue)) {
                curMinValue = String.valueOf(value);
            }
            voltList.add(String.valueOf(value));
        }
        _curVoltList.setValue(voltList);
    }

    public void setBatteryGroupList(int pos) {
        if (withMultiBatteryGroup ||
                isAsiaAfricaSpecialSingleVolt()) {
            // Only stores the pack; the fragment then calls readData to fetch it.
            curPack = pos;
        } else {
            setBatteryGroupList(pos, batSellNum);
        }
    }

    public void setBatteryGroupList(int pos, int num) {
        List<String> list = new ArrayList<>();
        curMaxValue = "";
        curMinValue = "";

        // A negative pos skips the loop and publishes an empty list with max and min cleared.
        if (pos >= 0) {
            curBatteryGroupPos = pos;
            for (int i = 0; i < num; i++) {
                // Takes num values starting at pos * num, e.g. pos 1 with 16 cells reads indices
                // 16 to 31.
                String volt = voltList.get(pos * num + i);
                if (TextUtils.isEmpty(curMaxValue) || Integer.parseInt(volt) > Integer.parseInt(curMaxValue)) {
                    curMaxValue = volt;
                }
                if (TextUtils.isEmpty(curMinValue) || Integer.parseInt(volt) < Integer.parseInt(curMinValue)) {
                    curMinValue = volt;
                }
                list.add(volt);
            }
        }
        _curVoltList.setValue(list);
    }
}
