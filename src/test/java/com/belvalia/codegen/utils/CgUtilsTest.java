/*
 * Checks CgUtils on one update page of a small CgApp. createWidget picks the widget class and
 * keyboard from a field's type, real type and input flag. The menu spinners and choosableConstants
 * list an enum's constants, and convert turns text into a real type or throws.
 */
package com.belvalia.codegen.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.Spinner;

import com.belvalia.codegen.R;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.widget.CgDateRangeView;
import com.belvalia.codegen.widget.CgDateTimePicker;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgFieldSet;
import com.belvalia.codegen.widget.CgMemberSuggestView;
import com.belvalia.codegen.widget.CgMenuView;
import com.belvalia.codegen.widget.CgPhoneEmail;
import com.belvalia.codegen.widget.CgSpinner;
import com.belvalia.codegen.widget.CgTextArea;
import com.belvalia.codegen.widget.CgTextView;
import com.belvalia.codegen.widget.CgWidget;
import com.ralvovo.ama.data.HhmmRg;
import com.solrotor.abs.android.data.EformStateFsm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** The widget each field type gets, and how input becomes a field's real type. */
@RunWith(RobolectricTestRunner.class)
public class CgUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The anonymous CgApp subclass exposes page(), which builds function 101M's Update101M5 page;
     * widget adds each test field to it.
     */
    private final CgPage page = new CgApp("tst") {
        CgPage page() {
            return newFunction("101M").newPage(CgPage.Type.Update, "Update101M5");
        }
    }.page();

    /**
     * The real type is set before the widget is made, since it decides the keyboard and the
     * choices. input selects the input widget over the display one.
     */
    private CgWidget widget(String name, CgField.Type type, java.lang.reflect.Type realType, boolean input) {
        CgField field = page.newField(name, type);
        field.realType(realType);
        return CgUtils.createWidget(context, field, input);
    }

    @Test
    public void shownFieldsGetTextViewsAndPhoneOrEmailLinks() {
        assertSame(CgTextView.class, widget("name", CgField.Type.Text, String.class, false).getClass());
        // A Menu field that is only shown gets plain text, not a spinner.
        assertSame(CgTextView.class, widget("state", CgField.Type.Menu, EformStateFsm.class, false).getClass());
        CgWidget phone = widget("mobile", CgField.Type.Phone, String.class, false);
        assertTrue(phone instanceof CgPhoneEmail && ((CgPhoneEmail) phone).isPhone());
        CgWidget email = widget("mail", CgField.Type.Email, String.class, false);
        assertTrue(email instanceof CgPhoneEmail && !((CgPhoneEmail) email).isPhone());
        // A shown Hidden field and a ChildPage field given as input both get no widget.
        assertNull(widget("oid", CgField.Type.Hidden, Integer.class, false));
        assertNull(widget("grid", CgField.Type.ChildPage, String.class, true));
        assertTrue(widget("set", CgField.Type.FieldSet, String.class, true) instanceof CgFieldSet);
    }

    @Test
    public void inputFieldsGetTheirInputWidget() {
        assertEquals(CgEditText.KeyboardType.Number,
                ((CgEditText) widget("days", CgField.Type.Number, Integer.class, true)).getKeyboardType());
        // The keyboard follows the real type: BigDecimal gets Float, though the field type is
        // Text.
        assertEquals(CgEditText.KeyboardType.Float,
                ((CgEditText) widget("hours", CgField.Type.Text, BigDecimal.class, true)).getKeyboardType());
        assertEquals(CgEditText.KeyboardType.Text,
                ((CgEditText) widget("name", CgField.Type.Text, String.class, true)).getKeyboardType());
        // Phone and Email fields given as input get an edit text with the matching keyboard, not
        // the CgPhoneEmail link.
        assertEquals(CgEditText.KeyboardType.Phone,
                ((CgEditText) widget("mobile", CgField.Type.Phone, String.class, true)).getKeyboardType());
        assertEquals(CgEditText.KeyboardType.Email,
                ((CgEditText) widget("mail", CgField.Type.Email, String.class, true)).getKeyboardType());
        assertTrue(widget("remark", CgField.Type.TextArea, String.class, true) instanceof CgTextArea);
        assertTrue(widget("mgr", CgField.Type.EmpMenu, Integer.class, true) instanceof CgMenuView);
        assertTrue(widget("approver", CgField.Type.Suggest, Integer.class, true) instanceof CgMemberSuggestView);
        assertTrue(widget("day", CgField.Type.Y6dDate, String.class, true) instanceof CgDateTimePicker);
        assertTrue(widget("slot", CgField.Type.HhmmRg, HhmmRg.class, true) instanceof CgDateRangeView);
    }

    @Test
    public void aReadOnlyEmployeeMenuIgnoresTaps() {
        CgMenuView menu = new CgMenuView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.readOnly, "true").build());
        assertFalse(menu.performClick());
    }

    @Test
    public void menusOfferTheEnumsChoosableConstantsOrYesAndNo() {
        Spinner choices = ((CgSpinner) widget("fill", CgField.Type.Menu, EformStateFsm.class, true)).getSpinner();
        // the "please choose" entry, then the five states; Unused_0 is left out
        assertEquals(6, choices.getAdapter().getCount());
        Spinner yesNo = ((CgSpinner) widget("flag", CgField.Type.RadioBtn, Boolean.class, true)).getSpinner();
        // For a Boolean RadioBtn field, index 0 is the prompt entry, followed by Yes and No.
        assertEquals("Yes", yesNo.getAdapter().getItem(1).toString());
        assertEquals("No", yesNo.getAdapter().getItem(2).toString());
        // These five constants, matching the spinner's six entries minus the prompt, with Init
        // first.
        assertArrayEquals(new Object[]{EformStateFsm.Init, EformStateFsm.Approved, EformStateFsm.Rejected,
                        EformStateFsm.Cancelled, EformStateFsm.CancelledByApplicant},
                CgUtils.choosableConstants(EformStateFsm.class));
    }

    @Test
    public void inputConvertsToTheRealTypeOrIsRefused() {
        // Input is trimmed before parsing, so " 12 " gives 12.
        assertEquals(12, CgUtils.convert(" 12 ", Integer.class));
        assertEquals(new BigDecimal("7.25"), CgUtils.convert("7.25", BigDecimal.class));
        assertEquals(EformStateFsm.Approved, CgUtils.convert("Approved", EformStateFsm.class));
        assertEquals(Boolean.TRUE, CgUtils.convert("true", Boolean.class));
        // Blank input becomes null rather than an error.
        assertNull(CgUtils.convert("   ", Integer.class));
        // Strings are kept as typed, with inner spaces included.
        assertEquals("a b", CgUtils.convert("a b", String.class));
        try {
            // A fraction for an Integer field throws a RuntimeException.
            CgUtils.convert("1.5", Integer.class);
            fail("a fraction is no Integer");
        } catch (RuntimeException expected) {
            // the page turns this into the field's number message
        }
    }
}
