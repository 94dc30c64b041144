package com.belvalia.bddui.im.service;

/**
 * No network: waits until one is up, then connects.
 */
class WaitConnectivityState extends AbsStateBlockOutgoingMessage {

    WaitConnectivityState(SkyMessagingManager handler) {
        super(handler);
    }

    @Override
    public void onNetworkAvailable() {
        super.onNetworkAvailable();
        getHandler().enterState(getHandler().STATE_CONNECTING);
    }

    @Override
    public void retry() {
        super.retry();
        if (getHandler().hasActivedNetwork()) {
            getHandler().enterState(getHandler().STATE_CONNECTING);
        }
    }
}
