/*
 * Keeps one flag, whether a failure track has been sent, in an app-wide singleton bean that
 * AndroidAnnotations injects.
 */
package com.belvalia.bddui.util;

import org.androidannotations.annotations.EBean;

@EBean(
        scope = EBean.Scope.Singleton
)
public class AnalyticsPreLogin {

    private boolean isSendFailTrack = false;

    public boolean isSendFailTrack() {
        return isSendFailTrack;
    }

    public void setSendFailTrack(boolean sendFailTrack) {
        isSendFailTrack = sendFailTrack;
    }
}
