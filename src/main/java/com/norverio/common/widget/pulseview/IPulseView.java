/*
 * Start and stop contract shared by the animated pulse line views.
 */
package com.norverio.common.widget.pulseview;

public interface IPulseView {

    void startAnim(boolean reverse);
    void stopAnim();

}
