/*
 * Two constants with no codes; their ordinals are Apng 0 and Other 1.
 */
package com.belvalia.bdd.api.android.data;

/**
 * The image kind of a sticker: an animated PNG, or any other still or animated image.
 */
public enum StickerTypeEnum {
    Apng,
    Other
}
