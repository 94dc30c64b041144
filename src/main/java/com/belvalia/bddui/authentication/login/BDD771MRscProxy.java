package com.belvalia.bddui.authentication.login;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.acc.android.data.SignUpResultData;
import com.belvalia.bdd.api.android.data.UserEmailSignUp2ArgData;
import com.belvalia.bdd.api.android.data.UserFacebookLoginArgData;
import com.belvalia.bdd.api.android.data.UserGoogleLoginArgData;
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData;
import com.belvalia.bdd.api.android.data.UserPhoneSignUp2ArgData;
import com.belvalia.bdd.api.android.data.UserWeixinLoginArgData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.app.AccDatabaseHelper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps login and sign-up calls so each one first resets the session, HTTP cache, cookies and
 * databases.
 */
public class BDD771MRscProxy {
    private static final Logger logger = LoggerFactory.getLogger(BDD771MRscProxy.class);

    public BDD771MRscProxy() {
    }

	/**
	 * Perform member login
	 * @return The buddy who logs in after the call
	 */
	public RestResult<BddUserData> memberLogin(UserMemberLoginArgData argData, Ids option) {
        this.clearAppStates("BDD771MRscProxy#memberLogin()");
        return RestRscHolder.getObjectMap(BDD771MRsc.class).memberLoginSync(argData, option);
	}

    /**
     * Perform login with google account
     * @return The buddy who logs in after the call
     */
    public RestResult<BddUserData> googleLogin(UserGoogleLoginArgData argData) {
        this.clearAppStates("BDD771MRscProxy#googleLogin()");
        return RestRscHolder.getObjectMap(BDD771MRsc.class).googleLoginSync(argData, null);
    }

    /**
     * Perform login with facebook account
     * @return The buddy who logs in after the call
     */
    public RestResult<BddUserData> facebookLogin(UserFacebookLoginArgData argData) {
        this.clearAppStates("BDD771MRscProxy#facebookLogin()");
        // Passes null options, unlike memberLogin, so the default error handling applies.
        return RestRscHolder.getObjectMap(BDD771MRsc.class).facebookLoginSync(argData, null);
    }

    /**
     * Perform login with wechat account
     * @return The buddy who logs in after the call
     */
    public RestResult<BddUserData> wechatLogin(UserWeixinLoginArgData argData) {
        this.clearAppStates("BDD771MRscProxy#wechatLogin()");
        return RestRscHolder.getObjectMap(BDD771MRsc.class).weixinLoginSync(argData, null);
    }

    /**
     * Perform user email signup step 2.
     * @return the sign up result
     */
    public RestResult<SignUpResultData> emailSignUp2(UserEmailSignUp2ArgData argData, Ids option) {
        this.clearAppStates("BDD771MRscProxy#emailSignUp2()");
        return RestRscHolder.getObjectMap(BDD771MRsc.class).emailSignUp2Sync(argData, option);
    }

    /**
     * Perform user phone signup step 2.
     * @return the sign up result
     */
    public RestResult<SignUpResultData> phoneSignUp2(UserPhoneSignUp2ArgData argData, Ids option) {
        this.clearAppStates("BDD771MRscProxy#phoneSignUp2()");
        return RestRscHolder.getObjectMap(BDD771MRsc.class).phoneSignUp2Sync(argData, option);
    }

    /**
     * Runs on the calling thread before each request, so stale session state from a previous
     * account can never be sent with a new login. The message only labels the log lines and the
     * session update.
     */
    private void clearAppStates(String msg) {
        //always clear whenever it is about to deal with login.
        logger.debug("Start clearing cookie store and releasing databases because of " + msg);
        //set session id to null since it is a clean/brand-new login
        AppDefaultPreference.setSessionId(null, msg);
        // The cache is cleared together with cookies so no response from the previous session is
        // reused.
        SkyOkHttpClient.INSTANCE.clearCache();
        SkyOkHttpClient.INSTANCE.clearAllCookies();
        // Databases are released so the next user's data is opened fresh.
        AccDatabaseHelper.releaseAllHelpers();
        logger.debug("Cleared cookie store and released databases because of " + msg);
    }
}
