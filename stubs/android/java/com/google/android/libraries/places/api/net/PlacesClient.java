// Stand-in for the Google Places SDK 2.x API (the registry serves only 6.x, whose API differs):
// the places client. There is no place database here, so findCurrentPlace completes successfully
// with no places.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public interface PlacesClient {
    Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request);

    final class LocalClient implements PlacesClient {
        @Override
        public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
            return Tasks.forResult(FindCurrentPlaceResponse.newInstance(Collections.emptyList()));
        }
    }
}
