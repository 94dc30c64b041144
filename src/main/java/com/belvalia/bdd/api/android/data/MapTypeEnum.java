/*
 * Two constants, neither a placeholder, so ordinals start at 0.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Which map service the app uses outside China.
 */
public enum MapTypeEnum {
    Google,
    Here
}
