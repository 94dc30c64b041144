/*
 * Meta of one button, owned by the page that created it through CgPage.newButton. It stores its
 * target as a page id plus an optional function code and resolves them through the app only when
 * getNextPage runs, so the target page may be registered after the button.
 */
package com.belvalia.codegen.meta;

import java.util.ArrayList;

/**
 * A button (or menu option) of a page. It leads to the page nextPageId of the function
 * nextFunctionCode; labelResId names its label string, "&lt;page prefix&gt;_label_&lt;key&gt;".
 * A button with an api calls the server before going on; a batch button acts on the selected
 * rows of a list.
 */
public class CgButton {

    private final CgPage page;

    private final String key;

    /**
     * Page id within the app; it stays a plain id until getNextPage resolves it.
     */
    private String nextPageId;

    private String nextFunctionCode;

    private String labelResId;

    private boolean hasApi;

    private boolean isBatch;

    private ArrayList<String> queryFields;

    /**
     * Package-private: buttons come from CgPage.newButton, which also files them under their key.
     */
    CgButton(CgPage page, String key) {
        this.page = page;
        this.key = key;
    }

    public CgPage getPage() {
        return page;
    }

    public String getKey() {
        return key;
    }

    public CgButton setNextPageId(String nextPageId) {
        this.nextPageId = nextPageId;
        return this;
    }

    public String getNextPageId() {
        return nextPageId;
    }

    public CgButton setNextFunctionCode(String nextFunctionCode) {
        this.nextFunctionCode = nextFunctionCode;
        return this;
    }

    public String getNextFunctionCode() {
        return nextFunctionCode;
    }

    public CgButton setLabelResId(String labelResId) {
        this.labelResId = labelResId;
        return this;
    }

    public String getLabelResId() {
        return labelResId;
    }

    public CgButton setHasApi(boolean hasApi) {
        this.hasApi = hasApi;
        return this;
    }

    public boolean hasApi() {
        return hasApi;
    }

    public CgButton setIsBatch(boolean isBatch) {
        this.isBatch = isBatch;
        return this;
    }

    public boolean isBatch() {
        return isBatch;
    }

    /**
     * Names of the fields the next page queries by; null when the button names none.
     */
    public ArrayList<String> getQueryFields() {
        return queryFields;
    }

    /**
     * The page this button leads to: nextPageId in the function nextFunctionCode of the same app,
     * or in any function of the app when the code is not set. Null when there is none.
     */
    public CgPage getNextPage() {
        // Without a target id the button leads nowhere, whatever nextFunctionCode holds.
        if (nextPageId == null) {
            return null;
        }
        CgApp app = page.getApp();
        // The named function is tried first; if it is unknown or lacks the page, the lookup falls
        // back to the app-wide search, e.g. code "141M" without the page still finds it in another
        // function.
        if (nextFunctionCode != null) {
            CgFunction function = app.getFunction(nextFunctionCode);
            if (function != null && function.getPage(nextPageId) != null) {
                return function.getPage(nextPageId);
            }
        }
        return app.getPage(nextPageId);
    }
}
