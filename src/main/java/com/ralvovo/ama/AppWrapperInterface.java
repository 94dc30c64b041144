package com.ralvovo.ama;

/**
 * The app-side wrapper that the application creates at start to wire the app's services into the
 * library.
 */
public interface AppWrapperInterface {

    /**
     * @deprecated the name of the app's service is no longer used
     */
    @Deprecated
    String getServiceName();

    /** Drops what the logged-out user left in memory (cache key user, HTTP cache, scheduled jobs). */
    void clearAppState();
}
