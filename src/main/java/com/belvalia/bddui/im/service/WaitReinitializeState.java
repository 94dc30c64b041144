package com.belvalia.bddui.im.service;

import java.util.concurrent.ScheduledFuture;

/**
 * Initializing failed on a server or network error: initializes again after the retry time, or at
 * once when asked to retry.
 */
class WaitReinitializeState extends AbsStateBlockOutgoingMessage {

    private ScheduledFuture<?> reinitialize;

    WaitReinitializeState(SkyMessagingManager handler) {
        super(handler);
    }

    @Override
    public void enterState(ServiceState previousState) {
        super.enterState(previousState);
        reinitialize = getHandler().postDelayed(() -> {
            if (getHandler().isCurrentState(this)) getHandler().enterState(getHandler().STATE_INITIALIZING);
        }, getHandler().getRetryDelayMillis());
    }

    @Override
    public void leaveState() {
        super.leaveState();
        if (reinitialize != null) reinitialize.cancel(false);
    }

    @Override
    public void retry() {
        super.retry();
        getHandler().enterState(getHandler().STATE_INITIALIZING);
    }
}
