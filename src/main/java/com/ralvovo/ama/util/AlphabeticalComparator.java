/*
 * One shared comparator, returned by getInstance, that holds no state of its own. Each comparison
 * goes to ComparisonUtils.localeAlphabeticalOrdering with the current default locale, so one
 * instance can sort names for every caller.
 */
package com.ralvovo.ama.util;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders display names the way a reader of the current locale expects: letter by letter with the
 * locale's collator, case only breaking ties; null names sort first.
 */
public class AlphabeticalComparator implements Comparator<String> {
    private static final AlphabeticalComparator INSTANCE = new AlphabeticalComparator();

    public static AlphabeticalComparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(String left, String right) {
        // The locale is read per call, so a language change applies without a restart.
        return ComparisonUtils.localeAlphabeticalOrdering(Locale.getDefault()).compare(left, right);
    }
}
