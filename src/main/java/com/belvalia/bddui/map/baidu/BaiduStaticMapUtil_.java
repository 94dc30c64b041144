/*
 * Binds the given context to a new BaiduStaticMapUtil through its lateinit context setter, so
 * getMapUrl can read the API key as soon as getInstance_ returns.
 */
package com.belvalia.bddui.map.baidu;

import android.content.Context;

/**
 * A new instance for each call (its picture size is set per use), bound to the context given.
 */
public final class BaiduStaticMapUtil_
    extends BaiduStaticMapUtil
{

    private Context context_;

    private BaiduStaticMapUtil_(Context context) {
        context_ = context;
        init_();
    }

    public static BaiduStaticMapUtil_ getInstance_(Context context) {
        return new BaiduStaticMapUtil_(context);
    }

    private void init_() {
        setContext(context_);
    }

}
