/*
 * Stand-in for ShareSDK (Mob, not served). Not the library: written from the app's calls only.
 * No sharing platform is reached: every share ends cancelled.
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/** The QQ platform; NAME is its name. */
public class QQ extends Platform {

    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }
}
