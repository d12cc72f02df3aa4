package com.norverio.connection.upgrade;

/**
 * Which module firmware upgrade functions the app offers; the app switches them on with
 * {@link UpgradeUtils#openUpgradeFun(boolean)}.
 */
public class UpgradeInfoConstants {
    static boolean upgradeFunOpen;

    /** Upgrades with firmware from the cloud. */
    public static boolean hasServerBluFiFirmwareUpgradeFun() {
        return upgradeFunOpen;
    }

    /** Upgrades with a local firmware file (test screen). */
    public static boolean hasLocalBluFiFirmwareUpgradeFun() {
        return upgradeFunOpen;
    }
}
