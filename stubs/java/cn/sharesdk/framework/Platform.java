/*
 * Stand-in for ShareSDK (Mob, not served). Not the library: written from the app's calls only.
 * No sharing platform is reached: every share ends cancelled.
 */
package cn.sharesdk.framework;

/** A sharing platform, known by its name. */
public class Platform {

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
