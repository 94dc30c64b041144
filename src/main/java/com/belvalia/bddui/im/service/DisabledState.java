/*
 * Keeps the service off until enable or init arrives; both of them move it to INITIALIZING. A
 * logout in this state does nothing, because there is no connection to close.
 */
package com.belvalia.bddui.im.service;

/**
 * IM is off: not logged in, no chat server configured, or logged out. enable() starts it again.
 */
class DisabledState extends AbsStateBlockOutgoingMessage {

    DisabledState(SkyMessagingManager handler) {
        super(handler);
    }

    @Override
    public void enable() {
        super.enable();
        getHandler().enterState(getHandler().STATE_INITIALIZING);
    }

    @Override
    public void init() {
        super.init();
        getHandler().enterState(getHandler().STATE_INITIALIZING);
    }

    @Override
    public void logout() {
        // already off
    }
}
