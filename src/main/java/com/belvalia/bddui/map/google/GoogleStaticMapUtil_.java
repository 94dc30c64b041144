/*
 * Builds a GoogleStaticMapUtil with its context already set in the constructor, so getMapUrl can
 * read the key as soon as getInstance_ returns.
 */
package com.belvalia.bddui.map.google;

import android.content.Context;

/**
 * A new instance for each call (its picture size is set per use), bound to the context given.
 */
public final class GoogleStaticMapUtil_
    extends GoogleStaticMapUtil
{

    private Context context_;

    private GoogleStaticMapUtil_(Context context) {
        context_ = context;
        init_();
    }

    public static GoogleStaticMapUtil_ getInstance_(Context context) {
        return new GoogleStaticMapUtil_(context);
    }

    private void init_() {
        // setContext is the setter of the inherited lateinit context property, so this initialises
        // it before any URL is asked for.
        setContext(context_);
    }

}
