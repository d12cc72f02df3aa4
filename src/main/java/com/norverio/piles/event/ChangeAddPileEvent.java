package com.norverio.piles.event;

/**
 * Switches the step of the add-charger flow: 0 guide, 1 add, 2 result.
 */
public class ChangeAddPileEvent {

    private final int index;

    public ChangeAddPileEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
