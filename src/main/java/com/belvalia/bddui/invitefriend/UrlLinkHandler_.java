/*
 * Creates UrlLinkHandler objects; each getInstance_ call builds a new one. It stores the context
 * and the optional root object, sets app, errorMessageUtil and setting, and only then calls
 * init(), so init can use those fields. rebind swaps in a new context and repeats that setup.
 */
package com.belvalia.bddui.invitefriend;

import android.content.Context;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;

public final class UrlLinkHandler_ extends UrlLinkHandler {


    private Context context_;
    private Object rootFragment_;

    private UrlLinkHandler_(Context context) {
        context_ = context;
        init_();
    }

    private UrlLinkHandler_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UrlLinkHandler_ getInstance_(Context context) {
        return new UrlLinkHandler_(context);
    }

    public static UrlLinkHandler_ getInstance_(Context context, Object rootFragment) {
        return new UrlLinkHandler_(context, rootFragment);
    }

    private void init_() {
        app = CoreApplication_.getInstance();
        errorMessageUtil = ErrorMessageUtil_.getInstance_(context_);
        setting = SkyMobileSetting_.getInstance_(context_);
        init();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
