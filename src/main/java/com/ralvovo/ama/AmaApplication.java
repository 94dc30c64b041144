/*
 * Keeps the running application in a static field that both the constructor and onCreate fill, so
 * library code can reach it without a context.
 */
package com.ralvovo.ama;

import android.app.Application;

/**
 * Base of the app's Application. The library reaches the application context through
 * {@link #getInstance()}, which is set as soon as the application object is created.
 */
public class AmaApplication extends Application {

    private static AmaApplication instance;

    public AmaApplication() {
        instance = this;
    }

    @Override
    public void onCreate() {
        // It is set again before super.onCreate, so anything that call starts already finds the
        // instance; before construction, getInstance returns null.
        instance = this;
        super.onCreate();
    }

    public static AmaApplication getInstance() {
        return instance;
    }
}
