package com.ralvovo.ama.util;

import com.google.common.base.Predicate;

import java.util.Locale;

/**
 * Keeps the items whose filterable text contains the keyword, ignoring case.
 */
public class StringFilter implements Predicate<StringFilter.Filterable> {

    /**
     * An item a list can be filtered on by text.
     */
    public interface Filterable {
        String getFilterableString();
    }

    private final String keyword;

    public StringFilter(String keyword) {
        this.keyword = keyword == null ? "" : keyword.toLowerCase(Locale.getDefault());
    }

    @Override
    public boolean apply(Filterable input) {
        if (input == null) {
            return false;
        }
        String text = input.getFilterableString();
        return text != null && text.toLowerCase(Locale.getDefault()).contains(keyword);
    }
}
