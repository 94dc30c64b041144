package com.belvalia.bddui.util;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Locale;

/**
 * Keeps the items whose searchable strings (any of them) contain the search text, ignoring case.
 * The search text is given in lower case.
 */
public class MultipleStringFilter implements Predicate<MultipleStringFilter.Filterable> {

    private final String searchText;

    public MultipleStringFilter(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public boolean apply(Filterable item) {
        for (String s : item.getFilterableStrings()) {
            if (s != null && s.toLowerCase(Locale.US).contains(searchText)) {
                return true;
            }
        }
        return false;
    }

    /** An item searched by several strings. */
    public interface Filterable {
        List<String> getFilterableStrings();
    }
}
