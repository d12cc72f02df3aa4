/*
 * Source-retained int constants for weather scenes; night is -1, below cloudy at 0.
 */
package com.norverio.main.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SceneType {

    int NIGHT = -1;
    int CLOUDY = 0;
    int SUNNY = 1;
    int RAINY = 2;
}
