// Stand-in for BoomMenu (not served by any registry): how the small pieces on the menu button are
// arranged. The stand-in draws no pieces.
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    Custom,
    Unknown
}
