package com.norverio.connection.send;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen whose {@link com.norverio.connection.send.receivefun.IReceiveCallback#receive}
 * gets the answers of the commands it sends: a {@link SendHelper} registers such an owner with
 * {@link SendManager} and unregisters it when the owner's lifecycle ends.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ReceiveBinding {
}
