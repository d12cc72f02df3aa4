package com.norverio.connection.message.cmd;

/**
 * A command as the text that goes to the communication module.
 */
public interface ICmd {
    String stringData();
}
