/*
 * Carries one public flag, isOpen, set by the constructor and mutable afterward.
 */
package com.norverio.energy.event;

public class EnergyChooseModelEvent {
    public boolean isOpen;

    public EnergyChooseModelEvent(boolean isOpen){
        this.isOpen = isOpen;
    }
}
