// Stand-in for the Getui push SDK (not served by any registry): keeps the push on/off switch and
// the registered service classes per app (in SharedPreferences). There is no Getui server here,
// so no client id is ever assigned: getClientid returns null and no message arrives.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_push_stand_in";
    private static final String KEY_PUSH_ON = "push_on";

    private Class<? extends Service> pushServiceClass;
    private Class<? extends GTIntentService> intentServiceClass;
    private boolean privacyPolicyAgreed;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a fixed marker, not the SDK version string that the Getui SDK returns.
     */
    public String getVersion(Context context) {
        return "stand-in";
    }

    /**
     * Only records the class: no service starts and nothing connects, whereas the Getui SDK starts
     * its push service here.
     */
    public void initialize(Context context, Class<? extends Service> pushService) {
        this.pushServiceClass = pushService;
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentService) {
        this.intentServiceClass = intentService;
    }

    public void setPrivacyPolicyStrategy(Context context, boolean agreed) {
        this.privacyPolicyAgreed = agreed;
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSH_ON, true).apply();
    }

    public void turnOffPush(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSH_ON, false).apply();
    }

    public boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean(KEY_PUSH_ON, false);
    }

    public String getClientid(Context context) {
        return null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
