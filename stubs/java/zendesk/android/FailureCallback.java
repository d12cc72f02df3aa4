/*
 * Stand-in for the Zendesk messaging SDK (zendesk.android / zendesk.messaging, not served). Not the
 * library: written from the app's calls only. No Zendesk service is reached: initialize reports a
 * failure and messaging reports that it is unavailable.
 */
package zendesk.android;

/** Told the error of an operation that failed. */
public interface FailureCallback<E> {
    void onFailure(E error);
}
