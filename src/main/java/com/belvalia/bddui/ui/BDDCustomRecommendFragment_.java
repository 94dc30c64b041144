/*
 * Subclass with a fluent builder: build() creates a BDDCustomRecommendFragment_ and hands it the
 * args bundle that the inherited FragmentBuilder methods filled before build was called.
 */
package com.belvalia.bddui.ui;

import org.androidannotations.api.builder.FragmentBuilder;

public final class BDDCustomRecommendFragment_ extends BDDCustomRecommendFragment {

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDDCustomRecommendFragment> {

        @Override
        public BDDCustomRecommendFragment build() {
            BDDCustomRecommendFragment_ fragment_ = new BDDCustomRecommendFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
