/*
 * Source-retained int constants for a photo slot's state: add, loading and finished.
 */
package com.norverio.main.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PhotoState {
    int ADD = 1;
    int LOADING = 2;
    int FINISH = 3;
}
