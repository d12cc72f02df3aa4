/*
 * Carries one plant uid in a public, mutable field that the constructor sets.
 */
package com.norverio.common.data.event;

public class DeletePlantEvent {

    public String plantUid;

    public DeletePlantEvent(String plantUid){
        this.plantUid = plantUid;
    }
}
