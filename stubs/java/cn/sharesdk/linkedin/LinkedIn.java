/*
 * Stand-in for ShareSDK (Mob, not served). Not the library: written from the app's calls only.
 * No sharing platform is reached: every share ends cancelled.
 */
package cn.sharesdk.linkedin;

import cn.sharesdk.framework.Platform;

/** The LinkedIn platform; NAME is its name. */
public class LinkedIn extends Platform {

    public static final String NAME = "LinkedIn";

    public LinkedIn() {
        super(NAME);
    }
}
