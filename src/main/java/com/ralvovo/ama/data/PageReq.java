/*
 * Requests one page of results. pageNumber is zero-based, and the defaults ask for the first page
 * of ten.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * Which page of a query result to return; pageNumber is zero-based.
 */
public class PageReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Zero-based: page 2 with size 10 covers items 20 to 29.
     */
    private int pageNumber = 0;
    private int pageSize = 10;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "PageReq{pageNumber=" + pageNumber + ", pageSize=" + pageSize + "}";
    }
}
