/*
 * On entry, runs AuthenticatedState's entry first and then fires the global message-ack
 * notification through chatEventUtils.
 */
package com.belvalia.bddui.im.service;

/**
 * Logged in, the rooms joined and the waiting work queued: messages go out as they are written.
 */
class ReadyState extends AuthenticatedState {

    ReadyState(SkyMessagingManager handler) {
        super(handler);
    }

    @Override
    public void enterState(ServiceState previousState) {
        super.enterState(previousState);
        chatEventUtils.notifyGlobalMessageAck();
    }
}
