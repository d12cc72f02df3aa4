/*
 * Declares two int constants inside a source-retained annotation, which the compiler discards
 * after compiling.
 */
package com.norverio.common.data.mobile_storage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConnectType {
    int CONNECT_BY_BLUETOOTH = 1;//通过蓝牙连接
    int CONNECT_BY_NET = 2;//通过网络连接
}
