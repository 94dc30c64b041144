// Stand-in for React Native's ReactPackage (react-android is not used: it needs native libraries
// and a newer AndroidX): a package of native modules handed to the Jitsi Meet SDK stand-in. No
// React runtime runs here, so the stand-in asks packages for nothing.
package com.facebook.react;

/**
 * Empty here; React Native's ReactPackage declares createNativeModules and createViewManagers.
 */
public interface ReactPackage {
}
