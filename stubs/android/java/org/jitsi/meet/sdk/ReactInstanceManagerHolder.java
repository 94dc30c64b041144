// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// holder of the React Native instance. No React instance runs in the stand-in: packages and the
// dev-support flag are kept, and events to JavaScript have no receiver (emitEvent returns false).
package org.jitsi.meet.sdk;

import com.facebook.react.ReactPackage;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManagerHolder {
    private static final List<ReactPackage> customReactPackages = new ArrayList<>();
    private static boolean useDevSupport;

    public static void registerCustomReactPackages(List<ReactPackage> packages) {
        customReactPackages.clear();
        if (packages != null) customReactPackages.addAll(packages);
    }

    public static void setUseDevSupport(boolean use) {
        useDevSupport = use;
    }

    public static boolean emitEvent(String eventName, Object data) {
        return false;
    }
}
