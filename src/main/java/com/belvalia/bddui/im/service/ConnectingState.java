/*
 * Makes one connect-and-login attempt when the state is entered, and picks the next state from the
 * outcome. The network is checked first, so no socket is opened while offline. A failure is
 * recorded in the black box for diagnosis before the service moves to waiting for a reconnect.
 */
package com.belvalia.bddui.im.service;

/**
 * Connects to the chat server and logs in; authenticated, the service goes to AUTHENTICATED; on
 * failure it waits for the network or retries later.
 */
class ConnectingState extends AbsStateBlockOutgoingMessage {

    ConnectingState(SkyMessagingManager handler) {
        super(handler);
    }

    @Override
    public void enterState(ServiceState previousState) {
        super.enterState(previousState);
        if (!getHandler().hasActivedNetwork()) {
            getHandler().enterState(getHandler().STATE_WAIT_CONNECTIVITY);
            return;
        }
        try {
            // This call blocks the service thread until connect and login return or throw, so
            // every task queued meanwhile waits behind it.
            getHandler().connectAndLogin();
            getHandler().enterState(getHandler().STATE_AUTHENTICATED);
        } catch (Exception e) {
            logger.warn("connecting to the chat server failed", e);
            getHandler().recordException(e);
            getHandler().enterState(getHandler().STATE_WAIT_RECONNECT);
        }
    }
}
