/*
 * Carries the place into the map fragment through its arguments bundle. The builder writes three
 * keys. onCreate copies them into the inherited fields before the map fragment's own creation, so
 * the view callback later finds them set. Readers and writers share the key constants, so a key
 * changed in one place changes in both.
 */
package com.belvalia.bddui.map.google;

import android.os.Bundle;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Reads the place (latitude, longitude, placeName) from the fragment arguments.
 */
public final class GoogleMapViewerFragment_
    extends GoogleMapViewerFragment
{

    public static final String LATITUDE_ARG = "latitude";
    public static final String LONGITUDE_ARG = "longitude";
    public static final String PLACE_NAME_ARG = "placeName";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are copied first because super.onCreate and everything after it rely on the
        // fields already holding the place.
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    public static GoogleMapViewerFragment_.FragmentBuilder_ builder() {
        return new GoogleMapViewerFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // An absent key leaves the field at its default, for example latitude stays 0.0 when
            // the builder never called latitude().
            if (args_.containsKey(LATITUDE_ARG)) {
                latitude = args_.getDouble(LATITUDE_ARG);
            }
            if (args_.containsKey(LONGITUDE_ARG)) {
                longitude = args_.getDouble(LONGITUDE_ARG);
            }
            if (args_.containsKey(PLACE_NAME_ARG)) {
                placeName = args_.getString(PLACE_NAME_ARG);
            }
        }
    }

    /**
     * Each setter puts one value into the inherited args bundle under the same key the fragment
     * reads back, and returns the builder so calls can be chained.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GoogleMapViewerFragment_.FragmentBuilder_, GoogleMapViewerFragment>
    {

        @Override
        public GoogleMapViewerFragment build() {
            GoogleMapViewerFragment_ fragment_ = new GoogleMapViewerFragment_();
            // The bundle becomes the fragment's arguments, which injectFragmentArguments_ reads in
            // onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public GoogleMapViewerFragment_.FragmentBuilder_ latitude(double latitude) {
            args.putDouble(LATITUDE_ARG, latitude);
            return this;
        }

        public GoogleMapViewerFragment_.FragmentBuilder_ longitude(double longitude) {
            args.putDouble(LONGITUDE_ARG, longitude);
            return this;
        }

        public GoogleMapViewerFragment_.FragmentBuilder_ placeName(String placeName) {
            args.putString(PLACE_NAME_ARG, placeName);
            return this;
        }
    }

}
