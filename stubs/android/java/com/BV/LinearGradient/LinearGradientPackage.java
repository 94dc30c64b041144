// Stand-in for react-native-linear-gradient's package (npm source only, needs React Native): the
// gradient view package registered with the Jitsi Meet SDK stand-in, which runs no React views.
package com.BV.LinearGradient;

import com.facebook.react.ReactPackage;

/**
 * Supplies no view manager, unlike the real package, which supplies the gradient view.
 */
public class LinearGradientPackage implements ReactPackage {
}
