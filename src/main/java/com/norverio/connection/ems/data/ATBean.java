package com.norverio.connection.ems.data;

/**
 * One AT command of the communication module: the command word (e.g. "SINFO") and the prefixes an
 * answer to it starts with (e.g. "JSON="). The first prefix is the normal answer.
 */
public class ATBean {
    private final String cmd;
    private final String[] answers;

    public ATBean(String cmd, String... answers) {
        this.cmd = cmd;
        this.answers = answers == null ? new String[0] : answers;
    }

    public String getCmd() {
        return cmd;
    }

    public String[] getAnswers() {
        return answers;
    }

    public String getAnswer() {
        return answers.length > 0 ? answers[0] : "";
    }
}
