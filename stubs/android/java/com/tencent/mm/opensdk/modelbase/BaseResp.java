/*
 * Stand-in for the WeChat Open SDK: the WeChat app's answer to a request.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    /**
     * The WeChat Open SDK's ErrCode also defines others, such as ERR_COMM (-1) and ERR_SENT_FAILED
     * (-3).
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;
}
