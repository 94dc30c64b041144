/*
 * Receives WeChat's callbacks. onCreate and onNewIntent hand the intent to the SDK handler, which
 * calls onReq or onResp on this activity, and every one of those paths ends in finish.
 */
package com.belvalia.bdd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvalia.bddui.R;
import com.belvalia.bddui.wxapi.WeChatClient;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The activity the WeChat app answers to (each brand's wxapi.WXEntryActivity extends it): it
 * reads WeChat's answer from the intent and, for a login, hands the authorization code (or null
 * when the user refused or cancelled) to WeChatClient, then closes.
 */
public class WXSuperActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api is created here and kept in the field because onNewIntent reuses it for later
        // intents.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), false);
        // When handleIntent returns false, the intent was not one the SDK could dispatch, so the
        // activity closes at once instead of staying open empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before the SDK handles it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other answer type is not passed on, and the activity only closes.
        if (resp instanceof SendAuth.Resp) {
            WeChatClient.onAuthResult(resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : null);
        }
        finish();
    }
}
