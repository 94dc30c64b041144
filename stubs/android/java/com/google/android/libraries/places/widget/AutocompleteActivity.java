// Stand-in for the Google Places SDK 2.x API (the registry serves only 6.x, whose API differs):
// the place autocomplete screen. Google's place service is not reachable here, so the screen ends
// at once with RESULT_ERROR and a NETWORK_ERROR status, as the SDK does when it cannot search.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.NETWORK_ERROR, "The place service is not reachable"));
        setResult(RESULT_ERROR, result);
        finish();
    }
}
