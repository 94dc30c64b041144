/*
 * Besides null, Unused_0 is the only value a field of this type can hold.
 */
package com.cydador.rms.android.data;

/**
 * The rms service a black-list entry applies to (SvcBlackListMapPk.svcType). No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum RmsSvcEnum {
    Unused_0
}
