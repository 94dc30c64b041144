package com.belvalia.codegen.fragment;

/**
 * A page with its own, hand-written content (its layout "&lt;app&gt;_&lt;page id&gt;"); the base
 * gives it the page meta, the context (group, navigation) and the Rsc.
 */
public abstract class CgCustomFragment<E, R, Q> extends CgFragment<E, R, Q> {
}
