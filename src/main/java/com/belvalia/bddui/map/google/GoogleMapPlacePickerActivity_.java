/*
 * Starts and configures GoogleMapPlacePickerActivity. Callers build the intent with
 * IntentBuilder_, putting the start point in as AtomicDouble extras; because these are
 * Serializable, null can be passed for no start point. The activity reads them back into its
 * fields before the base onCreate runs, and setIntent reads them again.
 */
package com.belvalia.bddui.map.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.google.common.util.concurrent.AtomicDouble;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Reads the start point (startLatitude, startLongitude) from the intent; an extra given as null
 * leaves the field unset, which the picker checks with hasStartLatLng.
 */
public final class GoogleMapPlacePickerActivity_
    extends GoogleMapPlacePickerActivity
{

    public static final String START_LATITUDE_EXTRA = "startLatitude";
    public static final String START_LONGITUDE_EXTRA = "startLongitude";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        bam = BuddyAccountManager_.getInstance_(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Only keys that are present are read; an absent key leaves the field as it was.
            if (extras_.containsKey(START_LATITUDE_EXTRA)) {
                startLatitude = (AtomicDouble) extras_.getSerializable(START_LATITUDE_EXTRA);
            }
            if (extras_.containsKey(START_LONGITUDE_EXTRA)) {
                startLongitude = (AtomicDouble) extras_.getSerializable(START_LONGITUDE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<GoogleMapPlacePickerActivity_.IntentBuilder_>
    {

        public IntentBuilder_(Context context) {
            super(context, GoogleMapPlacePickerActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity can receive the result. From any other context the picker is
            // started plainly, the requestCode and options are dropped, and no result comes back.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        public GoogleMapPlacePickerActivity_.IntentBuilder_ startLatitude(AtomicDouble startLatitude) {
            // Passing null stores a null Serializable, which the activity reads back as an unset
            // start point.
            return super.extra(START_LATITUDE_EXTRA, startLatitude);
        }

        public GoogleMapPlacePickerActivity_.IntentBuilder_ startLongitude(AtomicDouble startLongitude) {
            return super.extra(START_LONGITUDE_EXTRA, startLongitude);
        }
    }

}
