/*
 * Holds prebuilt Modbus command strings for the storage device. Each string is built once, when
 * the class loads, by passing a hexadecimal register address and a count to
 * ModbusCmdFactory.readCmd or writeCmd. Read and write constants for the same setting share an
 * address, so a value read with a GET constant goes back through its SET partner.
 */
package com.norverio.storage.manager;

import com.norverio.connection.send.cmd.ModbusCmdFactory;

/**
 * 指令工厂类
 */
public class CmdFactory {


    /**
     * Ten registers are read from 8F03, the widest read here after the eleven-register timing
     * block.
     */
    public static final String GET_DEVICE_SN = ModbusCmdFactory.readCmd("8F03", 10);//获取设备sn


    public static final String GET_FUN_ICON_ON_INFO = ModbusCmdFactory.readCmd("4D11", 1);//设置功能
    public static final String GET_BAT_TEMPERATURE_SOC = ModbusCmdFactory.readCmd("4D09", 2); //获取电池温度和电池SOC
    public static final String GET_BAT_CHARGE_TIME = ModbusCmdFactory.readCmd("4D26", 2);   //获取电池充满时间
    public static final String GET_EV_CHARGE_INPUT_POWER = ModbusCmdFactory.readCmd("4D02", 1);   //获取EV充电输入功率
    public static final String GET_AC_INPUT_POWER = ModbusCmdFactory.readCmd("4D18", 1);   //获取交流输入功率
    public static final String GET_PV_INPUT_POWER = ModbusCmdFactory.readCmd("4D0E", 1);   //获取PV输入功率
    public static final String GET_TOTAL_OUTPUT_POWER = ModbusCmdFactory.readCmd("4D0F", 1);   //获取总输出功率
    /**
     * GET_AC_OUTPUT_VOLT_POWER starts at the same address 4D04 with a count of 4, so this
     * single-register read covers its first register.
     */
    public static final String GET_AC_OUTPUT_POWER = ModbusCmdFactory.readCmd("4D04", 1);   //获取交流输出功率
    public static final String GET_DC_OUTPUT_POWER = ModbusCmdFactory.readCmd("4D15", 1);   //获得直流输出功率
    public static final String GET_MASTER_SWITCH = ModbusCmdFactory.readCmd("3940", 1);   //获取主开关
    public static final String SET_MASTER_SWITCH = ModbusCmdFactory.writeCmd("3940", 1);   //设置主开关
    public static final String GET_AC_OUTPUT_SWITCH = ModbusCmdFactory.readCmd("3920", 1);   //获取交流输出开关
    public static final String SET_AC_OUTPUT_SWITCH = ModbusCmdFactory.writeCmd("3920", 1);   //设置交流输出开关
    public static final String GET_DC_OUTPUT_SWITCH = ModbusCmdFactory.readCmd("3941", 1);   //获得直流输出开关
    public static final String SET_DC_OUTPUT_SWITCH = ModbusCmdFactory.writeCmd("3941", 1);   //设置直流输出开关
    public static final String GET_SYSTEM_MODE_STATUS = ModbusCmdFactory.readCmd("4D12", 1);   //系统模式状态
    /**
     * Seven registers from 40A0, the widest of the power reads.
     */
    public static final String GET_REAL_TOTAL_POWER = ModbusCmdFactory.readCmd("40A0", 7);   //获得太阳能逆变器实时总功率
    public static final String GET_BAT_VOLT = ModbusCmdFactory.readCmd("4069", 1);   //获得电池电池电压
    public static final String GET_BAT_TOTAL_USE_POWER = ModbusCmdFactory.readCmd("4D2D", 2);   //获得电池总累计工作小时、电池总累计充放电量
    public static final String GET_PV_INPUT_VOLT_POWER = ModbusCmdFactory.readCmd("4071", 3);   //获得PV输入电压、电流、功率

    public static final String GET_GRID_INPUT_VOLT_POWER = ModbusCmdFactory.readCmd("4D16", 3);//获得市电输入电压、电流、功率

    public static final String GET_EV_INPUT_VOLT_POWER = ModbusCmdFactory.readCmd("4D00", 3);//获得EV充电输入电压、电流、功率

    public static final String GET_AC_OUTPUT_VOLT_POWER = ModbusCmdFactory.readCmd("4D04", 4);//获得AC输出电压、电流、功率、频率
    public static final String GET_TOTAL_PV_ENERGY = ModbusCmdFactory.readCmd("40C5", 1);//获得光伏逆变器太阳能总产生的能量
    public static final String GET_TOTAL_DISCHARGE_ENERGY = ModbusCmdFactory.readCmd("40D5", 1);//获得总放电能量
    public static final String GET_TOTAL_GRID_ENERGY = ModbusCmdFactory.readCmd("4135", 1);//获得网格总消耗的能量
    public static final String GET_COUNTRY = ModbusCmdFactory.readCmd("3930", 1);//获得国家代码

    public static final String GET_WORK_MODE = ModbusCmdFactory.readCmd("3647", 1);//工作模式
    public static final String SET_WORK_MODE = ModbusCmdFactory.writeCmd("3647", 1);//工作模式
    public static final String GET_GRID_CHARGE_POWER = ModbusCmdFactory.readCmd("364D", 1);//网格充电功率
    public static final String SET_GRID_CHARGE_POWER = ModbusCmdFactory.writeCmd("364D", 1);//网格充电功率
    /**
     * Covers 3661 through 3663 (0x3661 + 2), the two addresses that SET_PARALLEL_ADDRESS and
     * SET_PARALLEL_MODE each write as a single register.
     */
    public static final String GET_PARALLEL_INFO = ModbusCmdFactory.readCmd("3661", 3);//并行模式、组名、数量
    public static final String SET_PARALLEL_MODE = ModbusCmdFactory.writeCmd("3663", 1);//并行模式
    public static final String SET_PARALLEL_ADDRESS = ModbusCmdFactory.writeCmd("3661", 1);//组地址
    /**
     * Read and write both span the two registers starting at 3645.
     */
    public static final String GET_BAT_DEPTH = ModbusCmdFactory.readCmd("3645", 2);//放电
    public static final String SET_BAT_DEPTH = ModbusCmdFactory.writeCmd("3645", 2);//放电
    public static final String SET_ENABLE_TIMING = ModbusCmdFactory.writeCmd("3600", 1);//设置更改定时功能



    /**
     * Eleven registers from 3604 reach 360E (0x3604 + 10). SET_TIMING_ENABLE writes the first of
     * them, and SET_TIMING_INFO writes the nine from 3606 to the same end, since 0x3606 + 8 =
     * 0x360E.
     */
    public static final String GET_TIMING_INFO = ModbusCmdFactory.readCmd("3604", 11);//读取 计时信息
    public static final String SET_TIMING_INFO = ModbusCmdFactory.writeCmd("3606", 9);//设置 计时信息
    public static final String SET_TIMING_ENABLE = ModbusCmdFactory.writeCmd("3604", 1);//设置 计时信息
    public static final String GET_ERROR_COUNT = ModbusCmdFactory.readCmd("400F", 1);//故障个录

    /**
     * Writes the five registers 3945 to 3949, while GET_TIME reads only the last four from 3946,
     * so the first written register is never read back.
     */
    public static final String SET_TIME = ModbusCmdFactory.writeCmd("3945", 5);//设置时间
    public static final String GET_TIME = ModbusCmdFactory.readCmd("3946", 4);//获取设备时间

    public static final String GET_ERROR_PARAM = ModbusCmdFactory.readCmd("4D21", 1);//获取故障信息
}
