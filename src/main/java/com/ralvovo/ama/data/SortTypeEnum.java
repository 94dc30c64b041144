/*
 * A single constant, Label, is the only sort order defined.
 */
package com.ralvovo.ama.data;

/**
 * Order of foreign-key option lists and suggestions.
 */
public enum SortTypeEnum {
    Label
}
