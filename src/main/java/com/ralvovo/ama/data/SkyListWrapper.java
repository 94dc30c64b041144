/*
 * Wraps a service's list answer together with a free-form map of extra data. Both fields are
 * public and mutable, and they stay null until filled.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A list answer of a service, with whatever extra information the service adds.
 */
public class SkyListWrapper<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public List<T> list;
    /**
     * The values are untyped Objects, so readers must cast them and handle absent keys.
     */
    public Map<String, Object> moreInfo;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Map<String, Object> getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(Map<String, Object> moreInfo) {
        this.moreInfo = moreInfo;
    }
}
