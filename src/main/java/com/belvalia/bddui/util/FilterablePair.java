package com.belvalia.bddui.util;

import com.ralvovo.ama.util.StringFilter;

/**
 * A list item (the wrapped object) with what is shown for it (the display object), searchable by the text
 * subclasses give.
 */
public abstract class FilterablePair<W, D> implements StringFilter.Filterable {

    protected final W wrappedObj;
    protected D displayObj;

    protected FilterablePair(W wrappedObj) {
        this.wrappedObj = wrappedObj;
    }

    public W getWrappedObj() {
        return wrappedObj;
    }

    public D getDisplayObj() {
        return displayObj;
    }

    public void setDisplayObj(D displayObj) {
        this.displayObj = displayObj;
    }
}
