/*
 * Builds the page meta for two functions in the constructor. Function 101M has a view page and an
 * update page over a card's five fields. Function 102M has a query, list, view, create and
 * rename-dialog flow over cards, with a grid child page of phones. Pages are created on a
 * CgFunction by type and id, fields are bound to CardEbo or CardPhoneEbo properties by name, and
 * buttons name the page and function they lead to. The fragments look up their pages by these same
 * id strings, so a changed id must change there too.
 */
package com.belvalia.tst.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.ralvovo.ama.data.QueryOperEnum;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Email;
import com.belvalia.codegen.validation.GeVal;
import com.belvalia.codegen.validation.Phone;
import com.belvalia.codegen.validation.Required;

/** Test fixture: the meta of a tool "tst" in the form of the tools' metas (View101M3 and its Update101M5). */
public class TSTApp extends CgApp {

    public TSTApp() {
        super("tst");
        CgFunction function = newFunction("101M");
        createView101M3(function);
        createUpdate101M5(function);
        CgFunction cards = newFunction("102M");
        createQuery102M1(cards);
        createList102M2(cards);
        createView102M3(cards);
        createCreate102M4(cards);
        createApiDialog102M11(cards);
        createGrid102M10(cards);
    }

    /**
     * Adds the field that embeds Grid102M10 into a page and binds it to CardEbo.phones; the field
     * key is the grid page's id, and input is true on Create102M4 and false on View102M3.
     */
    private static void phonesField(CgPage page, boolean input) {
        CgField phones = page.newField("Grid102M10", CgField.Type.ChildPage);
        phones.setValueClassField("phones").setAllowCreate(input).setAllowUpdate(input);
        phones.setChildPageType(ChildPageType.Containee);
    }

    protected void createGrid102M10(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Grid, "Grid102M10");
        // Marks the grid as a child page; no button leads to it, so it is reached only through the
        // phonesField field of View102M3 and Create102M4.
        page.childPage(true);
        CgField label = page.newField("label", CgField.Type.Text);
        label.setDispClassField("label").setValueClassField("label").setAllowCreate(true).setAllowUpdate(true);
        label.realType(String.class);
        CgField number = page.newField("number", CgField.Type.Phone);
        number.setDispClassField("number").setValueClassField("number").setAllowCreate(true).setAllowUpdate(true);
        number.addValidationRule(new Phone());
        number.realType(String.class);
    }

    /**
     * Button builder for the 102M pages: every button it makes stays in function 102M and has an
     * API call, so only the key and target page vary.
     */
    private static CgButton button(CgPage page, String key, String nextPageId) {
        CgButton button = page.newButton(key);
        button.setNextPageId(nextPageId);
        button.setNextFunctionCode("102M");
        button.setHasApi(true);
        return button;
    }

    /**
     * Name and email for List102M2, View102M3 and Create102M4; name is Required, email must pass
     * the Email rule, and only Create102M4 passes input true.
     */
    private static void cardFields(CgPage page, boolean input) {
        CgField name = page.newField("name", CgField.Type.Text);
        name.setDispClassField("name").setValueClassField("name").setAllowCreate(input).setAllowUpdate(input);
        name.addValidationRule(new Required());
        name.realType(String.class);
        CgField email = page.newField("email", CgField.Type.Email);
        email.setDispClassField("email").setValueClassField("email").setAllowCreate(input).setAllowUpdate(input);
        email.addValidationRule(new Email());
        email.realType(String.class);
    }

    /**
     * Search form whose single name field uses the Contain operator; its query button opens
     * List102M2.
     */
    protected void createQuery102M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query102M1");
        CgField name = page.newField("name", CgField.Type.Text);
        name.setDispClassField("name").setValueClassField("name").setAllowCreate(true).setAllowUpdate(true);
        name.queryOper(QueryOperEnum.Contain);
        name.realType(String.class);
        button(page, "query", "List102M2");
    }

    /**
     * Card list with name and email, leading to View102M3 or to Create102M4.
     */
    protected void createList102M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List102M2");
        cardFields(page, false);
        button(page, "view", "View102M3");
        button(page, "create", "Create102M4");
    }

    /**
     * Card view that also shows the phones grid without input; rename opens ApiDialog102M11.
     */
    protected void createView102M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View102M3");
        cardFields(page, false);
        phonesField(page, false);
        button(page, "rename", "ApiDialog102M11");
    }

    /**
     * Rename dialog whose required name field matches CardRenameArgData.name; rename returns to
     * View102M3.
     */
    protected void createApiDialog102M11(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog102M11");
        CgField name = page.newField("name", CgField.Type.Text);
        name.setDispClassField("name").setValueClassField("name").setAllowCreate(true).setAllowUpdate(true);
        name.addValidationRule(new Required());
        name.realType(String.class);
        button(page, "rename", "View102M3");
    }

    /**
     * The only 102M page where name, email and phone rows can be entered; save leads to View102M3.
     */
    protected void createCreate102M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create102M4");
        cardFields(page, true);
        phonesField(page, true);
        button(page, "save", "View102M3");
    }

    /**
     * Binds all five CardEbo scalar fields for the 101M pages; days must pass the Integer rule and
     * GeVal(0), and cardOid is Hidden with its allow flags left unset.
     */
    private void fields(CgPage page, boolean input) {
        CgField name = page.newField("name", CgField.Type.Text);
        name.setDispClassField("name").setValueClassField("name").setAllowCreate(input).setAllowUpdate(input);
        name.addValidationRule(new Required());
        name.realType(String.class);
        CgField email = page.newField("email", CgField.Type.Email);
        email.setDispClassField("email").setValueClassField("email").setAllowCreate(input).setAllowUpdate(input);
        email.addValidationRule(new Email());
        email.realType(String.class);
        CgField phone = page.newField("phone", CgField.Type.Phone);
        phone.setDispClassField("phone").setValueClassField("phone").setAllowCreate(input).setAllowUpdate(input);
        phone.addValidationRule(new Phone());
        phone.realType(String.class);
        CgField days = page.newField("days", CgField.Type.Number);
        days.setDispClassField("days").setValueClassField("days").setAllowCreate(input).setAllowUpdate(input);
        // Fully qualified because this rule class would clash with java.lang.Integer, which
        // realType below still needs.
        days.addValidationRule(new com.belvalia.codegen.validation.Integer());
        days.addValidationRule(new GeVal(0));
        days.realType(Integer.class);
        CgField oid = page.newField("cardOid", CgField.Type.Hidden);
        oid.setDispClassField("cardOid").setValueClassField("cardOid").realType(Integer.class);
    }

    /**
     * Unlike the 102M buttons, update here also sets a label resource id; it leads to Update101M5.
     */
    protected void createView101M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View101M3");
        fields(page, false);
        CgButton update = page.newButton("update");
        update.setNextPageId("Update101M5");
        update.setNextFunctionCode("101M");
        update.setHasApi(true);
        update.setLabelResId("tst_view101m3_label_update");
    }

    /**
     * Same fields with input on; save returns to View101M3, closing the view-edit loop.
     */
    protected void createUpdate101M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update101M5");
        fields(page, true);
        CgButton save = page.newButton("save");
        save.setNextPageId("View101M3");
        save.setNextFunctionCode("101M");
        save.setHasApi(true);
        save.setLabelResId("tst_update101m5_label_save");
    }
}
