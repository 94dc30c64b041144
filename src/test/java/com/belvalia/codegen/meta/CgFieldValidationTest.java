/*
 * Builds a small meta app with one numeric update field. It checks that validate walks the field's
 * rules in the order they were added and returns the first refusing rule's message, or null when
 * all pass. It also checks how the field's view id and label resource names are formed from app
 * code, page id and field name.
 */
package com.belvalia.codegen.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.belvalia.codegen.validation.GeVal;
import com.belvalia.codegen.validation.Required;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A field checks its rules in the order the meta adds them and answers with the first refusal. */
@RunWith(RobolectricTestRunner.class)
public class CgFieldValidationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The form of CCNApp's Update103M3 "applyFlowExpiryDays": Integer, Integer, GeVal(0). */
    private static class SettingsApp extends CgApp {
        /**
         * Kept on the app so the tests can reach the field and, through it, its page.
         */
        final CgField days;

        SettingsApp() {
            super("ccn");
            CgPage page = newFunction("103M").newPage(CgPage.Type.Update, "Update103M3");
            days = page.newField("applyFlowExpiryDays", CgField.Type.Number);
            // Required comes before Integer, and Integer before GeVal. So empty input reports
            // required, and 1.5 reports whole number without reaching the bound.
            days.addValidationRule(new Required());
            days.addValidationRule(new com.belvalia.codegen.validation.Integer());
            days.addValidationRule(new com.belvalia.codegen.validation.Integer());
            days.addValidationRule(new GeVal(0));
            days.realType(Integer.class);
        }
    }

    @Test
    public void firstRefusingRuleGivesTheMessage() {
        CgField days = new SettingsApp().days;
        assertEquals("Days is required.", days.validate(context, "Days", ""));
        // -1 passes Required and Integer, so the first refusal comes from GeVal.
        assertEquals("Days must be a whole number.", days.validate(context, "Days", "1.5"));
        assertEquals("Days must be greater than or equal to 0.", days.validate(context, "Days", "-1"));
        assertNull(days.validate(context, "Days", "30"));
    }

    @Test
    public void resourceNamesFollowThePagePrefix() {
        // The view id lowercases everything and turns the dot into an underscore, giving
        // ccn_update103m3_field_employeeebo_name. The label name keeps the field's case,
        // employeeEbo.
        CgField field = new SettingsApp().days.getPage().newField("employeeEbo.name", CgField.Type.Text);
        assertEquals("ccn_update103m3_field_employeeebo_name", field.getViewIdName());
        assertEquals("ccn_update103m3_label_employeeEbo_name", field.getLabelResName());
    }
}
