/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served). Not
 * the library: written from the app's calls only. No places service is reached: searches find
 * nothing.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

/** Entry of the Places SDK; the stand-in only notes that it was initialized. */
public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }
}
