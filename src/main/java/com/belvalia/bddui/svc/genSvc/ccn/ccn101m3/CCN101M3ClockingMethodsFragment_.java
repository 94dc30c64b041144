/*
 * Builds and prepares the clocking methods page. The builder stores tid and the editable flag in
 * the arguments, and onCreate hands them to setTid and setEditable before the base onCreate runs.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3;

import android.os.Bundle;

import org.androidannotations.api.builder.FragmentBuilder;

public final class CCN101M3ClockingMethodsFragment_ extends CCN101M3ClockingMethodsFragment {

    public static final String TID_ARG = "tid";
    public static final String EDITABLE_ARG = "editable";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TID_ARG)) {
                setTid(args_.getString(TID_ARG));
            }
            // Only present keys are applied, so without editable the base class keeps its own
            // value.
            if (args_.containsKey(EDITABLE_ARG)) {
                setEditable(args_.getBoolean(EDITABLE_ARG));
            }
        }
        super.onCreate(savedInstanceState);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CCN101M3ClockingMethodsFragment> {

        @Override
        public CCN101M3ClockingMethodsFragment build() {
            CCN101M3ClockingMethodsFragment_ fragment_ = new CCN101M3ClockingMethodsFragment_();
            // Always creates this subclass, since it is the class that reads the arguments back.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ editable(boolean editable) {
            // Stored as a plain boolean and read back with getBoolean under the same key.
            args.putBoolean(EDITABLE_ARG, editable);
            return this;
        }
    }
}
