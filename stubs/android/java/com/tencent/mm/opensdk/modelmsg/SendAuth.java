/*
 * Stand-in for the WeChat Open SDK: the login (authorization) request and its answer, an
 * authorization code for the app's server.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    /**
     * This stub's Resp has only code and state; the SDK's Resp also carries url, lang and country.
     */
    public static class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
