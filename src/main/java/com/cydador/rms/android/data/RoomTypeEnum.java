/*
 * Unused_0 is its only constant, so a roomType is either Unused_0 or null.
 */
package com.cydador.rms.android.data;

/**
 * The kind of a room (RoomCoreEbo.roomType). No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum RoomTypeEnum {
    Unused_0
}
