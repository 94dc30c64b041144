package com.belvalia.bddui.notification.listener;

import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.exception.RestException;

import java.sql.SQLException;
import java.util.List;

/**
 * Listener that takes all events sharing one event id in one call, so repeated events can be
 * merged instead of handled one by one.
 */
public interface BatchEventListener {

    /**
     * Handle an event with batch mode.
     *
     * It's user's responsibility to ensure the list events are handled and not handled by other
     * listener.
     *
     * In other words, if a batch event A listener does not know how to handle an event X, to
     * prevent other normal listeners do not receive the event X, a single event listener for X
     * event should be responsible to handle it.
     *
     * @param events
     *            a list events with the same event id
     */
    public void handle(List<NotifyData> events) throws RestException, SQLException;

}
