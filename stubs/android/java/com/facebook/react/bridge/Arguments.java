// Stand-in for React Native's Arguments (react-android is not used: the real createMap loads JNI):
// makes maps to send to JavaScript.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        // React Native returns a WritableNativeMap here.
        return new JavaOnlyMap();
    }
}
