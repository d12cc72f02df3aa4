package com.norverio.connection.message.cmd;

import com.google.gson.Gson;
import com.norverio.connection.ems.data.ATBean;

/**
 * An AT command for the communication module. Commands and answers travel with the channel prefix
 * "0": a read is "0AT+SINFO?", a write "0AT+MMODE=wifi", and answers look like "0JSON={...}".
 */
public class AtStringCmd implements ICmd {
    public static final String CHANNEL = "0";
    private static final Gson GSON = new Gson();

    private final String data;
    private final ATBean atBean;

    private AtStringCmd(String data, ATBean atBean) {
        this.data = data;
        this.atBean = atBean;
    }

    /** A command given as its whole text, e.g. "0AT+MCHIP?". */
    public static AtStringCmd create(String data) {
        return new AtStringCmd(data, null);
    }

    public static AtStringCmd readDefault(ATBean atBean) {
        return new AtStringCmd(CHANNEL + "AT+" + atBean.getCmd() + "?", atBean);
    }

    public static AtStringCmd writeDefault(ATBean atBean, String value) {
        return new AtStringCmd(CHANNEL + "AT+" + atBean.getCmd() + "=" + value, atBean);
    }

    @Override
    public String stringData() {
        return data;
    }

    public ATBean getAtBean() {
        return atBean;
    }

    /**
     * True when the answer starts with one of the command's answer prefixes.
     */
    public boolean matchRule(String response) {
        if (response == null) return false;
        if (atBean == null) return true;
        for (String answer : atBean.getAnswers()) {
            if (response.startsWith(CHANNEL + answer) || response.startsWith(answer)) return true;
        }
        return false;
    }

    /**
     * The answer without its prefix, e.g. "{...}" from "0JSON={...}"; null when it does not match.
     */
    public String content(String response) {
        if (response == null) return null;
        if (atBean == null) return response;
        for (String answer : atBean.getAnswers()) {
            if (response.startsWith(CHANNEL + answer)) return response.substring(CHANNEL.length() + answer.length()).trim();
            if (response.startsWith(answer)) return response.substring(answer.length()).trim();
        }
        return null;
    }

    public <T> T changeBean(String response, Class<T> clazz) {
        return GSON.fromJson(content(response), clazz);
    }
}
