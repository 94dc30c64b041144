/*
 * Adapts AmaAnalyticsUtil for this app. After injection it registers the app store type as a super
 * property, and it can set, revise or reset the analytics user. reviseUser strips contact and
 * identity keys from the current user record and re-registers the rest as super properties. For a
 * logged-in user with no display name, it also sets the uid together with a name looked up through
 * DisplayNameRetriever.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.ralvovo.ama.util.AmaAnalyticsUtil;
import com.ralvovo.ama.util.StringUtil;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.RootContext;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnalyticsUtil {
    private final static Logger logger = LoggerFactory.getLogger(AnalyticsUtil.class);

    @Bean
    protected BuddyAccountManager bam;

    @RootContext
    protected Context context;

    @Bean
    protected AmaAnalyticsUtil amaAnalyticsUtil;

    /**
     * Runs only after bam, context and amaAnalyticsUtil are injected. A JSON failure is only
     * logged, leaving the AppType property unregistered.
     */
    @AfterInject
    protected void afterInject() {
        try {
            JSONObject jo = new JSONObject();
            jo.put("AppType", Utils.getAppStoreTypeFullName(context));
            amaAnalyticsUtil.registerSuperProperties(jo);
        } catch (JSONException e) {
            logger.warn("Registering super properties throws error", e);
        }
    }

    /**
     * user must not be null; only its uid and nickname are passed on.
     */
    public void setUser(BddUserData user) {
        amaAnalyticsUtil.setUser(user.uid, user.nickname);
    }

    public void reviseUser() {
        JSONObject curUser = amaAnalyticsUtil.getUser();
        if (curUser != null) {
            try {
                // Each listed key is dropped both from the fetched user object and as a stored
                // property, and only when present, so absent keys cause no removal call.
                String[] keysToRemove = new String[] { "$email", "$phone", "Email", "Phone", "uid", "Display Name" };
                for (String key : keysToRemove) {
                    if (curUser.has(key)) {
                        curUser.remove(key);
                        amaAnalyticsUtil.removeProperty(key);
                    }
                }
                amaAnalyticsUtil.registerSuperProperties(curUser);

                // Fills in the name only when the stored display name is empty, so an existing
                // name is kept.
                if (bam.isUserLogin() && StringUtil.isEmpty(amaAnalyticsUtil.getUserDisplayName())) {
                    amaAnalyticsUtil.setUser(bam.getUid(), DisplayNameRetriever.INSTANCE.obtainUserDisplayName(
                        bam.getUid(),
                        SkyMobileSetting_.getInstance_(context).getCurrentOfficialDidByAppType(),
                        "A1176"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void resetUser() {
        amaAnalyticsUtil.resetUser();
    }
}
