/*
 * Holds chat server settings. validateData decides whether they are enough to connect, and
 * toString prints them for logs.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.util.StringUtil;

import java.io.Serializable;

/**
 * Chat (XMPP) server settings the server hands out with the user data and the daily config
 * (imSystemData). Null Integer fields mean the value is unset.
 */
public class IMSystemData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String username = null; //登入 IM 的帳號
    public String password = null; //登入 IM 的密碼
    public String domain = null; //IM 網域 (jid 的 domain)
    public String host = null; //socket host
    public Integer port = null; //socket port
    public Integer wsPort = null; //websocket port
    public Integer connTimeout = null; //連線逾時 (秒)
    public Integer heartbeatInterval = null; //心跳間隔 (秒)
    public Integer respTimeout = null; //回應逾時 (秒)
    public Integer echoTimeout = null; //echo 逾時 (秒)
    public Integer retryTimeout = null; //重試間隔 (秒)
    public Integer retryMax = null; //重試次數上限
    public Integer maxDelay = null; //訊息最長可延遲送出的秒數, 超過則取消

    /**
     * IM is served only when the server names where to connect: the domain, the host and a port.
     */
    public boolean validateData() {
        // The check port != null comes before port > 0, so a missing port returns false instead of
        // throwing on unboxing. wsPort is not checked. Example: domain "d", host "h" and port 0
        // give false; port 1234 gives true.
        return StringUtil.isNonEmpty(domain) && StringUtil.isNonEmpty(host) && port != null && port > 0;
    }

    @Override
    public String toString() {
        // Prints every field but password. A new field shows here only if it is added by hand.
        return "IMSystemData[domain=" + domain + ", host=" + host + ", port=" + port + ", wsPort=" + wsPort
                + ", username=" + username + ", connTimeout=" + connTimeout + ", heartbeatInterval=" + heartbeatInterval
                + ", respTimeout=" + respTimeout + ", echoTimeout=" + echoTimeout + ", retryTimeout=" + retryTimeout
                + ", retryMax=" + retryMax + ", maxDelay=" + maxDelay + "]";
    }
}
