package com.belvalia.conference.bridge;

import com.facebook.react.ReactPackage;

/**
 * The React package through which the conference page's JavaScript reaches the app (audio device
 * selector, member selector, names and photos); handed to the Jitsi Meet view when it is made.
 */
public class NativeBridgePackage implements ReactPackage {
}
