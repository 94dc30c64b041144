/*
 * Builds and prepares the clocking method selector page. The builder puts tid and an optional
 * preselected method into the arguments, and onCreate reads them back before the base onCreate
 * runs.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3;

import android.os.Bundle;

import org.androidannotations.api.builder.FragmentBuilder;

public final class CCN101M3ClockingMethodSelectorFragment_ extends CCN101M3ClockingMethodSelectorFragment {

    public static final String TID_ARG = "tid";
    public static final String PRE_SELECTED_METHOD_ARG = "preSelectedMethod";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each value is applied only when its key is present; tid goes through setTid, and
        // preSelectedMethod goes straight into the field.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TID_ARG)) {
                setTid(args_.getString(TID_ARG));
            }
            if (args_.containsKey(PRE_SELECTED_METHOD_ARG)) {
                preSelectedMethod = args_.getParcelable(PRE_SELECTED_METHOD_ARG);
            }
        }
        // Called after the arguments are applied, so the base class sees them during its own
        // creation.
        super.onCreate(savedInstanceState);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CCN101M3ClockingMethodSelectorFragment> {

        @Override
        public CCN101M3ClockingMethodSelectorFragment build() {
            // Always creates this subclass, since it is the class that reads the arguments back.
            CCN101M3ClockingMethodSelectorFragment_ fragment_ = new CCN101M3ClockingMethodSelectorFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ preSelectedMethod(SelectedClockingMethod preSelectedMethod) {
            args.putParcelable(PRE_SELECTED_METHOD_ARG, preSelectedMethod);
            return this;
        }
    }
}
