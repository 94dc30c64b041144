/*
 * Holds one boolean flag that starts false, with a getter and setter. Through AnalyticsPreLogin_,
 * all callers of getInstance_ share the same flag.
 */
package com.cydador.bdd.android.util;

import org.androidannotations.annotations.EBean;

@EBean
public class AnalyticsPreLogin {
    private boolean isSendFailTrack = false;

    public boolean isSendFailTrack() {
        return isSendFailTrack;
    }

    public void setSendFailTrack(boolean isSendFailTrack) {
        this.isSendFailTrack = isSendFailTrack;
    }
}
