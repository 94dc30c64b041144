package com.belvalia.codegen.fragment;

/**
 * A page that updates an entity: it shows the entity it was opened with (or the generated
 * page's query of it) and takes the input of the fields that allow update; the rest of the
 * entity is saved as it was.
 */
public abstract class CgUpdateFragment<E, R, Q> extends CgEditFragment<E, R, Q> {
}
