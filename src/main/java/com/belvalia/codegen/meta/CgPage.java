/*
 * Meta of one page: it creates and owns its fields and buttons, keeping each in registration
 * order, and reaches up through its function to the app for the app code used in resource names.
 * Flags and codes such as eform, save type, assign type and flow code are only stored here for
 * callers and never read by this class.
 */
package com.belvalia.codegen.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One page of a function: its type, its fields in display order and its buttons. Resource names
 * of a page start with "&lt;app code&gt;_&lt;page id in lower case&gt;": the page layout has that
 * name, field views have the id "..._field_&lt;field name&gt;" and field labels the string
 * "..._label_&lt;field name&gt;".
 */
public class CgPage {

    public enum Type {
        List,
        View,
        Update,
        Query,
        Create,
        ApiDialog,
        Grid,
        Custom
    }

    private final CgFunction function;

    private final Type type;

    private final String pageId;

    private boolean childPage;

    private boolean eform;

    private String supportSaveType;

    private String supportAssignType;

    private String flowCode;

    /**
     * A second newField with the same name replaces the field but keeps the first one's position,
     * since re-putting a key leaves LinkedHashMap order unchanged.
     */
    private final Map<String, CgField> fieldMap = new LinkedHashMap<>();

    /**
     * Keyed by button key; "create" and "view" are the keys getCreateButton and getViewButton look
     * up, so a button under any other key never fills those roles.
     */
    private final Map<String, CgButton> buttonMap = new LinkedHashMap<>();

    CgPage(CgFunction function, Type type, String pageId) {
        this.function = function;
        this.type = type;
        this.pageId = pageId;
    }

    public CgField newField(String name, CgField.Type fieldType) {
        CgField field = new CgField(this, name, fieldType);
        fieldMap.put(name, field);
        return field;
    }

    public CgButton newButton(String key) {
        CgButton button = new CgButton(this, key);
        buttonMap.put(key, button);
        return button;
    }

    public CgPage childPage(boolean childPage) {
        this.childPage = childPage;
        return this;
    }

    public boolean isChildPage() {
        return childPage;
    }

    public CgPage setEform(boolean eform) {
        this.eform = eform;
        return this;
    }

    public boolean isEform() {
        return eform;
    }

    public CgPage setSupportSaveType(String supportSaveType) {
        this.supportSaveType = supportSaveType;
        return this;
    }

    public String getSupportSaveType() {
        return supportSaveType;
    }

    public CgPage setSupportAssignType(String supportAssignType) {
        this.supportAssignType = supportAssignType;
        return this;
    }

    public String getSupportAssignType() {
        return supportAssignType;
    }

    public CgPage setFlowCode(String flowCode) {
        this.flowCode = flowCode;
        return this;
    }

    public String getFlowCode() {
        return flowCode;
    }

    public CgFunction getFunction() {
        return function;
    }

    public CgApp getApp() {
        return function.getApp();
    }

    public Type getType() {
        return type;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * Returns a copy, so callers may reorder or trim it without touching the page.
     */
    public List<CgField> getFields() {
        return new ArrayList<>(fieldMap.values());
    }

    public CgField getField(String name) {
        return fieldMap.get(name);
    }

    public List<CgButton> getButtons() {
        return new ArrayList<>(buttonMap.values());
    }

    public CgButton getButton(String key) {
        return buttonMap.get(key);
    }

    /**
     * The button that opens the function's create page: the one with the key "create".
     */
    public CgButton getCreateButton() {
        // Null when no button was registered under "create".
        return buttonMap.get("create");
    }

    /**
     * The button a list or grid row opens: the one with the key "view".
     */
    public CgButton getViewButton() {
        // Null when the page has no "view" button.
        return buttonMap.get("view");
    }

    /**
     * "&lt;app code&gt;_&lt;page id in lower case&gt;", e.g. "ots_view141m3"; also the name of the
     * page's own layout.
     */
    public String getResPrefix() {
        // The app code is used as stored and only the page id is lower-cased, so app "ots" and
        // page "View141M3" give "ots_view141m3"; an upper-case app code would stay upper case.
        return getApp().getAppCode() + "_" + pageId.toLowerCase(Locale.US);
    }
}
