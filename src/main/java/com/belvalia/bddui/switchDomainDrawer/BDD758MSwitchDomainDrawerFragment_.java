/*
 * Creates the drawer fragment through a builder that has no argument setters, so build() always
 * attaches the builder's bundle with nothing in it.
 */
package com.belvalia.bddui.switchDomainDrawer;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * The drawer fragment as the main screen creates it (by class name); it takes no arguments.
 */
public final class BDD758MSwitchDomainDrawerFragment_ extends BDD758MSwitchDomainDrawerFragment {

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD758MSwitchDomainDrawerFragment> {

        @Override
        public BDD758MSwitchDomainDrawerFragment build() {
            BDD758MSwitchDomainDrawerFragment_ fragment_ = new BDD758MSwitchDomainDrawerFragment_();
            // args belongs to FragmentBuilder. Nothing in the fragment reads it.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
