package com.norverio.common.data.event;

/**
 * An EMS or module of a plant was changed: type 0 edited, 1 added, 2 deleted. Device lists reload
 * on it.
 **/
public class EditEmsEvent {

    public final int type;

    public EditEmsEvent(int type) {
        this.type = type;
    }
}
