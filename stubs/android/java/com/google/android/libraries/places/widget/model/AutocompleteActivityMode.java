// Stand-in for the Google Places SDK 2.x API (the registry serves only 6.x, whose API differs):
// how the autocomplete screen is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
