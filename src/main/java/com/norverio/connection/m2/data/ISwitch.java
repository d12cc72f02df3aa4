package com.norverio.connection.m2.data;

/**
 * Where an on/off state lives.
 */
public interface ISwitch {
    boolean isEnable();

    void setEnable(boolean isEnable);
}
