/*
 * Keeps its own static reference to the application, set in the constructor, so getInstance can
 * return the CoreApplication type without a cast.
 */
package com.ralvovo.ama;

/**
 * The application under the name the base library and the older screens use. The running
 * application is the app's com.belvalia.bddui.app.CoreApplication_, which extends this class, so
 * getInstance() hands back that same object.
 */
public class CoreApplication extends AmaApplication {

    private static CoreApplication instance;

    /**
     * Set on construction: the generated subclass injects its beans before onCreate runs, and they
     * already reach the application through getInstance().
     */
    public CoreApplication() {
        instance = this;
    }

    /**
     * Hides AmaApplication.getInstance with a narrower type; once the object is constructed both
     * static fields hold it, and before that both are null.
     */
    public static CoreApplication getInstance() {
        return instance;
    }
}
