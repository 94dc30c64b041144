/*
 * Collects null-aware string checks, formatting and HTML helpers used across the app. All of them
 * are static, and the only state they share is one compiled pattern that masks passwords in JSON
 * before it is logged.
 */
package com.ralvovo.ama.util;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.ralvovo.ama.data.Email;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small string helpers shared by the whole app.
 */
public class StringUtil {

    /** "password": "..." pairs in a JSON payload, whatever the key's case or prefix. */
    private static final Pattern PASSWORD_JSON = Pattern.compile(
            "(\"[A-Za-z_]*[Pp]assword[A-Za-z_]*\"\\s*:\\s*)\"(?:[^\"\\\\]|\\\\.)*\"");

    /** Null or no characters; blanks count as characters. */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNonEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /** An object counts as non-empty when it is there and its text is not empty. */
    public static boolean isNonEmpty(Object value) {
        // Goes through toString, so an object whose text is "" counts as empty.
        return value != null && isNonEmpty(value.toString());
    }

    /** No value at all: null, or the text "null" a server or JSON gives for a missing value. */
    public static boolean isNone(String str) {
        // Trims and ignores case: " NULL " counts as none, while "" does not.
        return str == null || "null".equalsIgnoreCase(str.trim());
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /** Null-safe equality. */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Whether text contains part, ignoring case; false when either is null. */
    public static boolean isContained(String text, String part) {
        if (text == null || part == null) {
            return false;
        }
        // Both sides are lower-cased in the device locale, so "Hello" contains "ELL".
        return text.toLowerCase(Locale.getDefault()).contains(part.toLowerCase(Locale.getDefault()));
    }

    /** Only the digits 0-9, at least one. */
    public static boolean isDigit(String str) {
        if (isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only ASCII digits pass, so "-1", "1.5" and digits of other scripts fail.
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmailValid(String email) {
        return Email.isEmailValid(email);
    }

    /**
     * Whether the char is part of an emoji or other pictograph: surrogate halves (supplementary
     * planes), variation selectors, and the symbol blocks of the basic plane.
     */
    public static boolean isEmojiCharacter(char c) {
        return Character.isSurrogate(c)
                || (c >= 0x2100 && c <= 0x27BF)
                || (c >= 0x2B00 && c <= 0x2BFF)
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D || c == 0x20E3 || c == 0x3030 || c == 0x303D;
    }

    /** String.format in the US locale, so digits stay ASCII in logs. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static String joinToString(String separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            // A separator goes before an item only once something has been appended. With ", " as
            // separator, ["a", null, "b"] gives "a, null, b", while an empty first item takes no
            // separator: ["", "b"] gives "b".
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** The text in HTML bold tags; null stays null. */
    public static String bold(String str) {
        return str == null ? null : "<b>" + str + "</b>";
    }

    /**
     * A subtitle (group or domain name under a title): the name trimmed, "" for none.
     */
    public static String decorateSubTitle(String name) {
        return name == null ? "" : name.trim();
    }

    /**
     * The JSON text with the value of every password property replaced by "***", for logs.
     */
    public static String passwordRemover(String json) {
        if (json == null) {
            return null;
        }
        // $1 keeps the key, colon and spaces, and only the quoted value changes, escaped quotes
        // included: "userPassword": "a\"b" becomes "userPassword": "***". Values that are not
        // strings, such as numbers, are not matched.
        return PASSWORD_JSON.matcher(json).replaceAll("$1\"***\"");
    }

    /**
     * Shows the HTML text in the view and makes its links clickable: the n-th link of the text
     * runs the n-th span; links beyond the spans given keep opening their URL.
     */
    public static void setTextViewHTML(TextView textView, String html, ClickableSpan... spans) {
        Spanned spanned = Html.fromHtml(html);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        URLSpan[] urls = builder.getSpans(0, spanned.length(), URLSpan.class);
        // Stops when either the links or the spans run out; a null spans array replaces nothing.
        for (int i = 0; i < urls.length && spans != null && i < spans.length; i++) {
            int start = builder.getSpanStart(urls[i]);
            int end = builder.getSpanEnd(urls[i]);
            int flags = builder.getSpanFlags(urls[i]);
            // The new span takes the URL span's start, end and flags, so it covers the same link
            // text.
            builder.removeSpan(urls[i]);
            builder.setSpan(spans[i], start, end, flags);
        }
        textView.setText(builder);
        // LinkMovementMethod is what hands taps on the text to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
