/*
 * Records whether devices are controlled over Bluetooth or the network, defaulting to Bluetooth;
 * the shared instance offers only setters for this choice.
 */
package com.norverio.storage.manager;

/**
 * 控制模式管理器
 */
public final class ControlModeManager {

    private static final int BLUETOOTH = 1;
    private static final int NET = 2;

    /**
     * Static, so every caller sees the same mode whichever instance it holds.
     */
    private static int connectType = BLUETOOTH;

    private volatile static ControlModeManager instance;


    private ControlModeManager() {

    }

    public static ControlModeManager getInstance() {
        if (instance == null) {
            synchronized (ControlModeManager.class) {
                if (instance == null) {
                    instance = new ControlModeManager();
                }
            }
        }
        return instance;
    }

    public void setConnectByBluetooth() {
        connectType = BLUETOOTH;
    }

    public void setConnectByNet(){
        connectType = NET;
    }
}
