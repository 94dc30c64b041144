/*
 * Sets appMeta to the BTSApp_ instance for the hosting activity, then lets the base onCreate run.
 * Its builder always creates this subclass, so the assignment is never skipped.
 */
package com.belvalia.bddui.svc.genSvc.bts;

import android.os.Bundle;

import com.belvalia.bts.android.meta.BTSApp_;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass that wires the app meta around BTSList102M2Fragment (the project picker); the codegen
 * host and the timesheet's create page open it by class.
 */
public final class BTSList102M2Fragment_ extends BTSList102M2Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, so appMeta is already set when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = BTSApp_.getInstance_(getActivity());
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BTSList102M2Fragment>
    {

        @Override
        public BTSList102M2Fragment build() {
            // The declared return type is the base class, but the object is this subclass, so
            // init_ still runs in onCreate.
            BTSList102M2Fragment_ fragment_ = new BTSList102M2Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
