/*
 * Source-retained int constants for the three scan states: ready, scanning and finished.
 */
package com.norverio.storage.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScanStatus {
    int READY = 1;//未开始扫描状态
    int SCANNING = 2;//扫描中状态
    int FINISH = 3;//扫描完成
}
