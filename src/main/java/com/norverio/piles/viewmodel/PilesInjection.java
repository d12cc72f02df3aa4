package com.norverio.piles.viewmodel;

import com.norverio.common.data.repository.Singleton;

/**
 * Gives static access to one PilesDataRepository registered in the common Singleton store.
 * clearData removes that registered instance.
 */
public class PilesInjection {
    private PilesInjection() {

    }

    public static IPiles Pile() {
        return Singleton.getSingleton(PilesDataRepository.class);
    }


    public static void clearData() {
        Singleton.removeSingleton(PilesDataRepository.class);
    }


}
