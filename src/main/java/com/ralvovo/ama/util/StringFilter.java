/*
 * Matches items against a search keyword as a Guava Predicate, one item per apply call.
 */
package com.ralvovo.ama.util;

import com.google.common.base.Predicate;

import java.util.Locale;

/**
 * Keeps the items whose text contains the keyword, ignoring case; an empty keyword keeps all.
 */
public class StringFilter implements Predicate<StringFilter.Filterable> {

    /** An item that can be searched by text. */
    public interface Filterable {
        String getFilterableString();
    }

    private final String keyword;

    public StringFilter(String keyword) {
        // Trimmed and lower-cased once here: " Ann " becomes "ann" and matches "Joanna". A null
        // keyword becomes "" and keeps every item.
        this.keyword = keyword == null ? "" : keyword.trim().toLowerCase(Locale.getDefault());
    }

    @Override
    public boolean apply(Filterable input) {
        if (keyword.isEmpty()) {
            return true;
        }
        String text = input == null ? null : input.getFilterableString();
        // With a keyword set, a null item or an item with null text never matches.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(keyword);
    }
}
