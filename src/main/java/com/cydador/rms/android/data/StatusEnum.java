/*
 * With one constant, a roomStatus can only be Unused_0 or null.
 */
package com.cydador.rms.android.data;

/**
 * A room's status (RoomCoreEbo.roomStatus). No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum StatusEnum {
    Unused_0
}
