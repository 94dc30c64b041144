/*
 * Keeps the account field rules in one place. validatePassword checks a password string, and
 * isPasswordLegal also shows or hides a hint view according to that result. The two ID helpers
 * configure an EditText for typing IDs.
 */
package com.belvalia.bddui.util;

import android.text.method.DigitsKeyListener;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Rules of the account fields: a password has 6 to 20 characters and no spaces; an ID (uid) is
 * typed with letters and digits only.
 */
public class AuthenticateUtil {

    private static final int PASSWORD_MIN_LENGTH = 6;
    private static final int PASSWORD_MAX_LENGTH = 20;
    private static final String ID_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static boolean validatePassword(String password) {
        // A null password fails. The length is counted in chars, and both 6 and 20 are allowed.
        if (password == null || password.length() < PASSWORD_MIN_LENGTH || password.length() > PASSWORD_MAX_LENGTH) {
            return false;
        }
        // Any whitespace at any position fails, including tabs and line breaks, not only spaces.
        for (int i = 0; i < password.length(); i++) {
            if (Character.isWhitespace(password.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the password keeps the rules; the hint (the rules' text) shows while it does not.
     */
    public static boolean isPasswordLegal(String password, View hint) {
        boolean legal = validatePassword(password);
        if (hint != null) {
            hint.setVisibility(legal ? View.GONE : View.VISIBLE);
        }
        return legal;
    }

    public static void setIDAcceptanceChars(EditText editText) {
        // The field's key listener accepts only ASCII letters and digits. Other characters, such
        // as an underscore, are not accepted.
        editText.setKeyListener(DigitsKeyListener.getInstance(ID_CHARS));
    }

    public static void setIDTransformationMethod(EditText editText) {
        // Shows the text on one line, with line breaks displayed as spaces.
        editText.setTransformationMethod(SingleLineTransformationMethod.getInstance());
    }
}
