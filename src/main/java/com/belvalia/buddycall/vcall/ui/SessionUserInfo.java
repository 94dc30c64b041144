/*
 * A plain holder of who a call is with. The call manager gets one from
 * XMPPService.prepareSessionUserInfo and then only sets isInitiator on it.
 */
package com.belvalia.buddycall.vcall.ui;

/**
 * Who a buddy call is with, as the call screens and the call notification show it.
 */
public class SessionUserInfo {
    public String myUid;
    public String did;
    public String domainName;
    public String tid;
    public String targetUserUid;
    public String targetUserName;
    public String targetUserPhotoUrl;
    /** True on the side that started the call. */
    public boolean isInitiator;
}
