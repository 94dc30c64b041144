/*
 * Middle level of the meta tree: holds pages keyed by id in registration order and links back to
 * its app, which CgPage uses for app-wide lookups and resource prefixes.
 */
package com.belvalia.codegen.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A function of an app (e.g. "141M"): a group of pages reached from one another through their
 * buttons.
 */
public class CgFunction {

    private final CgApp app;

    private final String functionCode;

    private final Map<String, CgPage> pageMap = new LinkedHashMap<>();

    CgFunction(CgApp app, String functionCode) {
        this.app = app;
        this.functionCode = functionCode;
    }

    /**
     * A page id already present is replaced by the new page, which keeps the old one's position in
     * getPages.
     */
    public CgPage newPage(CgPage.Type type, String pageId) {
        CgPage page = new CgPage(this, type, pageId);
        pageMap.put(pageId, page);
        return page;
    }

    public CgPage getPage(String pageId) {
        return pageMap.get(pageId);
    }

    public List<CgPage> getPages() {
        return new ArrayList<>(pageMap.values());
    }

    public CgApp getApp() {
        return app;
    }

    public String getFunctionCode() {
        return functionCode;
    }
}
