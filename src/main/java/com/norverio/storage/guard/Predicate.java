/*
 * A no-argument boolean condition, such as the one guarded actions wait on.
 */
package com.norverio.storage.guard;

/**
 *  谓词（判断）
 */
public interface Predicate {
    boolean evaluate();
}
