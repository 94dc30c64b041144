/*
 * A fragment subclass that moves its launch arguments into the parent's setters, together with a
 * builder that writes those arguments. The builder's setters each put one value into the bundle
 * under a key constant, and build() attaches that bundle to a new subclass instance. onCreate
 * later reads back only the keys that are present, and it does this before the parent's own
 * onCreate runs.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3;

import android.os.Bundle;

import com.belvalia.bdc.android.data.DeviceInfoData;

import org.androidannotations.api.builder.FragmentBuilder;

public final class CCN101M3InsertFaceDoDeviceFragment_ extends CCN101M3InsertFaceDoDeviceFragment {

    public static final String DEVICE_INFO_DATA_ARG = "deviceInfoData";
    public static final String TID_ARG = "tid";
    public static final String LAUNCH_CLOCKING_METHODS_PAGE_ARG = "launchClockingMethodsPage";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each value is applied only if its key is present, so a value the builder never set
            // leaves the parent's field at its default instead of overwriting it with null or
            // false.
            if (args_.containsKey(DEVICE_INFO_DATA_ARG)) {
                setDeviceInfoData((DeviceInfoData) args_.getSerializable(DEVICE_INFO_DATA_ARG));
            }
            if (args_.containsKey(TID_ARG)) {
                setTid(args_.getString(TID_ARG));
            }
            if (args_.containsKey(LAUNCH_CLOCKING_METHODS_PAGE_ARG)) {
                setLaunchClockingMethodsPage(args_.getBoolean(LAUNCH_CLOCKING_METHODS_PAGE_ARG));
            }
        }
        // The arguments are copied first so that the parent's onCreate already sees
        // deviceInfoData, tid and the page flag.
        super.onCreate(savedInstanceState);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CCN101M3InsertFaceDoDeviceFragment> {

        @Override
        public CCN101M3InsertFaceDoDeviceFragment build() {
            CCN101M3InsertFaceDoDeviceFragment_ fragment_ = new CCN101M3InsertFaceDoDeviceFragment_();
            // The same bundle is attached. Fragment arguments are kept when Android recreates the
            // fragment, so onCreate applies them again after recreation.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ deviceInfoData(DeviceInfoData deviceInfoData) {
            args.putSerializable(DEVICE_INFO_DATA_ARG, deviceInfoData);
            return this;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ launchClockingMethodsPage(boolean launchClockingMethodsPage) {
            args.putBoolean(LAUNCH_CLOCKING_METHODS_PAGE_ARG, launchClockingMethodsPage);
            return this;
        }
    }
}
