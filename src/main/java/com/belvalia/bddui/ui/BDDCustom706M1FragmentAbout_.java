/*
 * Adds a builder for BDDCustom706M1FragmentAbout: build() creates this subclass and hands it the
 * builder's arguments Bundle. The fragment itself reads no arguments.
 */
package com.belvalia.bddui.ui;

import org.androidannotations.api.builder.FragmentBuilder;

public final class BDDCustom706M1FragmentAbout_ extends BDDCustom706M1FragmentAbout {

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDDCustom706M1FragmentAbout> {

        @Override
        public BDDCustom706M1FragmentAbout build() {
            BDDCustom706M1FragmentAbout_ fragment_ = new BDDCustom706M1FragmentAbout_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
