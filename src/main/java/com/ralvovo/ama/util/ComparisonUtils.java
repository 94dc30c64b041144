/*
 * Comparison helpers for sorting strings and dates. The locale ordering compares one character at
 * a time, case-insensitively first and case-sensitively as a tie-break, and puts nulls first.
 */
package com.ralvovo.ama.util;

import com.google.common.collect.Ordering;

import java.text.Collator;
import java.util.Date;
import java.util.Locale;

public class ComparisonUtils {

    public static int compareAlphabetically(String left, String right) {
        // Nulls are compared as empty strings, so null and "" tie.
        left = left == null ? "" : left;
        right = right != null ? right : "";
        return AlphabeticalComparator.getInstance().compare(left, right);
    }

    public static int compare(Date left, Date right) {
        // A null on either side counts as equal, whatever the other date is.
        if (left == null || right == null) return 0;
        return left.compareTo(right);
    }


    /**
     * To get ordering from a locale.
     */
    public static Ordering<String> localeAlphabeticalOrdering(final Locale pLocale) {
        return new Ordering<String>() {
            Collator nativeCollator = Collator.getInstance(pLocale);

            @Override
            public int compare(String left, String right) {
                int minLength = Math.min(left.length(), right.length());

                for (int i=0; i<minLength; i++) {
                    String leftChar = String.valueOf(left.charAt(i));
                    String rightChar = String.valueOf(right.charAt(i));

                    // The lowercase pass runs first, so "b" against "C" is decided by b against c
                    // whatever the case. Only if those tie does the raw comparison at the same
                    // position decide.
                    int elementCompare = nativeCollator.compare(leftChar.toLowerCase(), rightChar.toLowerCase());
                    if (elementCompare!=0) return elementCompare;

                    elementCompare = nativeCollator.compare(leftChar, rightChar);
                    if (elementCompare!=0) return elementCompare;
                }

                // Equal common prefix: the shorter string comes first.
                return left.length() - right.length();
            }
        }.nullsFirst();
    }
}
