/*
 * Sends a command out of the phone: its one constant hands the command's string form to the BluFi
 * manager singleton as custom data.
 */
package com.norverio.connection.message.core;

import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.message.cmd.ICmd;

/**
 * How a packet leaves the phone.
 */
public enum EmitterEnum {
    BLU_FI_EMITTER {
        @Override
        public void emit(ICmd cmd) {
            BluFiManager.getInstance().postCustomData(cmd.stringData());
        }
    };

    public abstract void emit(ICmd cmd);
}
