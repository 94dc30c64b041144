/*
 * Every concrete state inherits toString, so an IncomingState, for example, prints as
 * "IncomingState".
 */
package com.belvalia.conference.service.state;

/**
 * A step of a conference session; the session is in exactly one.
 */
public abstract class State {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
