/*
 * Replaces the load step: the page's entity comes from createEboInstance instead of a query, and
 * the edit flow fills and saves it.
 */
package com.belvalia.codegen.fragment;

import com.ralvovo.ama.data.Ids;

/**
 * A page that creates an entity: it starts from a new, empty entity and takes the input of the
 * fields that allow create.
 */
public abstract class CgCreateFragment<E, R, Q> extends CgEditFragment<E, R, Q> {

    @Override
    protected E queryEntityBG(Ids ids) {
        return createEboInstance();
    }
}
