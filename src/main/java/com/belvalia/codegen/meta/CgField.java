/*
 * Meta of one page field, created through CgPage.newField and configured by chained setters that
 * return the field. It feeds three consumers: widget selection (field type and realType in
 * CgUtils.createWidget), input checking (the ordered rule list walked by validate), and resource
 * naming, where the owning page's prefix plus the field name give view ids and label strings. Both
 * edit flags start false, so a field takes no input on create or update pages until enabled.
 */
package com.belvalia.codegen.meta;

import android.content.Context;

import com.belvalia.codegen.validation.ValidationRule;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One field of a page. Its name is the entity property path it shows ("name" or
 * "employeeEbo.name"); its type picks the widget; realType is the Java type of the property;
 * validation rules are checked in the order they were added when the page saves.
 */
public class CgField {

    /**
     * CgUtils.createWidget maps each constant to a widget; Hidden, ChildPage and Include get none,
     * and FieldSet gets the same widget whether or not it takes input.
     */
    public enum Type {
        Hidden,
        Text,
        TextArea,
        Number,
        Phone,
        Email,
        Menu,
        EmpMenu,
        RadioBtn,
        CheckBox,
        MultiSel,
        Suggest,
        MemberSuggest,
        Time,
        Y6dDate,
        Yyyymm,
        Hhmm,
        TimeRg,
        HhmmRg,
        File,
        MacAddress,
        GeoPoint,
        FieldSet,
        ChildPage,
        Include
    }

    private final CgPage page;

    private final String name;

    private final Type fieldType;

    private String dispClassField;

    private String valueClassField;

    private boolean allowCreate;

    private boolean allowUpdate;

    /**
     * Null when unset; CgUtils then treats the type as unknown, so text input stays a String and
     * Text or Number fields get the text keyboard.
     */
    private java.lang.reflect.Type realType;

    /**
     * Checked by validate in insertion order; getValidationRules hands out this live list, so
     * changes made through it alter later checks.
     */
    private final List<ValidationRule> validationRules = new ArrayList<>();

    private boolean hideIfEmpty;

    private String realFieldCode;

    private QueryOperEnum queryOper;

    private boolean userField;

    private ChildPageType childPageType;

    private List<String> refFields;

    private String fieldSuffix;

    CgField(CgPage page, String name, Type fieldType) {
        this.page = page;
        this.name = name;
        this.fieldType = fieldType;
    }

    public CgPage getPage() {
        return page;
    }

    public String getName() {
        return name;
    }

    public Type getFieldType() {
        return fieldType;
    }

    public CgField setDispClassField(String dispClassField) {
        this.dispClassField = dispClassField;
        return this;
    }

    public String getDispClassField() {
        return dispClassField;
    }

    public CgField setValueClassField(String valueClassField) {
        this.valueClassField = valueClassField;
        return this;
    }

    public String getValueClassField() {
        return valueClassField;
    }

    public CgField setAllowCreate(boolean allowCreate) {
        this.allowCreate = allowCreate;
        return this;
    }

    public boolean isAllowCreate() {
        return allowCreate;
    }

    public CgField setAllowUpdate(boolean allowUpdate) {
        this.allowUpdate = allowUpdate;
        return this;
    }

    public boolean isAllowUpdate() {
        return allowUpdate;
    }

    /**
     * A Class, or the Type of an anonymous TypeReference for generic types such as
     * List&lt;String&gt;.
     */
    public CgField realType(java.lang.reflect.Type realType) {
        this.realType = realType;
        return this;
    }

    public java.lang.reflect.Type getRealType() {
        return realType;
    }

    public CgField addValidationRule(ValidationRule rule) {
        validationRules.add(rule);
        return this;
    }

    public List<ValidationRule> getValidationRules() {
        return validationRules;
    }

    /**
     * True when any rule is a Required, wherever it sits in the list; other rules never count.
     */
    public boolean isRequired() {
        for (ValidationRule rule : validationRules) {
            if (rule instanceof com.belvalia.codegen.validation.Required) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the rules in order and stops at the first that refuses the value.
     *
     * @return the refusing rule's message, or null when every rule accepts the value
     */
    public String validate(Context context, String label, Object value) {
        // e.g. with rules [A, B], a value A refuses gets A's message and B is never asked; an
        // empty rule list always yields null.
        for (ValidationRule rule : validationRules) {
            if (!rule.isValid(value)) {
                return rule.getMessage(context, label);
            }
        }
        return null;
    }

    public CgField setHideIfEmpty(boolean hideIfEmpty) {
        this.hideIfEmpty = hideIfEmpty;
        return this;
    }

    public boolean isHideIfEmpty() {
        return hideIfEmpty;
    }

    public CgField setRealFieldCode(String realFieldCode) {
        this.realFieldCode = realFieldCode;
        return this;
    }

    /**
     * The query bean property this field fills; the field name when none is set.
     */
    public String getRealFieldCode() {
        // An unset code equals the name, e.g. field "deptId" with no code fills query property
        // "deptId".
        return realFieldCode != null ? realFieldCode : name;
    }

    public CgField queryOper(QueryOperEnum queryOper) {
        this.queryOper = queryOper;
        return this;
    }

    public QueryOperEnum getQueryOper() {
        return queryOper;
    }

    public CgField setUserField(boolean userField) {
        this.userField = userField;
        return this;
    }

    public boolean isUserField() {
        return userField;
    }

    public CgField setChildPageType(ChildPageType childPageType) {
        this.childPageType = childPageType;
        return this;
    }

    public ChildPageType getChildPageType() {
        return childPageType;
    }

    public CgField setRefFields(List<String> refFields) {
        this.refFields = refFields;
        return this;
    }

    public List<String> getRefFields() {
        return refFields;
    }

    public CgField setFieldSuffix(String fieldSuffix) {
        this.fieldSuffix = fieldSuffix;
        return this;
    }

    public String getFieldSuffix() {
        return fieldSuffix;
    }

    /**
     * Whether the field takes input on a page that creates (true) or updates (false) an entity.
     */
    public boolean isEditable(boolean creating) {
        // e.g. allowCreate true and allowUpdate false make isEditable(true) true and
        // isEditable(false) false.
        return creating ? allowCreate : allowUpdate;
    }

    /**
     * The name in resource form: lower case, dots as underscores ("employeeebo_name").
     */
    public String getResName() {
        // Locale.US keeps lower-casing fixed whatever the device locale, e.g. an "I" in the name
        // stays an ASCII "i" under a Turkish locale.
        return name.toLowerCase(Locale.US).replace('.', '_');
    }

    /**
     * The view id name of this field's widget, e.g. "ccn_update102m5_field_punchday".
     */
    public String getViewIdName() {
        // Built from getResName, so dots become underscores and case folds: "punchDay" on page
        // prefix "ccn_update102m5" gives "ccn_update102m5_field_punchday".
        return page.getResPrefix() + "_field_" + getResName();
    }

    /**
     * The label string name of this field, e.g. "ccn_update103m3_label_deptSummaryPolicy".
     */
    public String getLabelResName() {
        // Unlike getViewIdName this keeps the name's case and only swaps dots, so
        // "dept.summaryPolicy" gives "<prefix>_label_dept_summaryPolicy"; the string resource must
        // match that case.
        return page.getResPrefix() + "_label_" + name.replace('.', '_');
    }
}
