package com.belvalia.bddui.deeplink;

import android.content.Context;

/**
 * Generated bean. Every getInstance_ call creates a new instance.
 */
public final class DeepLinkServiceImpl_ extends DeepLinkServiceImpl {

    private Context context_;
    private Object rootFragment_;

    private DeepLinkServiceImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static DeepLinkServiceImpl_ getInstance_(Context context, Object rootFragment) {
        return new DeepLinkServiceImpl_(context, rootFragment);
    }
}
