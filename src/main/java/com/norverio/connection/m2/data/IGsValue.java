package com.norverio.connection.m2.data;

/**
 * Where a value lives: read and written through these two calls instead of the value's own field.
 */
public interface IGsValue {
    String getValue();

    void setValue(String value);
}
