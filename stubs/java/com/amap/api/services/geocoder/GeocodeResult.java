/*
 * Stand-in for the AMap search SDK (com.amap.api:search, not served). Not the library: written from
 * the app's calls only. No search service is reached: every search answers with no results.
 */
package com.amap.api.services.geocoder;

/** Answer of an address-to-point search; the app does not read it. */
public class GeocodeResult {
}
