package com.belvalia.xmpp.persistent;

/**
 * Plain connection settings holder, not mapped to a table. Null Integer fields mean the value is
 * unset.
 */
public class SystemConfig {
    /**
     * Primitive, so it defaults to 0 rather than null.
     */
    public long    userOid             ;

    /**
     * 门户传递的用户名
     */
    public String  username         = null;

    /**
     * 门户传递的密码
     */
    public String  password         = null;

    /**
     * 公司域名
     */
    public String  domain           = null;

    /**
     * socket port
     */
    public Integer port             = null;

    /**
     * websocket port
     */
    public Integer wsPort           = null;

    /**
     * socket host
     */
    public String  host             = null;

    /**
     * Connection Timeout : seconds.
     */
    public Integer connTimeout      ;

    /**
     * Heart beat seconds.
     */
    public Integer heartbeatInterval;

    /**
     * Response Timeout : seconds
     */
    public Integer respTimeout      ;

    /**
     * Echo Timeout : seconds.
     */
    public Integer echoTimeout      ;

    /**
     * Retry Timeout : seconds.
     */
    public Integer retryTimeout     ;

    /**
     * Retry Max.
     */
    public Integer retryMax         ;
}
