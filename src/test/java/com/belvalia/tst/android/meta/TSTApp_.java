/*
 * Holds one shared TSTApp_: the first getInstance_ call builds it and every later call returns
 * that same object, so all fragments read one meta tree.
 */
package com.belvalia.tst.android.meta;

import android.content.Context;

/** Test fixture: the meta singleton of the fixture tool, in the form of the tools' `<MOD>App_`. */
public final class TSTApp_ extends TSTApp {

    private static TSTApp_ instance_;

    private TSTApp_() {
    }

    public static TSTApp_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new TSTApp_();
        }
        return instance_;
    }
}
