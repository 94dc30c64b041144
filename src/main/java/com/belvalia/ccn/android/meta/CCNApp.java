package com.belvalia.ccn.android.meta;

import com.belvalia.ccn.android.data.LatePunchOutReasonEnum;
import com.belvalia.ccn.android.data.MissReasonEnum;
import com.belvalia.ccn.android.data.PunchFlowStateFsm;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchRuleEnum;
import com.belvalia.ccn.android.data.PunchSourceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;

/**
 * Registers every page of the "ccn" app with the CgApp base. Pages are grouped under function
 * codes, and buttons point at a page by its page id together with its function code. A page id
 * only resolves inside the function that created it.
 */
public class CCNApp extends CgApp {

  /**
   * Each function is created once, in this order. Buttons name their target by function code, so
   * renaming a code here means updating every setNextFunctionCode that uses it.
   */
  public CCNApp() {
    super("ccn");
    create101M();
    create102M();
    create103M();
    create104M();
    create110M();
    create111M();
    create112M();
    create113M();
    // Functions named like "ClockPunchReq4CCN113M" are separate function codes holding a single
    // grid or list page. They sit next to the numbered function of the same suffix but keep their
    // own code, so their pages are not reachable through that function.
    createClockPunchReq4CCN113M();
    create114M();
    createClockPunchReq4CCN114M();
    create121M();
    create122M();
    create123M();
    create124M();
    createHrsEmployee4CCN124M();
    create125M();
    createClockPunchLog4CCN125M();
    create141M();
    create144M();
    createHrsEmployee4CCN144M();
    create145M();
    createClockPunchLog4CCN145M();
    create151M();
    createClockPunchLog4CCN151M();
    create152M();
    create153M();
    create154M();
    create155M();
  }

  protected void create101M() {
    CgFunction function = newFunction("101M");
    createView101M1(function);
    createView101M2(function);
    createView101M3(function);
  }

  protected void create102M() {
    CgFunction function = newFunction("102M");
    createQuery102M1(function);
    createList102M2(function);
    createCreate102M3(function);
    createUpdate102M3(function);
    createCreate102M4(function);
    createUpdate102M4(function);
    createUpdate102M5(function);
    createView102M6(function);
    createUpdate102M7(function);
    createUpdate102M8(function);
    createUpdate102M24(function);
    createUpdate102M25(function);
    createUpdate102M21(function);
    createUpdate102M22(function);
    createUpdate102M23(function);
    createUpdate102M31(function);
    createCreate102M32(function);
    createUpdate102M33(function);
    createUpdate102M34(function);
  }

  protected void create103M() {
    CgFunction function = newFunction("103M");
    createUpdate103M3(function);
  }

  protected void create104M() {
    CgFunction function = newFunction("104M");
    createQuery104M1(function);
    createList104M2(function);
    createView104M3(function);
  }

  protected void create110M() {
    CgFunction function = newFunction("110M");
    createView110M1(function);
    createView110M2(function);
  }

  protected void create111M() {
    CgFunction function = newFunction("111M");
    createQuery111M1(function);
    createList111M2(function);
    createView111M3(function);
    createUpdate111M4(function);
    createApiDialog111M31(function);
  }

  protected void create112M() {
    CgFunction function = newFunction("112M");
    createQuery112M1(function);
    createList112M2(function);
    createView112M3(function);
  }

  protected void create113M() {
    CgFunction function = newFunction("113M");
    createQuery113M1(function);
    createList113M2(function);
    createView113M3(function);
  }

  protected void createClockPunchReq4CCN113M() {
    CgFunction function = newFunction("ClockPunchReq4CCN113M");
    createGrid113M10(function);
  }

  protected void create114M() {
    CgFunction function = newFunction("114M");
    createQuery114M1(function);
    createList114M2(function);
    createView114M3(function);
  }

  protected void createClockPunchReq4CCN114M() {
    CgFunction function = newFunction("ClockPunchReq4CCN114M");
    createGrid114M10(function);
  }

  protected void create121M() {
    CgFunction function = newFunction("121M");
    createQuery121M1(function);
    createList121M2(function);
    createView121M3(function);
    createApiDialog121M24(function);
    createApiDialog121M25(function);
  }

  protected void create122M() {
    CgFunction function = newFunction("122M");
    createQuery122M1(function);
    createList122M2(function);
    createView122M3(function);
  }

  protected void create123M() {
    CgFunction function = newFunction("123M");
    createQuery123M1(function);
    createList123M2(function);
    createView123M3(function);
  }

  protected void create124M() {
    CgFunction function = newFunction("124M");
    createQuery124M1(function);
    createList124M2(function);
    createView124M3(function);
  }

  protected void createHrsEmployee4CCN124M() {
    CgFunction function = newFunction("HrsEmployee4CCN124M");
    createGrid124M10(function);
  }

  protected void create125M() {
    CgFunction function = newFunction("125M");
    createQuery125M1(function);
    createList125M2(function);
    createView125M3(function);
  }

  protected void createClockPunchLog4CCN125M() {
    CgFunction function = newFunction("ClockPunchLog4CCN125M");
    createList125M20(function);
  }

  protected void create141M() {
    CgFunction function = newFunction("141M");
    createQuery141M1(function);
    createList141M2(function);
    createView141M3(function);
    createUpdate141M4(function);
  }

  protected void create144M() {
    CgFunction function = newFunction("144M");
    createQuery144M1(function);
    createList144M2(function);
    createView144M3(function);
  }

  protected void createHrsEmployee4CCN144M() {
    CgFunction function = newFunction("HrsEmployee4CCN144M");
    createGrid144M10(function);
  }

  protected void create145M() {
    CgFunction function = newFunction("145M");
    createQuery145M1(function);
    createList145M2(function);
    createView145M3(function);
  }

  protected void createClockPunchLog4CCN145M() {
    CgFunction function = newFunction("ClockPunchLog4CCN145M");
    createList145M20(function);
  }

  protected void create151M() {
    CgFunction function = newFunction("151M");
    createQuery151M1(function);
    createList151M2(function);
    createView151M3(function);
    createCreate151M10(function);
    createUpdate151M4(function);
    createUpdate151M5(function);
    createUpdate151M6(function);
    createUpdate151M7(function);
    createUpdate151M8(function);
    createUpdate151M9(function);
    createApiDialog151M21(function);
  }

  protected void createClockPunchLog4CCN151M() {
    CgFunction function = newFunction("ClockPunchLog4CCN151M");
    createList151M20(function);
  }

  protected void create152M() {
    CgFunction function = newFunction("152M");
    createQuery152M1(function);
    createList152M2(function);
    createView152M3(function);
  }

  protected void create153M() {
    CgFunction function = newFunction("153M");
    createQuery153M1(function);
    createList153M2(function);
    createView153M3(function);
  }

  protected void create154M() {
    CgFunction function = newFunction("154M");
    createQuery154M1(function);
    createList154M2(function);
    createView154M3(function);
    createCreate154M4(function);
    createUpdate154M5(function);
    createUpdate154M6(function);
    createApiDialog154M21(function);
  }

  protected void create155M() {
    CgFunction function = newFunction("155M");
    createQuery155M1(function);
    createList155M2(function);
    createView155M3(function);
  }

  protected void createView101M1(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.View, "View101M1");
    page.childPage(false);
    // setEform(false) is set on view and form pages. It is not set on query or list pages.
    page.setEform(false);
  }

  protected void createView101M2(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.View, "View101M2");
    page.childPage(false);
    page.setEform(false);
  }

  protected void createView101M3(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.View, "View101M3");
    page.childPage(false);
    page.setEform(false);
  }

  protected void createQuery102M1(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.Query, "Query102M1");
    page.childPage(false);

    // The screen field "reqDay" is sent to the query under the real code "reqDayEq" with the Equal
    // operator. The query therefore matches one calendar day exactly, not a range. Changing the
    // real field code or the operator changes which records come back.
    CgField reqDayField_0 = page.newField("reqDay", CgField.Type.Y6dDate);
    // Every field binds both its display and its value to the class field of the same name. A
    // different name on one side would show one property and write another.
    reqDayField_0.setDispClassField("reqDay");
    reqDayField_0.setValueClassField("reqDay");
    reqDayField_0.setAllowCreate(true).setAllowUpdate(true);
    reqDayField_0.setRealFieldCode("reqDayEq");
    reqDayField_0.queryOper(QueryOperEnum.Equal);
    // The real type is CalDate, not Date, so the query compares by calendar day. The Y6dDate
    // widget supplies the value in that form.
    reqDayField_0.realType(CalDate.class);

    CgButton button_0 = page.newButton("query");
    // Running the query opens List102M2 inside the same function, 102M. The query has no other
    // outgoing button.
    button_0.setNextPageId("List102M2");
    button_0.setNextFunctionCode("102M");
    // The button makes an API call before navigating, so the list is filled from the query result.
    button_0.setHasApi(true);
    button_0.setLabelResId("ccn_query102m1_label_query");
  }

  protected void createList102M2(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.List, "List102M2");
    page.childPage(false);

    // The numeric suffixes on field variables run on across pages, from 0 to 44. They only keep
    // the local names distinct and carry no meaning at runtime.
    CgField punchDayField_1 = page.newField("punchDay", CgField.Type.Y6dDate);
    punchDayField_1.setDispClassField("punchDay");
    punchDayField_1.setValueClassField("punchDay");
    punchDayField_1.setAllowCreate(false).setAllowUpdate(false);
    // punchDay is required but allows neither create nor update, so on this page it is shown only.
    // Its value has to come with the loaded record.
    punchDayField_1.addValidationRule(new Required());
    punchDayField_1.realType(CalDate.class);

    // reqOid is hidden and required. Every row must carry it even though the user never sees it,
    // because it identifies the record behind the row.
    CgField reqOidField_2 = page.newField("reqOid", CgField.Type.Hidden);
    reqOidField_2.setDispClassField("reqOid");
    reqOidField_2.setValueClassField("reqOid");
    reqOidField_2.setAllowCreate(false).setAllowUpdate(false);
    reqOidField_2.addValidationRule(new Required());
    reqOidField_2.realType(Integer.class);

    CgField depOidField_3 = page.newField("depOid", CgField.Type.Text);
    depOidField_3.setDispClassField("depOid");
    depOidField_3.setValueClassField("depOid");
    depOidField_3.setAllowCreate(true).setAllowUpdate(false);
    depOidField_3.addValidationRule(new Required());
    depOidField_3.realType(Integer.class);

    CgField empOidField_4 = page.newField("empOid", CgField.Type.Text);
    empOidField_4.setDispClassField("empOid");
    empOidField_4.setValueClassField("empOid");
    empOidField_4.setAllowCreate(true).setAllowUpdate(false);
    empOidField_4.addValidationRule(new Required());
    empOidField_4.realType(Integer.class);

    CgField typeField_5 = page.newField("type", CgField.Type.Text);
    typeField_5.setDispClassField("type");
    typeField_5.setValueClassField("type");
    typeField_5.setAllowCreate(true).setAllowUpdate(false);
    typeField_5.addValidationRule(new Required());
    typeField_5.realType(PunchTypeEnum.class);

    // procNameL10n, source, flowState, missReason and the two button flags are hidden. They travel
    // with each row so the page can use them without showing them.
    CgField procNameL10nField_6 = page.newField("procNameL10n", CgField.Type.Hidden);
    procNameL10nField_6.setDispClassField("procNameL10n");
    procNameL10nField_6.setValueClassField("procNameL10n");
    procNameL10nField_6.setAllowCreate(true).setAllowUpdate(true);
    procNameL10nField_6.realType(String.class);

    CgField resultField_7 = page.newField("result", CgField.Type.Text);
    resultField_7.setDispClassField("result");
    resultField_7.setValueClassField("result");
    resultField_7.setAllowCreate(true).setAllowUpdate(true);
    resultField_7.realType(PunchResultEnum.class);

    CgField punchTimeField_8 = page.newField("punchTime", CgField.Type.Time);
    punchTimeField_8.setDispClassField("punchTime");
    punchTimeField_8.setValueClassField("punchTime");
    punchTimeField_8.setAllowCreate(false).setAllowUpdate(false);
    punchTimeField_8.realType(Date.class);

    CgField sourceField_9 = page.newField("source", CgField.Type.Hidden);
    sourceField_9.setDispClassField("source");
    sourceField_9.setValueClassField("source");
    sourceField_9.setAllowCreate(true).setAllowUpdate(true);
    sourceField_9.addValidationRule(new Required());
    sourceField_9.realType(PunchSourceEnum.class);

    // place is a Menu on the list while the other enum columns are Text. It is also required and
    // editable, unlike rule, which is required but read-only.
    CgField placeField_10 = page.newField("place", CgField.Type.Menu);
    placeField_10.setDispClassField("place");
    placeField_10.setValueClassField("place");
    placeField_10.setAllowCreate(true).setAllowUpdate(true);
    placeField_10.addValidationRule(new Required());
    placeField_10.realType(PunchPlaceEnum.class);

    CgField ruleField_11 = page.newField("rule", CgField.Type.Text);
    ruleField_11.setDispClassField("rule");
    ruleField_11.setValueClassField("rule");
    ruleField_11.setAllowCreate(false).setAllowUpdate(false);
    ruleField_11.addValidationRule(new Required());
    ruleField_11.realType(PunchRuleEnum.class);

    CgField punchPointField_12 = page.newField("punchPoint", CgField.Type.Text);
    punchPointField_12.setDispClassField("punchPoint");
    punchPointField_12.setValueClassField("punchPoint");
    punchPointField_12.setAllowCreate(true).setAllowUpdate(true);
    punchPointField_12.realType(String.class);

    // flowState is typed to the PunchFlowStateFsm class rather than an enum and is never editable
    // here. Its changes happen outside this page.
    CgField flowStateField_13 = page.newField("flowState", CgField.Type.Hidden);
    flowStateField_13.setDispClassField("flowState");
    flowStateField_13.setValueClassField("flowState");
    flowStateField_13.setAllowCreate(false).setAllowUpdate(false);
    flowStateField_13.addValidationRule(new Required());
    flowStateField_13.realType(PunchFlowStateFsm.class);

    CgField missReasonField_14 = page.newField("missReason", CgField.Type.Hidden);
    missReasonField_14.setDispClassField("missReason");
    missReasonField_14.setValueClassField("missReason");
    missReasonField_14.setAllowCreate(false).setAllowUpdate(false);
    missReasonField_14.realType(MissReasonEnum.class);

    // showMakeUpButton and showAppealButton are Boolean row flags, not buttons. The only button
    // declared on this page is "view".
    CgField showMakeUpButtonField_15 = page.newField("showMakeUpButton", CgField.Type.Hidden);
    showMakeUpButtonField_15.setDispClassField("showMakeUpButton");
    showMakeUpButtonField_15.setValueClassField("showMakeUpButton");
    showMakeUpButtonField_15.setAllowCreate(true).setAllowUpdate(true);
    showMakeUpButtonField_15.realType(Boolean.class);

    CgField showAppealButtonField_16 = page.newField("showAppealButton", CgField.Type.Hidden);
    showAppealButtonField_16.setDispClassField("showAppealButton");
    showAppealButtonField_16.setValueClassField("showAppealButton");
    showAppealButtonField_16.setAllowCreate(true).setAllowUpdate(true);
    showAppealButtonField_16.realType(Boolean.class);

    CgButton button_1 = page.newButton("view");
    // "view" opens View102M6 in 102M through an API call. No page on the list leads directly to
    // Create102M3 or Update102M3.
    button_1.setNextPageId("View102M6");
    button_1.setNextFunctionCode("102M");
    button_1.setHasApi(true);
    button_1.setLabelResId("ccn_list102m2_label_view");
  }

  /**
   * The create form saves back to List102M2. Its field set must stay identical to Update102M3,
   * because both edit the same punch record. A field added to one form without the other would be
   * shown on create but missing on update, or the reverse.
   */
  protected void createCreate102M3(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.Create, "Create102M3");
    page.childPage(false);
    page.setEform(false);
    // Save and assign types are both "NotSupport", so the form offers only the plain save button
    // declared below.
    page.setSupportSaveType("NotSupport");
    page.setSupportAssignType("NotSupport");

    // punchDay is required yet neither creatable nor updatable. The form cannot enter a day; it
    // must be filled before the form opens.
    CgField punchDayField_17 = page.newField("punchDay", CgField.Type.Y6dDate);
    punchDayField_17.setDispClassField("punchDay");
    punchDayField_17.setValueClassField("punchDay");
    punchDayField_17.setAllowCreate(false).setAllowUpdate(false);
    punchDayField_17.addValidationRule(new Required());
    punchDayField_17.realType(CalDate.class);

    CgField typeField_18 = page.newField("type", CgField.Type.Menu);
    typeField_18.setDispClassField("type");
    typeField_18.setValueClassField("type");
    // type may be chosen on create but is locked on update. A punch keeps its type for its whole
    // life.
    typeField_18.setAllowCreate(true).setAllowUpdate(false);
    typeField_18.addValidationRule(new Required());
    typeField_18.realType(PunchTypeEnum.class);

    CgField procNameL10nField_19 = page.newField("procNameL10n", CgField.Type.Hidden);
    procNameL10nField_19.setDispClassField("procNameL10n");
    procNameL10nField_19.setValueClassField("procNameL10n");
    procNameL10nField_19.setAllowCreate(true).setAllowUpdate(true);
    procNameL10nField_19.realType(String.class);

    CgField sourceField_20 = page.newField("source", CgField.Type.Menu);
    sourceField_20.setDispClassField("source");
    sourceField_20.setValueClassField("source");
    // source is a Menu but has create and update both off, so it is displayed, not chosen. It is
    // still required and must therefore arrive preset.
    sourceField_20.setAllowCreate(false).setAllowUpdate(false);
    sourceField_20.addValidationRule(new Required());
    sourceField_20.realType(PunchSourceEnum.class);

    CgField placeField_21 = page.newField("place", CgField.Type.Menu);
    placeField_21.setDispClassField("place");
    placeField_21.setValueClassField("place");
    placeField_21.setAllowCreate(true).setAllowUpdate(true);
    placeField_21.addValidationRule(new Required());
    placeField_21.realType(PunchPlaceEnum.class);

    CgField wifiPointField_22 = page.newField("wifiPoint", CgField.Type.Text);
    wifiPointField_22.setDispClassField("wifiPoint");
    wifiPointField_22.setValueClassField("wifiPoint");
    wifiPointField_22.setAllowCreate(true).setAllowUpdate(true);
    wifiPointField_22.realType(String.class);

    // wifiMac uses the MacAddress widget and type. wifiPoint next to it is plain text, so only the
    // MAC value has a typed format.
    CgField wifiMacField_23 = page.newField("wifiMac", CgField.Type.MacAddress);
    wifiMacField_23.setDispClassField("wifiMac");
    wifiMacField_23.setValueClassField("wifiMac");
    wifiMacField_23.setAllowCreate(true).setAllowUpdate(true);
    wifiMacField_23.realType(MacAddress.class);

    // gpsLocation holds the GeoPoint. gpsPlace is a separate free-text field and is not derived
    // from it on this page.
    CgField gpsLocationField_24 = page.newField("gpsLocation", CgField.Type.GeoPoint);
    gpsLocationField_24.setDispClassField("gpsLocation");
    gpsLocationField_24.setValueClassField("gpsLocation");
    gpsLocationField_24.setAllowCreate(true).setAllowUpdate(true);
    gpsLocationField_24.realType(GeoPoint.class);

    CgField gpsPlaceField_25 = page.newField("gpsPlace", CgField.Type.Text);
    gpsPlaceField_25.setDispClassField("gpsPlace");
    gpsPlaceField_25.setValueClassField("gpsPlace");
    gpsPlaceField_25.setAllowCreate(true).setAllowUpdate(true);
    gpsPlaceField_25.realType(String.class);

    CgField noteField_26 = page.newField("note", CgField.Type.Text);
    noteField_26.setDispClassField("note");
    noteField_26.setValueClassField("note");
    noteField_26.setAllowCreate(true).setAllowUpdate(true);
    noteField_26.realType(String.class);

    // punchTime is never editable here, on create or update. The Time widget only displays it.
    CgField punchTimeField_27 = page.newField("punchTime", CgField.Type.Time);
    punchTimeField_27.setDispClassField("punchTime");
    punchTimeField_27.setValueClassField("punchTime");
    punchTimeField_27.setAllowCreate(false).setAllowUpdate(false);
    punchTimeField_27.realType(Date.class);

    CgField resultField_28 = page.newField("result", CgField.Type.Menu);
    resultField_28.setDispClassField("result");
    resultField_28.setValueClassField("result");
    resultField_28.setAllowCreate(true).setAllowUpdate(true);
    resultField_28.realType(PunchResultEnum.class);

    // latePunchOutReason and punchReasonRequired are hidden but editable. The form can carry a
    // reason and the flag saying whether one is needed, without rendering either directly.
    CgField latePunchOutReasonField_29 = page.newField("latePunchOutReason", CgField.Type.Hidden);
    latePunchOutReasonField_29.setDispClassField("latePunchOutReason");
    latePunchOutReasonField_29.setValueClassField("latePunchOutReason");
    latePunchOutReasonField_29.setAllowCreate(true).setAllowUpdate(true);
    latePunchOutReasonField_29.realType(LatePunchOutReasonEnum.class);

    CgField punchReasonRequiredField_30 = page.newField("punchReasonRequired", CgField.Type.Hidden);
    punchReasonRequiredField_30.setDispClassField("punchReasonRequired");
    punchReasonRequiredField_30.setValueClassField("punchReasonRequired");
    punchReasonRequiredField_30.setAllowCreate(true).setAllowUpdate(true);
    punchReasonRequiredField_30.realType(Boolean.class);

    // The save button stores through the API and then returns to List102M2 in 102M. The list is
    // the only exit from this form.
    CgButton button_2 = page.newButton("save");
    button_2.setNextPageId("List102M2");
    button_2.setNextFunctionCode("102M");
    button_2.setHasApi(true);
    // The label resource id follows the pattern ccn_<page id in lower case>_label_<button>. A
    // renamed page needs a matching string resource.
    button_2.setLabelResId("ccn_create102m3_label_save");
  }

  /**
   * The update form mirrors Create102M3 field for field, differing only in page type and label id.
   * It likewise returns to List102M2 on save.
   */
  protected void createUpdate102M3(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.Update, "Update102M3");
    page.childPage(false);
    page.setEform(false);
    page.setSupportSaveType("NotSupport");
    page.setSupportAssignType("NotSupport");

    CgField punchDayField_31 = page.newField("punchDay", CgField.Type.Y6dDate);
    punchDayField_31.setDispClassField("punchDay");
    punchDayField_31.setValueClassField("punchDay");
    punchDayField_31.setAllowCreate(false).setAllowUpdate(false);
    punchDayField_31.addValidationRule(new Required());
    punchDayField_31.realType(CalDate.class);

    CgField typeField_32 = page.newField("type", CgField.Type.Menu);
    typeField_32.setDispClassField("type");
    typeField_32.setValueClassField("type");
    // As on create, type is fixed once the record exists.
    typeField_32.setAllowCreate(true).setAllowUpdate(false);
    typeField_32.addValidationRule(new Required());
    typeField_32.realType(PunchTypeEnum.class);

    CgField procNameL10nField_33 = page.newField("procNameL10n", CgField.Type.Hidden);
    procNameL10nField_33.setDispClassField("procNameL10n");
    procNameL10nField_33.setValueClassField("procNameL10n");
    procNameL10nField_33.setAllowCreate(true).setAllowUpdate(true);
    procNameL10nField_33.realType(String.class);

    CgField sourceField_34 = page.newField("source", CgField.Type.Menu);
    sourceField_34.setDispClassField("source");
    sourceField_34.setValueClassField("source");
    sourceField_34.setAllowCreate(false).setAllowUpdate(false);
    sourceField_34.addValidationRule(new Required());
    sourceField_34.realType(PunchSourceEnum.class);

    CgField placeField_35 = page.newField("place", CgField.Type.Menu);
    placeField_35.setDispClassField("place");
    placeField_35.setValueClassField("place");
    placeField_35.setAllowCreate(true).setAllowUpdate(true);
    placeField_35.addValidationRule(new Required());
    placeField_35.realType(PunchPlaceEnum.class);

    CgField wifiPointField_36 = page.newField("wifiPoint", CgField.Type.Text);
    wifiPointField_36.setDispClassField("wifiPoint");
    wifiPointField_36.setValueClassField("wifiPoint");
    wifiPointField_36.setAllowCreate(true).setAllowUpdate(true);
    wifiPointField_36.realType(String.class);

    CgField wifiMacField_37 = page.newField("wifiMac", CgField.Type.MacAddress);
    wifiMacField_37.setDispClassField("wifiMac");
    wifiMacField_37.setValueClassField("wifiMac");
    wifiMacField_37.setAllowCreate(true).setAllowUpdate(true);
    wifiMacField_37.realType(MacAddress.class);

    CgField gpsLocationField_38 = page.newField("gpsLocation", CgField.Type.GeoPoint);
    gpsLocationField_38.setDispClassField("gpsLocation");
    gpsLocationField_38.setValueClassField("gpsLocation");
    gpsLocationField_38.setAllowCreate(true).setAllowUpdate(true);
    gpsLocationField_38.realType(GeoPoint.class);

    CgField gpsPlaceField_39 = page.newField("gpsPlace", CgField.Type.Text);
    gpsPlaceField_39.setDispClassField("gpsPlace");
    gpsPlaceField_39.setValueClassField("gpsPlace");
    gpsPlaceField_39.setAllowCreate(true).setAllowUpdate(true);
    gpsPlaceField_39.realType(String.class);

    CgField noteField_40 = page.newField("note", CgField.Type.Text);
    noteField_40.setDispClassField("note");
    noteField_40.setValueClassField("note");
    noteField_40.setAllowCreate(true).setAllowUpdate(true);
    noteField_40.realType(String.class);

    CgField punchTimeField_41 = page.newField("punchTime", CgField.Type.Time);
    punchTimeField_41.setDispClassField("punchTime");
    punchTimeField_41.setValueClassField("punchTime");
    punchTimeField_41.setAllowCreate(false).setAllowUpdate(false);
    punchTimeField_41.realType(Date.class);

    CgField resultField_42 = page.newField("result", CgField.Type.Menu);
    resultField_42.setDispClassField("result");
    resultField_42.setValueClassField("result");
    resultField_42.setAllowCreate(true).setAllowUpdate(true);
    resultField_42.realType(PunchResultEnum.class);

    CgField latePunchOutReasonField_43 = page.newField("latePunchOutReason", CgField.Type.Hidden);
    latePunchOutReasonField_43.setDispClassField("latePunchOutReason");
    latePunchOutReasonField_43.setValueClassField("latePunchOutReason");
    latePunchOutReasonField_43.setAllowCreate(true).setAllowUpdate(true);
    latePunchOutReasonField_43.realType(LatePunchOutReasonEnum.class);

    CgField punchReasonRequiredField_44 = page.newField("punchReasonRequired", CgField.Type.Hidden);
    punchReasonRequiredField_44.setDispClassField("punchReasonRequired");
    punchReasonRequiredField_44.setValueClassField("punchReasonRequired");
    punchReasonRequiredField_44.setAllowCreate(true).setAllowUpdate(true);
    punchReasonRequiredField_44.realType(Boolean.class);

    // Same target as the create save, so both forms end on the punch list.
    CgButton button_3 = page.newButton("save");
    button_3.setNextPageId("List102M2");
    button_3.setNextFunctionCode("102M");
    button_3.setHasApi(true);
    button_3.setLabelResId("ccn_update102m3_label_save");
  }

}
