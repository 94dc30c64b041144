// Stand-in for React Native's WritableMap (react-android is not used: it needs native libraries):
// a map of values sent to JavaScript.
package com.facebook.react.bridge;

public interface WritableMap {
    void putString(String key, String value);

    void putInt(String key, int value);
}
