/*
 * Stand-in for Google Play services base (com.google.android.gms.common.api.Status, not served).
 * Not the library: written from the app's calls only.
 */
package com.google.android.gms.common.api;

/** Outcome of a failed Play services call, as handed to error callbacks; the app reads nothing of it. */
public final class Status {
}
