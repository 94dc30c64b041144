package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

/**
 * Where and how the chat (XMPP) server is reached, as the server sends it with the login answer
 * and the daily config. Stored as JSON in the settings.
 */
public class IMSystemData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String domain = null;
    public String host = null;
    public Integer port = null;
    public String username = null;
    public String password = null;
    /** Seconds after which a message still unsent is given up; null or 0 = no limit. */
    public Integer maxDelay = null;

    /** The data can be used to connect: a host, a port and a domain. */
    public boolean validateData() {
        return host != null && !host.isEmpty() && port != null && port > 0 && domain != null && !domain.isEmpty();
    }
}
