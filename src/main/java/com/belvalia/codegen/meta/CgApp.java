/*
 * Root of the page meta tree: an app owns functions keyed by code, each function owns pages, and
 * lookups walk down this tree in registration order.
 */
package com.belvalia.codegen.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The meta of one tool ("app"): its functions, each holding pages. A tool's meta class
 * (&lt;MOD&gt;App) extends this, names its app code in the constructor and registers its functions
 * with newFunction.
 */
public class CgApp {

    private final String appCode;

    /**
     * Insertion-ordered, so getFunctions and getPage visit functions in the order newFunction
     * first registered them; a replacing registration keeps the old position.
     */
    private final Map<String, CgFunction> functionMap = new LinkedHashMap<>();

    public CgApp(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return appCode;
    }

    /**
     * Registers a function under its code; a second call with the same code replaces the first.
     */
    protected CgFunction newFunction(String functionCode) {
        CgFunction function = new CgFunction(this, functionCode);
        functionMap.put(functionCode, function);
        return function;
    }

    public CgFunction getFunction(String functionCode) {
        return functionMap.get(functionCode);
    }

    public List<CgFunction> getFunctions() {
        return new ArrayList<>(functionMap.values());
    }

    /**
     * Page ids are unique within an app, so a page can be found without its function code.
     */
    public CgPage getPage(String pageId) {
        // Functions are scanned in registration order and the first one holding the id wins, so a
        // duplicate id in a later function is never reached here.
        for (CgFunction function : functionMap.values()) {
            CgPage page = function.getPage(pageId);
            if (page != null) {
                return page;
            }
        }
        return null;
    }
}
