package com.norverio.energy.data;

/**
 * One row of the AI saving settings list: its title and the action run when it is tapped.
 */
public class AiSettingBean {

    private final String title;
    private final Runnable runnable;

    public AiSettingBean(String title, Runnable runnable) {
        this.title = title;
        this.runnable = runnable;
    }

    public String getTitle() {
        return title;
    }

    public Runnable getRunnable() {
        return runnable;
    }
}
