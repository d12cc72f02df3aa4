/*
 * Runs the abstract act on the main thread every delay milliseconds by re-posting one Runnable to
 * a main-looper Handler. startFlag stops a second startTiming from stacking posts. Each tick
 * clears the flag, runs act unless canRefresh is false or isRefreshing is true, then re-arms
 * itself.
 */
package com.norverio.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * @description 计时帮助类
 */
public abstract class TimingHelper {

    private long delay;//计时间隔

    private boolean startFlag;//启动状态，true 计时进行中 false 停止计时

    //是否可以启动计时 true 可以启动计时 false 不可以启动计时
    private boolean canRefresh = true;

    /** 是否可以刷新时间 */
    public boolean isCanRefresh() {
        return canRefresh;
    }

    /** 设置是否可以刷新时间 */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    // 是否正在刷新，正在刷新时跳过本次 act
    private boolean isRefreshing = false;

    /** 返回是否正在刷新的标志 */
    public boolean isRefreshing() {
        return isRefreshing;
    }

    /** 设置是否正在刷新的标志 */
    public void setRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    public abstract void act();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 开始计时
     */
    public void startTiming(long delay) {
        //不可以启动计时
        if (!canRefresh) {
            return;
        }
        if (startFlag) {//已经在执行中了
            return;
        }
        startFlag = true;
        this.delay = delay;
        handler.removeCallbacks(innerAction);
        handler.postDelayed(innerAction, delay);
    }


    /**
     * 停止计时
     */
    public void stopTiming() {
        startFlag = false;
        handler.removeCallbacks(innerAction);
    }

    public boolean isStart(){
        return startFlag;
    }

    private final Runnable innerAction = () -> {
        stopTiming();
        //可以 && 不在刷新的时候执行actions函数
        if (canRefresh && !isRefreshing) {
            act();
        }
        // Re-arming passes through the canRefresh guard, so setting canRefresh to false ends the
        // loop at the next tick, and startTiming must be called again afterwards.
        startTiming(delay);
    };
}
