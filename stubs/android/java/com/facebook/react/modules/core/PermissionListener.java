// Stand-in for React Native's PermissionListener (react-android is not used: it needs native
// libraries): told the result of a permission request.
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
