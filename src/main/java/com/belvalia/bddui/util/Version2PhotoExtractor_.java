package com.belvalia.bddui.util;

import android.content.Context;

public final class Version2PhotoExtractor_
    extends Version2PhotoExtractor
{

    private static Version2PhotoExtractor_ instance_;

    private Version2PhotoExtractor_() {
    }

    public static Version2PhotoExtractor_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new Version2PhotoExtractor_();
        }
        return instance_;
    }

}
