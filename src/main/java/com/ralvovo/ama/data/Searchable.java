/*
 * Requires each item of a searchable list to have a unique string key.
 */
package com.ralvovo.ama.data;

/**
 * An item of a searchable list, known by a unique key.
 */
public interface Searchable {

    String getKey();
}
