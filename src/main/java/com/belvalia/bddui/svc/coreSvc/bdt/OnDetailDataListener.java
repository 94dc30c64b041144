/*
 * Callback with a single method, run when detail data has been received.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

public interface OnDetailDataListener {
    void onRecieved();
}
