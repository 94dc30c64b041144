/*
 * Holds only constants, each naming one comparison mode the server applies to a field.
 */
package com.ralvovo.ama.data;

/**
 * How a query-bean field is compared on the server: equal to the value (or one of the values),
 * containing the text, or within the From/To range.
 */
public enum QueryOperEnum {
    Equal,
    Contain,
    Range
}
