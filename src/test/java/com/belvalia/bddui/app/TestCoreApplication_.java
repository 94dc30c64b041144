/*
 * Sets up Firebase before the application's own start-up: onCreate attaches a FirebaseInitProvider
 * to this application, with an authority built from the package name, and only after that calls
 * super.onCreate. Anything the application logs during onCreate therefore finds the default
 * Firebase app.
 */
package com.belvalia.bddui.app;

import android.content.pm.ProviderInfo;

import com.google.firebase.provider.FirebaseInitProvider;

/**
 * The manifest's Application as Robolectric starts it (Robolectric takes Test + the Application's
 * name when such a class exists). Robolectric installs none of the manifest's content providers, so
 * FirebaseInitProvider, which sets up the default Firebase app before the Application's onCreate on
 * a device, is attached here first.
 */
public class TestCoreApplication_ extends CoreApplication_ {

    @Override
    public void onCreate() {
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + ".firebaseinitprovider";
        new FirebaseInitProvider().attachInfo(this, info);
        super.onCreate();
    }
}
