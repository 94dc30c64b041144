/*
 * Handles one NotifyData event and may fail with a REST or SQL exception.
 */
package com.belvalia.bddui.notification;

import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.exception.RestException;

import java.sql.SQLException;

public interface DeviceEventListener {
	void handle(NotifyData data) throws RestException, SQLException;
}
