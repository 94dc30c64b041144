/*
 * Subclasses add their own filter fields, and these three fields travel in every query body
 * alongside them.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * Base of every query bean: the sort column, its direction and the page asked for. Sent as the
 * JSON body of a query.
 */
public abstract class BaseQueryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String orderBy;
    /**
     * Sorting is ascending unless a caller sets this to false; orderBy and pageReq stay null until
     * they are set.
     */
    public boolean ascendant = true;
    public PageReq pageReq;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean isAscendant() {
        return ascendant;
    }

    public void setAscendant(boolean ascendant) {
        this.ascendant = ascendant;
    }

    public PageReq getPageReq() {
        return pageReq;
    }

    public void setPageReq(PageReq pageReq) {
        this.pageReq = pageReq;
    }
}
