/*
 * Creates ListNotificationFragment_ instances through a builder that hands each one the builder's
 * arguments bundle. The builder defines no argument setters of its own.
 */
package com.belvalia.bddui.notification;

import org.androidannotations.api.builder.FragmentBuilder;

public final class ListNotificationFragment_ extends ListNotificationFragment {

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ListNotificationFragment> {

        @Override
        public ListNotificationFragment build() {
            ListNotificationFragment_ fragment_ = new ListNotificationFragment_();
            // The fragment gets the builder's bundle as its arguments before it is returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
