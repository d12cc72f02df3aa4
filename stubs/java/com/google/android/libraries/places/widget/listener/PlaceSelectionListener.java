/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served). Not
 * the library: written from the app's calls only. No places service is reached: searches find
 * nothing.
 */
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

/** Told when a place is picked in the search box, or the search fails. */
public interface PlaceSelectionListener {

    void onPlaceSelected(Place place);

    void onError(Status status);
}
