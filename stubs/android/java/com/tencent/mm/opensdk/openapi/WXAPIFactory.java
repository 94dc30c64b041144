/*
 * Stand-in for the WeChat Open SDK, without the WeChat app: WeChat counts as installed when the
 * package com.tencent.mm is (a test can install it in the package manager). A login request is
 * answered as WeChat answers it, by starting the app's <package>.wxapi.WXEntryActivity with the
 * answer: the authorization code a test set (standInAuthCode), else "cancelled by the user".
 * handleIntent reads such an answer back into a SendAuth.Resp.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WXAPIFactory {

    /** Test hook (not in the SDK): the authorization code WeChat answers the next logins with; null: cancelled. */
    public static volatile String standInAuthCode;

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String KEY_TYPE = "_wxapi_command_type";
    private static final String KEY_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String KEY_CODE = "_wxapi_sendauth_resp_token";
    private static final String KEY_STATE = "_wxapi_sendauth_resp_state";
    private static final int TYPE_SENDAUTH = 1;

    private WXAPIFactory() {
    }

    /**
     * This stub ignores appId and checkSignature, which the SDK uses to register the app and to
     * check the WeChat app's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        final Context app = context.getApplicationContext();
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // Always true and registers nothing here; the SDK registers the app with WeChat.
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    app.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Any other request type gives false here; the SDK sends it on to WeChat.
                if (!(req instanceof SendAuth.Req) || !isWXAppInstalled()) {
                    return false;
                }
                String code = standInAuthCode;
                Intent answer = new Intent()
                        .setComponent(new ComponentName(app.getPackageName(), app.getPackageName() + ".wxapi.WXEntryActivity"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(KEY_TYPE, TYPE_SENDAUTH)
                        .putExtra(KEY_ERR_CODE, code == null ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK)
                        .putExtra(KEY_CODE, code)
                        .putExtra(KEY_STATE, ((SendAuth.Req) req).state);
                app.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || intent.getIntExtra(KEY_TYPE, 0) != TYPE_SENDAUTH) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                resp.code = intent.getStringExtra(KEY_CODE);
                resp.state = intent.getStringExtra(KEY_STATE);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
