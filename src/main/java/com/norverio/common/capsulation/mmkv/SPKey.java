/*
 * Holds one string constant used as the key of a stored key-value entry.
 */
package com.norverio.common.capsulation.mmkv;

public interface SPKey {
    String MAIN_FUNCTION_SETTING_RED_POINT = "main_function_setting_red_point";
}
