/*
 * Holds one result in a public value field, matching the {"value": ...} JSON shape.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A single-object answer of a service, sent as {"value": ...}.
 */
public class SkyObjWrapper<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public T value;

    public T getValue() {
        return value;
    }
}
