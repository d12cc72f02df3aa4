/*
 * Describes one command for the MessageUtils queue. Setters chain on the packet and enqueue hands
 * it over. MessageUtils then reads the getters to send, time out and resend it, counts each send
 * through addSendCount, and asks isMatch whether an answer belongs to it.
 */
package com.norverio.connection.message.core;

import android.content.Context;

import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.ICmd;

/**
 * One command waiting in the {@link MessageUtils} queue, with the rule that recognises its answer,
 * the time it waits for it, how often it is sent again and who gets the answer.
 */
public class DataPacket {

    /**
     * Whether an answer belongs to the packet.
     */
    public interface MatchingRule {
        boolean match(ResponseMsg msg, DataPacket packet);
    }

    private final Context context;
    private ICmd cmd;
    private MatchingRule matchingRule;
    private EmitterEnum emitter = EmitterEnum.BLU_FI_EMITTER;
    /**
     * Milliseconds, since MessageUtils passes this to postDelayed before the next resend or the
     * onOvertime call.
     */
    private long overtimeTime = 5000L;
    /**
     * Counts extra sends after the first: MessageUtils resends while sendCount is at most this
     * value, so 0 sends once and 2 sends up to three times.
     */
    private int resendTimes;
    private long nextPacketDelay;
    /**
     * Without a receiver, MessageUtils sends the packet and moves on after nextPacketDelay without
     * waiting for an answer.
     */
    private IReceive receiver;
    /**
     * Never reset, so enqueueing the same packet again starts from the old count and leaves fewer
     * resends.
     */
    private int sendCount;

    public DataPacket(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public DataPacket cmd(ICmd cmd) {
        this.cmd = cmd;
        return this;
    }

    public DataPacket matchingRule(MatchingRule matchingRule) {
        this.matchingRule = matchingRule;
        return this;
    }

    public DataPacket emitter(EmitterEnum emitter) {
        this.emitter = emitter;
        return this;
    }

    public DataPacket overtimeTime(long overtimeTime) {
        this.overtimeTime = overtimeTime;
        return this;
    }

    public DataPacket resendTimes(int resendTimes) {
        this.resendTimes = resendTimes;
        return this;
    }

    public DataPacket nextPacketDelay(long nextPacketDelay) {
        this.nextPacketDelay = nextPacketDelay;
        return this;
    }

    public DataPacket receiver(IReceive receiver) {
        this.receiver = receiver;
        return this;
    }

    public void enqueue() {
        MessageUtils.enqueue(this);
    }

    public ICmd getCmd() {
        return cmd;
    }

    public EmitterEnum getEmitter() {
        return emitter;
    }

    public long getOvertimeTime() {
        return overtimeTime;
    }

    public int getResendTimes() {
        return resendTimes;
    }

    public long getNextPacketDelay() {
        return nextPacketDelay;
    }

    public IReceive getReceiver() {
        return receiver;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void addSendCount() {
        sendCount++;
    }

    /**
     * Without a rule every answer belongs to the packet.
     */
    public boolean isMatch(ResponseMsg msg) {
        // A rule that throws a RuntimeException is caught by MessageUtils and counted as no match.
        return matchingRule == null || matchingRule.match(msg, this);
    }
}
