/*
 * Two constants name the login methods; no data or behavior is attached to them.
 */
package com.ralvovo.ama.data;

/**
 * How the user logged in: with an account (email) and password, or with a mobile number.
 */
public enum LoginType {
    Self,
    Mobile
}
