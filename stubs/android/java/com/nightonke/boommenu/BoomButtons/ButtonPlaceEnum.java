// Stand-in for BoomMenu (not served by any registry): how the buttons are placed when the menu
// opens; Custom uses the button's custom positions.
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    Custom,
    Unknown
}
