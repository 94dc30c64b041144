/*
 * Two constants with no codes; their ordinals are Platform 0 and UserFavor 1.
 */
package com.belvalia.bdd.api.android.data;

/**
 * A sticker pack offered to every user, or the user's own pack of favourite stickers.
 */
public enum StickerPackTypeEnum {
    Platform,
    UserFavor
}
