package com.belvalia.bddui.im.service;

import java.util.concurrent.ScheduledFuture;

/**
 * The connection failed or dropped: connects again after the server's retry time, or at once when
 * asked to retry or when the network comes back.
 */
class WaitReconnectState extends AbsStateBlockOutgoingMessage {

    private ScheduledFuture<?> reconnect;

    WaitReconnectState(SkyMessagingManager handler) {
        super(handler);
    }

    @Override
    public void enterState(ServiceState previousState) {
        super.enterState(previousState);
        getHandler().shutdownConnection();
        long delay = getHandler().getRetryDelayMillis();
        reconnect = getHandler().postDelayed(() -> {
            if (getHandler().isCurrentState(this)) getHandler().enterState(getHandler().STATE_CONNECTING);
        }, delay);
    }

    @Override
    public void leaveState() {
        super.leaveState();
        if (reconnect != null) reconnect.cancel(false);
    }

    @Override
    public void onLostConnectivity() {
        super.onLostConnectivity();
        getHandler().enterState(getHandler().STATE_WAIT_CONNECTIVITY);
    }

    @Override
    public void onNetworkAvailable() {
        super.onNetworkAvailable();
        getHandler().enterState(getHandler().STATE_CONNECTING);
    }

    @Override
    public void retry() {
        super.retry();
        getHandler().enterState(getHandler().STATE_CONNECTING);
    }
}
