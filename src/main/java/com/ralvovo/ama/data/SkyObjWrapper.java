package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A single-object answer of a service.
 */
public class SkyObjWrapper<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public T entity;

    /** The answer of the services that send it as {"value": ...} (the payslip password check, file checks, ...). */
    public T value;

    public T getEntity() {
        return entity;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }
}
