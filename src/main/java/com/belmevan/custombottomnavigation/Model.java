package com.belmevan.custombottomnavigation;

/**
 * One tab of SSCustomBottomNavigation: its icon, an optional icon for the selected state (-1 when
 * the icon itself is a selector), its id (the tab position), its title and its count text.
 */
public class Model {
    private final int icon;
    private final int selectedIcon;
    private final int id;
    private final int title;
    private int count;

    public Model(int icon, int selectedIcon, int id, int title, int count) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.id = id;
        this.title = title;
        this.count = count;
    }

    public int getIcon() {
        return icon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
