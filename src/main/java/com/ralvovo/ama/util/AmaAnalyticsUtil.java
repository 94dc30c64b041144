/*
 * Wraps a Mixpanel client for event tracking and user identity. afterInject must run after context
 * is assigned and before any other method, because it creates the client that every other method
 * uses. track copies the caller's map into a JSON object stamped with the current time. setUser
 * registers the user's id and name as super properties, which getUser and getUserDisplayName read
 * back.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.ralvovo.ama.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmaAnalyticsUtil {
    private static final Logger logger = LoggerFactory.getLogger(AmaAnalyticsUtil.class);

    private static final String PARAM_TIME = "Time";

    private static final String USER_PROP_UID = "Uid";
    private static final String USER_PROP_NAME = "DisplayName";

    private MixpanelAPI mixpanel;

    protected Context context;

    protected void afterInject() {
        String projectToken = context.getString(R.string.mixpanel_project_token);
        logger.debug("MixPanel project token: " + projectToken);
        mixpanel = MixpanelAPI.getInstance(context, projectToken);
        // A missing client is reported to Crashlytics rather than thrown.
        if (mixpanel == null) {
            CrashlyticsUtil.INSTANCE.log("Mixpanel is null after initialized, context: " + context + ", projectToken: " + projectToken);
        }
    }

    public void track(String eventName, final Map<String, Object> properties) {
        try {
            JSONObject mixPanelProperties = new JSONObject();

            for (final String key : properties.keySet()) {
                mixPanelProperties.put(key, properties.get(key));
            }
            // Added after the caller's entries, so it overwrites any caller-supplied Time value
            // with the current epoch milliseconds.
            mixPanelProperties.put(PARAM_TIME, System.currentTimeMillis());
            track(eventName, mixPanelProperties);
        } catch (JSONException e) {
            logger.error("Unable to add properties to JSONObject", e);
        }
    }

    private void track(String eventName, JSONObject properties) {

        if (properties == null) {
            properties = new JSONObject();
        }

        logger.debug("track: " + eventName + ", data: " + properties);
        mixpanel.track(eventName, properties);
    }

    public void setUser(String uid, String displayUserName) {
        logger.debug("setUser(), uid: " + uid + ", displayUserName: " + displayUserName);

        mixpanel.alias(uid, null);
        // make each event attended uid parameter with default value
        final Map<String, Object> superProperties = new HashMap<String, Object>();
        // Super properties are attached by Mixpanel to every later tracked event.
        superProperties.put(USER_PROP_UID, uid);
        superProperties.put(USER_PROP_NAME, displayUserName);
        mixpanel.registerSuperPropertiesMap(superProperties);
    }

    public JSONObject getUser() {
        return mixpanel.getSuperProperties();
    }

    public String getUserDisplayName() {
        final JSONObject user = mixpanel.getSuperProperties();
        String displayName = null;
        if (user != null) {
            try {
                // getString throws when the key is absent, for example before setUser or after
                // resetUser, and null is returned in that case.
                displayName = user.getString(USER_PROP_NAME);
            } catch (JSONException e) {
                logger.error("", e);
            }
        }
        return displayName;
    }

    public void registerSuperProperties(final JSONObject superProperties) {
        mixpanel.registerSuperProperties(superProperties);
    }

    public void removeProperty(final String property) {
        mixpanel.unregisterSuperProperty(property);
    }

    public void resetUser() {
        logger.debug("resetUser()");
        // Clears the stored identity and super properties, so getUserDisplayName returns null
        // afterwards.
        mixpanel.reset();
    }

    public static final String APP_TYPE = "AppType";
}
