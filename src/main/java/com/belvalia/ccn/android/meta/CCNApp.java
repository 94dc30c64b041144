package com.belvalia.ccn.android.meta;

import com.belvalia.ccn.android.data.CreateRecordTypeEnum;
import com.belvalia.ccn.android.data.DepartmentSummaryPolicyEnum;
import com.belvalia.ccn.android.data.GroupSummaryTypeEnum;
import com.belvalia.ccn.android.data.LatePunchOutReasonEnum;
import com.belvalia.ccn.android.data.LocationEnum;
import com.belvalia.ccn.android.data.MissReasonEnum;
import com.belvalia.ccn.android.data.OuterGpsDisplayPolicyEnum;
import com.belvalia.ccn.android.data.PersonalSummaryTypeEnum;
import com.belvalia.ccn.android.data.PunchFlowStateFsm;
import com.belvalia.ccn.android.data.PunchFreqEnum;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchRuleEnum;
import com.belvalia.ccn.android.data.PunchSourceEnum;
import com.belvalia.ccn.android.data.PunchStateFsm;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.data.UserLocationEnum;
import com.belvalia.ccn.android.data.WifiCheckPolicyEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.GeVal;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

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

/*
 * Describes the app's pages: each method adds one page to the given function, with its fields,
 * validation rules, real value types and buttons.
 */
    /**
     * Builds the make-up request form, flow "CcnPunchMakeUp". Update102M4 and Update102M7 declare
     * the same fields in the same order. A field added or changed here likely needs the same
     * change in those two methods, or the three forms will take different data.
     */
    protected void createCreate102M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create102M4");
        page.childPage(false);
        page.setEform(true);
        // Flow code, save type and assign type together mark this as an e-form page. Both
        // "NotSupport" values turn off saving and assigning. That leaves only the save button
        // defined below.
        page.setFlowCode("CcnPunchMakeUp");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            // punchDay and type are Required but cannot be created or updated. They are shown from
            // the record being corrected, not entered by the user. This only works if the page is
            // opened with those values already set.
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            // The requested punch time is the main value the user supplies. It is optional,
            // because it has no Required rule.
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            // punchPoint is a TextArea here but a Text field on View102M6. It is free text that
            // the user may enter on the form.
            CgField field = page.newField("punchPoint", CgField.Type.TextArea);
            field.setDispClassField("punchPoint");
            field.setValueClassField("punchPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // These hidden fields hold how the punch was captured: place, Wi-Fi point and MAC, GPS
            // place and location, face device and note. The user does not see them, but they are
            // editable, so the page code must fill them in before save.
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgField field = page.newField("reqWifiPoint", CgField.Type.Hidden);
            field.setDispClassField("reqWifiPoint");
            field.setValueClassField("reqWifiPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqWifiMac", CgField.Type.Hidden);
            field.setDispClassField("reqWifiMac");
            field.setValueClassField("reqWifiMac");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(MacAddress.class);
        }
        {
            CgField field = page.newField("reqGpsPlace", CgField.Type.Hidden);
            field.setDispClassField("reqGpsPlace");
            field.setValueClassField("reqGpsPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqGpsLocation", CgField.Type.Hidden);
            field.setDispClassField("reqGpsLocation");
            field.setValueClassField("reqGpsLocation");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(GeoPoint.class);
        }
        {
            CgField field = page.newField("reqFaceDeviceOid", CgField.Type.Hidden);
            field.setDispClassField("reqFaceDeviceOid");
            field.setValueClassField("reqFaceDeviceOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            // This field carries an Integer validation rule as well as the Integer real type. The
            // rule checks the entered value, and realType sets the type it is bound to. Removing
            // the rule keeps the binding but drops the check.
            field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqNote", CgField.Type.Hidden);
            field.setDispClassField("reqNote");
            field.setValueClassField("reqNote");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // After the save call, the user returns to List102M2 in function "102M".
            // setHasApi(true) marks this button as calling the server, rather than only
            // navigating. The label id follows the pattern ccn_<page id in lower
            // case>_label_<button id>, and each page's save button has its own label.
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_create102m4_label_save");
        }
    }

    /**
     * This is the update version of Create102M4, with identical fields and flow. Only the page
     * type, page id and save-button label differ.
     */
    protected void createUpdate102M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update102M4");
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchMakeUp");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("punchPoint", CgField.Type.TextArea);
            field.setDispClassField("punchPoint");
            field.setValueClassField("punchPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgField field = page.newField("reqWifiPoint", CgField.Type.Hidden);
            field.setDispClassField("reqWifiPoint");
            field.setValueClassField("reqWifiPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqWifiMac", CgField.Type.Hidden);
            field.setDispClassField("reqWifiMac");
            field.setValueClassField("reqWifiMac");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(MacAddress.class);
        }
        {
            CgField field = page.newField("reqGpsPlace", CgField.Type.Hidden);
            field.setDispClassField("reqGpsPlace");
            field.setValueClassField("reqGpsPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqGpsLocation", CgField.Type.Hidden);
            field.setDispClassField("reqGpsLocation");
            field.setValueClassField("reqGpsLocation");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(GeoPoint.class);
        }
        {
            CgField field = page.newField("reqFaceDeviceOid", CgField.Type.Hidden);
            field.setDispClassField("reqFaceDeviceOid");
            field.setValueClassField("reqFaceDeviceOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqNote", CgField.Type.Hidden);
            field.setDispClassField("reqNote");
            field.setValueClassField("reqNote");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_update102m4_label_save");
        }
    }

    /**
     * Builds the appeal form, flow "CcnPunchAppeal". Unlike the make-up forms, it has no
     * punch-point or device fields. The user edits only the requested time and place. Update102M8
     * declares the same fields and must be kept in step with this method.
     */
    protected void createUpdate102M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update102M5");
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchAppeal");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            // reqOid is Required, yet it can be neither created nor updated. It has to arrive
            // already filled in on the record being edited. A form opened without it cannot pass
            // validation, and the user has no field in which to supply it.
            CgField field = page.newField("reqOid", CgField.Type.Hidden);
            field.setDispClassField("reqOid");
            field.setValueClassField("reqOid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_update102m5_label_save");
        }
    }

    /**
     * A read-only view of one punch record, and the entry point to the correction forms. It is the
     * only page here with setEform(false), and it sets no flow code or save and assign types. Each
     * button below opens a different update page within function "102M".
     */
    protected void createView102M6(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View102M6");
        page.childPage(false);
        page.setEform(false);
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("reqOid", CgField.Type.Hidden);
            field.setDispClassField("reqOid");
            field.setValueClassField("reqOid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            // depOid, empOid, type, result, source and place allow create but not update. Once a
            // record exists, these values are fixed through this page definition. result and place
            // are the exceptions: they also allow update.
            CgField field = page.newField("depOid", CgField.Type.Hidden);
            field.setDispClassField("depOid");
            field.setValueClassField("depOid");
            field.setAllowCreate(true).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("empOid", CgField.Type.Hidden);
            field.setDispClassField("empOid");
            field.setValueClassField("empOid");
            field.setAllowCreate(true).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            // On this view, type is a Text field, whereas on the edit forms it is a Menu. The same
            // enum is shown as plain text here because this page does not edit it.
            CgField field = page.newField("type", CgField.Type.Text);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(true).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("procNameL10n", CgField.Type.Hidden);
            field.setDispClassField("procNameL10n");
            field.setValueClassField("procNameL10n");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("result", CgField.Type.Text);
            field.setDispClassField("result");
            field.setValueClassField("result");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchResultEnum.class);
        }
        {
            CgField field = page.newField("punchTime", CgField.Type.Time);
            field.setDispClassField("punchTime");
            field.setValueClassField("punchTime");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("source", CgField.Type.Hidden);
            field.setDispClassField("source");
            field.setValueClassField("source");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new Required());
            field.realType(PunchSourceEnum.class);
        }
        {
            CgField field = page.newField("place", CgField.Type.Menu);
            field.setDispClassField("place");
            field.setValueClassField("place");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new Required());
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgField field = page.newField("rule", CgField.Type.Text);
            field.setDispClassField("rule");
            field.setValueClassField("rule");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchRuleEnum.class);
        }
        {
            CgField field = page.newField("punchPoint", CgField.Type.Text);
            field.setDispClassField("punchPoint");
            field.setValueClassField("punchPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // flowState and missReason are hidden and locked. flowState is Required, so a record
            // without a flow state fails validation even though the user never sees the field.
            CgField field = page.newField("flowState", CgField.Type.Hidden);
            field.setDispClassField("flowState");
            field.setValueClassField("flowState");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchFlowStateFsm.class);
        }
        {
            CgField field = page.newField("missReason", CgField.Type.Hidden);
            field.setDispClassField("missReason");
            field.setValueClassField("missReason");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(MissReasonEnum.class);
        }
        {
            // tid and itemId are hidden, and are carried only so they travel with the record. Both
            // are locked against create and update.
            CgField field = page.newField("tid", CgField.Type.Hidden);
            field.setDispClassField("tid");
            field.setValueClassField("tid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("itemId", CgField.Type.Hidden);
            field.setDispClassField("itemId");
            field.setValueClassField("itemId");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(String.class);
        }
        {
            // The make-up entry opens Update102M7. That page uses the "CcnPunchMakeUp" flow, so it
            // needs the record's punchDay and type filled in, because both are Required and cannot
            // be edited there.
            CgButton btn = page.newButton("ownerMakeUpEntry");
            btn.setNextPageId("Update102M7");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_view102m6_label_ownerMakeUpEntry");
        }
        {
            // The appeal entry opens Update102M8. That page uses the "CcnPunchAppeal" flow and
            // also requires reqOid, so the record opened from here must carry it.
            CgButton btn = page.newButton("ownerAppealEntry");
            btn.setNextPageId("Update102M8");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_view102m6_label_ownerAppealEntry");
        }
        {
            // The shift-punch entries point to Update102M24 and Update102M25 in the same function.
            // Renaming any target page id must be matched in the page definition it refers to, or
            // the button will lead nowhere.
            CgButton btn = page.newButton("ownerShiftPunchMakeUpEntry");
            btn.setNextPageId("Update102M24");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_view102m6_label_ownerShiftPunchMakeUpEntry");
        }
        {
            CgButton btn = page.newButton("ownerShiftPunchAppealEntry");
            btn.setNextPageId("Update102M25");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_view102m6_label_ownerShiftPunchAppealEntry");
        }
    }

    /**
     * Reached from the View102M6 make-up button. It repeats Update102M4's fields and flow, with
     * its own page id and label.
     */
    protected void createUpdate102M7(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update102M7");
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchMakeUp");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("punchPoint", CgField.Type.TextArea);
            field.setDispClassField("punchPoint");
            field.setValueClassField("punchPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgField field = page.newField("reqWifiPoint", CgField.Type.Hidden);
            field.setDispClassField("reqWifiPoint");
            field.setValueClassField("reqWifiPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqWifiMac", CgField.Type.Hidden);
            field.setDispClassField("reqWifiMac");
            field.setValueClassField("reqWifiMac");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(MacAddress.class);
        }
        {
            CgField field = page.newField("reqGpsPlace", CgField.Type.Hidden);
            field.setDispClassField("reqGpsPlace");
            field.setValueClassField("reqGpsPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqGpsLocation", CgField.Type.Hidden);
            field.setDispClassField("reqGpsLocation");
            field.setValueClassField("reqGpsLocation");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(GeoPoint.class);
        }
        {
            CgField field = page.newField("reqFaceDeviceOid", CgField.Type.Hidden);
            field.setDispClassField("reqFaceDeviceOid");
            field.setValueClassField("reqFaceDeviceOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqNote", CgField.Type.Hidden);
            field.setDispClassField("reqNote");
            field.setValueClassField("reqNote");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_update102m7_label_save");
        }
    }

    /**
     * Reached from the View102M6 appeal button. It repeats Update102M5's fields and flow, with its
     * own page id and label.
     */
    protected void createUpdate102M8(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update102M8");
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchAppeal");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("reqOid", CgField.Type.Hidden);
            field.setDispClassField("reqOid");
            field.setValueClassField("reqOid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_update102m8_label_save");
        }
    }

/*
 * Builds the update pages for the 102M punch-related functions, each adding its
 * fields, validation rules and save button to the given function.
 */
    /**
     * Update page for a shift punch make-up request.
     */
    protected void createUpdate102M24(CgFunction functionUpdate102M24) {
        // The make-up flow also drives Update102M22, which declares the same fields with the same
        // settings, so a field change here usually belongs there too.
        CgPage update102M24 = functionUpdate102M24.newPage(CgPage.Type.Update, "Update102M24");
        update102M24.childPage(false);
        update102M24.setEform(true);
        // Ties this page to the make-up approval flow, and setEform(true) above marks it as an
        // e-form. Update102M21 and Update102M31 set neither, so they edit the record directly with
        // no flow behind them.
        update102M24.setFlowCode("CcnShiftPunchMakeUp");
        // Saving and assigning are both turned off, so the save button is the only way to submit
        // from this page.
        update102M24.setSupportSaveType("NotSupport");
        update102M24.setSupportAssignType("NotSupport");
        // punchDay is required, yet it can be set neither on create nor on update. The value has
        // to arrive already filled from the record being edited, or the Required rule cannot pass.
        CgField update102M24PunchDay = update102M24.newField("punchDay", CgField.Type.Y6dDate);
        update102M24PunchDay.setDispClassField("punchDay");
        update102M24PunchDay.setValueClassField("punchDay");
        update102M24PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M24PunchDay.addValidationRule(new Required());
        update102M24PunchDay.realType(CalDate.class);
        // The punch type is locked like punchDay, so a make-up request only changes the time and
        // the req* details, never which punch it is.
        CgField update102M24Type = update102M24.newField("type", CgField.Type.Menu);
        update102M24Type.setDispClassField("type");
        update102M24Type.setValueClassField("type");
        update102M24Type.setAllowCreate(false).setAllowUpdate(false);
        update102M24Type.addValidationRule(new Required());
        update102M24Type.realType(PunchTypeEnum.class);
        // reqPunchTime is the one visible field the user can set and carries no Required rule, so
        // the form accepts a request without it.
        CgField update102M24ReqPunchTime = update102M24.newField("reqPunchTime", CgField.Type.Time);
        update102M24ReqPunchTime.setDispClassField("reqPunchTime");
        update102M24ReqPunchTime.setValueClassField("reqPunchTime");
        update102M24ReqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqPunchTime.realType(Date.class);
        CgField update102M24PunchPoint = update102M24.newField("punchPoint", CgField.Type.TextArea);
        update102M24PunchPoint.setDispClassField("punchPoint");
        update102M24PunchPoint.setValueClassField("punchPoint");
        update102M24PunchPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M24PunchPoint.realType(String.class);
        // The req* fields from here down are Hidden yet still allow create and update. They carry
        // values the page fills in itself, such as place, Wi-Fi and GPS data, rather than values
        // typed by the user.
        CgField update102M24ReqPlace = update102M24.newField("reqPlace", CgField.Type.Hidden);
        update102M24ReqPlace.setDispClassField("reqPlace");
        update102M24ReqPlace.setValueClassField("reqPlace");
        update102M24ReqPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqPlace.realType(PunchPlaceEnum.class);
        CgField update102M24ReqWifiPoint = update102M24.newField("reqWifiPoint", CgField.Type.Hidden);
        update102M24ReqWifiPoint.setDispClassField("reqWifiPoint");
        update102M24ReqWifiPoint.setValueClassField("reqWifiPoint");
        update102M24ReqWifiPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqWifiPoint.realType(String.class);
        CgField update102M24ReqWifiMac = update102M24.newField("reqWifiMac", CgField.Type.Hidden);
        update102M24ReqWifiMac.setDispClassField("reqWifiMac");
        update102M24ReqWifiMac.setValueClassField("reqWifiMac");
        update102M24ReqWifiMac.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqWifiMac.realType(MacAddress.class);
        CgField update102M24ReqGpsPlace = update102M24.newField("reqGpsPlace", CgField.Type.Hidden);
        update102M24ReqGpsPlace.setDispClassField("reqGpsPlace");
        update102M24ReqGpsPlace.setValueClassField("reqGpsPlace");
        update102M24ReqGpsPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqGpsPlace.realType(String.class);
        CgField update102M24ReqGpsLocation = update102M24.newField("reqGpsLocation", CgField.Type.Hidden);
        update102M24ReqGpsLocation.setDispClassField("reqGpsLocation");
        update102M24ReqGpsLocation.setValueClassField("reqGpsLocation");
        update102M24ReqGpsLocation.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqGpsLocation.realType(GeoPoint.class);
        CgField update102M24ReqFaceDeviceOid = update102M24.newField("reqFaceDeviceOid", CgField.Type.Hidden);
        update102M24ReqFaceDeviceOid.setDispClassField("reqFaceDeviceOid");
        update102M24ReqFaceDeviceOid.setValueClassField("reqFaceDeviceOid");
        update102M24ReqFaceDeviceOid.setAllowCreate(true).setAllowUpdate(true);
        // Only this hidden field gets the codegen Integer rule, on top of its Integer real type.
        // It is written fully qualified because the bare name Integer means java.lang.Integer in
        // this file.
        update102M24ReqFaceDeviceOid.addValidationRule(new com.belvalia.codegen.validation.Integer());
        update102M24ReqFaceDeviceOid.realType(Integer.class);
        CgField update102M24ReqNote = update102M24.newField("reqNote", CgField.Type.Hidden);
        update102M24ReqNote.setDispClassField("reqNote");
        update102M24ReqNote.setValueClassField("reqNote");
        update102M24ReqNote.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqNote.realType(String.class);
        CgButton update102m24Save = update102M24.newButton("save");
        // After saving, the app returns to List102M2 in function 102M, the same target every page
        // in this class uses.
        update102m24Save.setNextPageId("List102M2");
        update102m24Save.setNextFunctionCode("102M");
        // setHasApi(true) makes the save go through an API call rather than only moving to the
        // next page.
        update102m24Save.setHasApi(true);
        // Each page has its own save label resource, so adding a page also means adding its
        // ccn_update102mXX_label_save string.
        update102m24Save.setLabelResId("ccn_update102m24_label_save");
    }

    /**
     * Update page for a shift punch appeal.
     */
    protected void createUpdate102M25(CgFunction functionUpdate102M25) {
        // The appeal flow also drives Update102M23, which declares the same fields with the same
        // settings, so keep the two in step.
        CgPage update102M25 = functionUpdate102M25.newPage(CgPage.Type.Update, "Update102M25");
        update102M25.childPage(false);
        update102M25.setEform(true);
        // Appeals use their own flow code and a smaller field set than make-up requests: no Wi-Fi,
        // GPS, face device or note fields.
        update102M25.setFlowCode("CcnShiftPunchAppeal");
        update102M25.setSupportSaveType("NotSupport");
        update102M25.setSupportAssignType("NotSupport");
        CgField update102M25PunchDay = update102M25.newField("punchDay", CgField.Type.Y6dDate);
        update102M25PunchDay.setDispClassField("punchDay");
        update102M25PunchDay.setValueClassField("punchDay");
        update102M25PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M25PunchDay.addValidationRule(new Required());
        update102M25PunchDay.realType(CalDate.class);
        CgField update102M25Type = update102M25.newField("type", CgField.Type.Menu);
        update102M25Type.setDispClassField("type");
        update102M25Type.setValueClassField("type");
        update102M25Type.setAllowCreate(false).setAllowUpdate(false);
        update102M25Type.addValidationRule(new Required());
        update102M25Type.realType(PunchTypeEnum.class);
        CgField update102M25ReqPunchTime = update102M25.newField("reqPunchTime", CgField.Type.Time);
        update102M25ReqPunchTime.setDispClassField("reqPunchTime");
        update102M25ReqPunchTime.setValueClassField("reqPunchTime");
        update102M25ReqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        update102M25ReqPunchTime.realType(Date.class);
        // reqOid is required but locked on both create and update, so the appeal must start from a
        // record that already has it.
        CgField update102M25ReqOid = update102M25.newField("reqOid", CgField.Type.Hidden);
        update102M25ReqOid.setDispClassField("reqOid");
        update102M25ReqOid.setValueClassField("reqOid");
        update102M25ReqOid.setAllowCreate(false).setAllowUpdate(false);
        update102M25ReqOid.addValidationRule(new Required());
        update102M25ReqOid.realType(Integer.class);
        // reqPlace is the only req* detail an appeal can change, and it stays hidden, so the page
        // sets it rather than the user.
        CgField update102M25ReqPlace = update102M25.newField("reqPlace", CgField.Type.Hidden);
        update102M25ReqPlace.setDispClassField("reqPlace");
        update102M25ReqPlace.setValueClassField("reqPlace");
        update102M25ReqPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M25ReqPlace.realType(PunchPlaceEnum.class);
        CgButton update102m25Save = update102M25.newButton("save");
        update102m25Save.setNextPageId("List102M2");
        update102m25Save.setNextFunctionCode("102M");
        update102m25Save.setHasApi(true);
        update102m25Save.setLabelResId("ccn_update102m25_label_save");
    }

    /**
     * Update page for a punch record outside any approval flow.
     */
    protected void createUpdate102M21(CgFunction functionUpdate102M21) {
        // This page and Update102M31 declare the same fields with the same settings, so a change
        // to one usually belongs in the other.
        CgPage update102M21 = functionUpdate102M21.newPage(CgPage.Type.Update, "Update102M21");
        update102M21.childPage(false);
        // This page is not an e-form and sets no flow code, so a save writes the record directly
        // instead of starting an approval flow.
        update102M21.setEform(false);
        update102M21.setSupportSaveType("NotSupport");
        update102M21.setSupportAssignType("NotSupport");
        CgField update102M21PunchDay = update102M21.newField("punchDay", CgField.Type.Y6dDate);
        update102M21PunchDay.setDispClassField("punchDay");
        update102M21PunchDay.setValueClassField("punchDay");
        update102M21PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M21PunchDay.addValidationRule(new Required());
        update102M21PunchDay.realType(CalDate.class);
        CgField update102M21Type = update102M21.newField("type", CgField.Type.Menu);
        update102M21Type.setDispClassField("type");
        update102M21Type.setValueClassField("type");
        // Unlike the flow pages, type can be chosen when creating but is locked on update.
        update102M21Type.setAllowCreate(true).setAllowUpdate(false);
        update102M21Type.addValidationRule(new Required());
        update102M21Type.realType(PunchTypeEnum.class);
        CgField update102M21ProcNameL10n = update102M21.newField("procNameL10n", CgField.Type.Hidden);
        update102M21ProcNameL10n.setDispClassField("procNameL10n");
        update102M21ProcNameL10n.setValueClassField("procNameL10n");
        update102M21ProcNameL10n.setAllowCreate(true).setAllowUpdate(true);
        update102M21ProcNameL10n.realType(String.class);
        // source is required but locked both ways, so it has to come from the stored record.
        CgField update102M21Source = update102M21.newField("source", CgField.Type.Menu);
        update102M21Source.setDispClassField("source");
        update102M21Source.setValueClassField("source");
        update102M21Source.setAllowCreate(false).setAllowUpdate(false);
        update102M21Source.addValidationRule(new Required());
        update102M21Source.realType(PunchSourceEnum.class);
        // place is the only field here that is both editable and required. Every other editable
        // field can be left empty.
        CgField update102M21Place = update102M21.newField("place", CgField.Type.Menu);
        update102M21Place.setDispClassField("place");
        update102M21Place.setValueClassField("place");
        update102M21Place.setAllowCreate(true).setAllowUpdate(true);
        update102M21Place.addValidationRule(new Required());
        update102M21Place.realType(PunchPlaceEnum.class);
        CgField update102M21WifiPoint = update102M21.newField("wifiPoint", CgField.Type.Text);
        update102M21WifiPoint.setDispClassField("wifiPoint");
        update102M21WifiPoint.setValueClassField("wifiPoint");
        update102M21WifiPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M21WifiPoint.realType(String.class);
        // wifiMac and gpsLocation use their own field types, MacAddress and GeoPoint, where the
        // flow pages keep the same data in Hidden fields.
        CgField update102M21WifiMac = update102M21.newField("wifiMac", CgField.Type.MacAddress);
        update102M21WifiMac.setDispClassField("wifiMac");
        update102M21WifiMac.setValueClassField("wifiMac");
        update102M21WifiMac.setAllowCreate(true).setAllowUpdate(true);
        update102M21WifiMac.realType(MacAddress.class);
        CgField update102M21GpsLocation = update102M21.newField("gpsLocation", CgField.Type.GeoPoint);
        update102M21GpsLocation.setDispClassField("gpsLocation");
        update102M21GpsLocation.setValueClassField("gpsLocation");
        update102M21GpsLocation.setAllowCreate(true).setAllowUpdate(true);
        update102M21GpsLocation.realType(GeoPoint.class);
        CgField update102M21GpsPlace = update102M21.newField("gpsPlace", CgField.Type.Text);
        update102M21GpsPlace.setDispClassField("gpsPlace");
        update102M21GpsPlace.setValueClassField("gpsPlace");
        update102M21GpsPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M21GpsPlace.realType(String.class);
        CgField update102M21Note = update102M21.newField("note", CgField.Type.Text);
        update102M21Note.setDispClassField("note");
        update102M21Note.setValueClassField("note");
        update102M21Note.setAllowCreate(true).setAllowUpdate(true);
        update102M21Note.realType(String.class);
        // The actual punchTime is read-only here. Only the flow pages offer a requested time,
        // through reqPunchTime.
        CgField update102M21PunchTime = update102M21.newField("punchTime", CgField.Type.Time);
        update102M21PunchTime.setDispClassField("punchTime");
        update102M21PunchTime.setValueClassField("punchTime");
        update102M21PunchTime.setAllowCreate(false).setAllowUpdate(false);
        update102M21PunchTime.realType(Date.class);
        // result can be edited but is not required, so a record may be saved with no result.
        CgField update102M21Result = update102M21.newField("result", CgField.Type.Menu);
        update102M21Result.setDispClassField("result");
        update102M21Result.setValueClassField("result");
        update102M21Result.setAllowCreate(true).setAllowUpdate(true);
        update102M21Result.realType(PunchResultEnum.class);
        CgButton update102m21Save = update102M21.newButton("save");
        update102m21Save.setNextPageId("List102M2");
        update102m21Save.setNextFunctionCode("102M");
        update102m21Save.setHasApi(true);
        update102m21Save.setLabelResId("ccn_update102m21_label_save");
    }

    /**
     * Update page for a shift punch make-up request.
     */
    protected void createUpdate102M22(CgFunction functionUpdate102M22) {
        // Same layout and flow as Update102M24. Keep the two in step.
        CgPage update102M22 = functionUpdate102M22.newPage(CgPage.Type.Update, "Update102M22");
        update102M22.childPage(false);
        update102M22.setEform(true);
        update102M22.setFlowCode("CcnShiftPunchMakeUp");
        update102M22.setSupportSaveType("NotSupport");
        update102M22.setSupportAssignType("NotSupport");
        CgField update102M22PunchDay = update102M22.newField("punchDay", CgField.Type.Y6dDate);
        update102M22PunchDay.setDispClassField("punchDay");
        update102M22PunchDay.setValueClassField("punchDay");
        update102M22PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M22PunchDay.addValidationRule(new Required());
        update102M22PunchDay.realType(CalDate.class);
        CgField update102M22Type = update102M22.newField("type", CgField.Type.Menu);
        update102M22Type.setDispClassField("type");
        update102M22Type.setValueClassField("type");
        update102M22Type.setAllowCreate(false).setAllowUpdate(false);
        update102M22Type.addValidationRule(new Required());
        update102M22Type.realType(PunchTypeEnum.class);
        CgField update102M22ReqPunchTime = update102M22.newField("reqPunchTime", CgField.Type.Time);
        update102M22ReqPunchTime.setDispClassField("reqPunchTime");
        update102M22ReqPunchTime.setValueClassField("reqPunchTime");
        update102M22ReqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqPunchTime.realType(Date.class);
        CgField update102M22PunchPoint = update102M22.newField("punchPoint", CgField.Type.TextArea);
        update102M22PunchPoint.setDispClassField("punchPoint");
        update102M22PunchPoint.setValueClassField("punchPoint");
        update102M22PunchPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M22PunchPoint.realType(String.class);
        CgField update102M22ReqPlace = update102M22.newField("reqPlace", CgField.Type.Hidden);
        update102M22ReqPlace.setDispClassField("reqPlace");
        update102M22ReqPlace.setValueClassField("reqPlace");
        update102M22ReqPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqPlace.realType(PunchPlaceEnum.class);
        CgField update102M22ReqWifiPoint = update102M22.newField("reqWifiPoint", CgField.Type.Hidden);
        update102M22ReqWifiPoint.setDispClassField("reqWifiPoint");
        update102M22ReqWifiPoint.setValueClassField("reqWifiPoint");
        update102M22ReqWifiPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqWifiPoint.realType(String.class);
        CgField update102M22ReqWifiMac = update102M22.newField("reqWifiMac", CgField.Type.Hidden);
        update102M22ReqWifiMac.setDispClassField("reqWifiMac");
        update102M22ReqWifiMac.setValueClassField("reqWifiMac");
        update102M22ReqWifiMac.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqWifiMac.realType(MacAddress.class);
        CgField update102M22ReqGpsPlace = update102M22.newField("reqGpsPlace", CgField.Type.Hidden);
        update102M22ReqGpsPlace.setDispClassField("reqGpsPlace");
        update102M22ReqGpsPlace.setValueClassField("reqGpsPlace");
        update102M22ReqGpsPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqGpsPlace.realType(String.class);
        CgField update102M22ReqGpsLocation = update102M22.newField("reqGpsLocation", CgField.Type.Hidden);
        update102M22ReqGpsLocation.setDispClassField("reqGpsLocation");
        update102M22ReqGpsLocation.setValueClassField("reqGpsLocation");
        update102M22ReqGpsLocation.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqGpsLocation.realType(GeoPoint.class);
        CgField update102M22ReqFaceDeviceOid = update102M22.newField("reqFaceDeviceOid", CgField.Type.Hidden);
        update102M22ReqFaceDeviceOid.setDispClassField("reqFaceDeviceOid");
        update102M22ReqFaceDeviceOid.setValueClassField("reqFaceDeviceOid");
        update102M22ReqFaceDeviceOid.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqFaceDeviceOid.addValidationRule(new com.belvalia.codegen.validation.Integer());
        update102M22ReqFaceDeviceOid.realType(Integer.class);
        CgField update102M22ReqNote = update102M22.newField("reqNote", CgField.Type.Hidden);
        update102M22ReqNote.setDispClassField("reqNote");
        update102M22ReqNote.setValueClassField("reqNote");
        update102M22ReqNote.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqNote.realType(String.class);
        CgButton update102m22Save = update102M22.newButton("save");
        update102m22Save.setNextPageId("List102M2");
        update102m22Save.setNextFunctionCode("102M");
        update102m22Save.setHasApi(true);
        update102m22Save.setLabelResId("ccn_update102m22_label_save");
    }

    /**
     * Update page for a shift punch appeal.
     */
    protected void createUpdate102M23(CgFunction functionUpdate102M23) {
        // Same layout and flow as Update102M25. Keep the two in step.
        CgPage update102M23 = functionUpdate102M23.newPage(CgPage.Type.Update, "Update102M23");
        update102M23.childPage(false);
        update102M23.setEform(true);
        update102M23.setFlowCode("CcnShiftPunchAppeal");
        update102M23.setSupportSaveType("NotSupport");
        update102M23.setSupportAssignType("NotSupport");
        CgField update102M23PunchDay = update102M23.newField("punchDay", CgField.Type.Y6dDate);
        update102M23PunchDay.setDispClassField("punchDay");
        update102M23PunchDay.setValueClassField("punchDay");
        update102M23PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M23PunchDay.addValidationRule(new Required());
        update102M23PunchDay.realType(CalDate.class);
        CgField update102M23Type = update102M23.newField("type", CgField.Type.Menu);
        update102M23Type.setDispClassField("type");
        update102M23Type.setValueClassField("type");
        update102M23Type.setAllowCreate(false).setAllowUpdate(false);
        update102M23Type.addValidationRule(new Required());
        update102M23Type.realType(PunchTypeEnum.class);
        CgField update102M23ReqPunchTime = update102M23.newField("reqPunchTime", CgField.Type.Time);
        update102M23ReqPunchTime.setDispClassField("reqPunchTime");
        update102M23ReqPunchTime.setValueClassField("reqPunchTime");
        update102M23ReqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        update102M23ReqPunchTime.realType(Date.class);
        CgField update102M23ReqOid = update102M23.newField("reqOid", CgField.Type.Hidden);
        update102M23ReqOid.setDispClassField("reqOid");
        update102M23ReqOid.setValueClassField("reqOid");
        update102M23ReqOid.setAllowCreate(false).setAllowUpdate(false);
        update102M23ReqOid.addValidationRule(new Required());
        update102M23ReqOid.realType(Integer.class);
        CgField update102M23ReqPlace = update102M23.newField("reqPlace", CgField.Type.Hidden);
        update102M23ReqPlace.setDispClassField("reqPlace");
        update102M23ReqPlace.setValueClassField("reqPlace");
        update102M23ReqPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M23ReqPlace.realType(PunchPlaceEnum.class);
        CgButton update102m23Save = update102M23.newButton("save");
        update102m23Save.setNextPageId("List102M2");
        update102m23Save.setNextFunctionCode("102M");
        update102m23Save.setHasApi(true);
        update102m23Save.setLabelResId("ccn_update102m23_label_save");
    }

    /**
     * Update page for a punch record outside any approval flow.
     */
    protected void createUpdate102M31(CgFunction functionUpdate102M31) {
        // Same fields and settings as Update102M21, and it also saves back to List102M2 in 102M.
        CgPage update102M31 = functionUpdate102M31.newPage(CgPage.Type.Update, "Update102M31");
        update102M31.childPage(false);
        update102M31.setEform(false);
        update102M31.setSupportSaveType("NotSupport");
        update102M31.setSupportAssignType("NotSupport");
        CgField update102M31PunchDay = update102M31.newField("punchDay", CgField.Type.Y6dDate);
        update102M31PunchDay.setDispClassField("punchDay");
        update102M31PunchDay.setValueClassField("punchDay");
        update102M31PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M31PunchDay.addValidationRule(new Required());
        update102M31PunchDay.realType(CalDate.class);
        CgField update102M31Type = update102M31.newField("type", CgField.Type.Menu);
        update102M31Type.setDispClassField("type");
        update102M31Type.setValueClassField("type");
        // Type can be set on create only, as on Update102M21.
        update102M31Type.setAllowCreate(true).setAllowUpdate(false);
        update102M31Type.addValidationRule(new Required());
        update102M31Type.realType(PunchTypeEnum.class);
        CgField update102M31ProcNameL10n = update102M31.newField("procNameL10n", CgField.Type.Hidden);
        update102M31ProcNameL10n.setDispClassField("procNameL10n");
        update102M31ProcNameL10n.setValueClassField("procNameL10n");
        update102M31ProcNameL10n.setAllowCreate(true).setAllowUpdate(true);
        update102M31ProcNameL10n.realType(String.class);
        CgField update102M31Source = update102M31.newField("source", CgField.Type.Menu);
        update102M31Source.setDispClassField("source");
        update102M31Source.setValueClassField("source");
        update102M31Source.setAllowCreate(false).setAllowUpdate(false);
        update102M31Source.addValidationRule(new Required());
        update102M31Source.realType(PunchSourceEnum.class);
        CgField update102M31Place = update102M31.newField("place", CgField.Type.Menu);
        update102M31Place.setDispClassField("place");
        update102M31Place.setValueClassField("place");
        update102M31Place.setAllowCreate(true).setAllowUpdate(true);
        update102M31Place.addValidationRule(new Required());
        update102M31Place.realType(PunchPlaceEnum.class);
        CgField update102M31WifiPoint = update102M31.newField("wifiPoint", CgField.Type.Text);
        update102M31WifiPoint.setDispClassField("wifiPoint");
        update102M31WifiPoint.setValueClassField("wifiPoint");
        update102M31WifiPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M31WifiPoint.realType(String.class);
        CgField update102M31WifiMac = update102M31.newField("wifiMac", CgField.Type.MacAddress);
        update102M31WifiMac.setDispClassField("wifiMac");
        update102M31WifiMac.setValueClassField("wifiMac");
        update102M31WifiMac.setAllowCreate(true).setAllowUpdate(true);
        update102M31WifiMac.realType(MacAddress.class);
        CgField update102M31GpsLocation = update102M31.newField("gpsLocation", CgField.Type.GeoPoint);
        update102M31GpsLocation.setDispClassField("gpsLocation");
        update102M31GpsLocation.setValueClassField("gpsLocation");
        update102M31GpsLocation.setAllowCreate(true).setAllowUpdate(true);
        update102M31GpsLocation.realType(GeoPoint.class);
        CgField update102M31GpsPlace = update102M31.newField("gpsPlace", CgField.Type.Text);
        update102M31GpsPlace.setDispClassField("gpsPlace");
        update102M31GpsPlace.setValueClassField("gpsPlace");
        update102M31GpsPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M31GpsPlace.realType(String.class);
        CgField update102M31Note = update102M31.newField("note", CgField.Type.Text);
        update102M31Note.setDispClassField("note");
        update102M31Note.setValueClassField("note");
        update102M31Note.setAllowCreate(true).setAllowUpdate(true);
        update102M31Note.realType(String.class);
        CgField update102M31PunchTime = update102M31.newField("punchTime", CgField.Type.Time);
        update102M31PunchTime.setDispClassField("punchTime");
        update102M31PunchTime.setValueClassField("punchTime");
        update102M31PunchTime.setAllowCreate(false).setAllowUpdate(false);
        update102M31PunchTime.realType(Date.class);
        CgField update102M31Result = update102M31.newField("result", CgField.Type.Menu);
        update102M31Result.setDispClassField("result");
        update102M31Result.setValueClassField("result");
        update102M31Result.setAllowCreate(true).setAllowUpdate(true);
        update102M31Result.realType(PunchResultEnum.class);
        CgButton update102m31Save = update102M31.newButton("save");
        update102m31Save.setNextPageId("List102M2");
        update102m31Save.setNextFunctionCode("102M");
        update102m31Save.setHasApi(true);
        update102m31Save.setLabelResId("ccn_update102m31_label_save");
    }

	/**
	 * Builds the e-form page for the "CcnShiftBreakMakeUp" flow, where a break punch is filed for
	 * a past day. Day and punch type come from the source record: they are required but not
	 * editable, so a caller must prefill them or validation fails. After saving, the user returns
	 * to List102M2 of function 102M.
	 */
	protected void createCreate102M32(CgFunction fnApp) {
        CgPage create102m32 = fnApp.newPage(CgPage.Type.Create, "Create102M32");
        create102m32.childPage(false);
        create102m32.setEform(true);
        create102m32.setFlowCode("CcnShiftBreakMakeUp");
        create102m32.setSupportSaveType("NotSupport");
        create102m32.setSupportAssignType("NotSupport");

		CgField _create102m32Field = null;

        // Hidden and settable only on create, so the day entry this request belongs to is fixed
        // once the form is submitted.
        _create102m32Field = create102m32.newField("dayEntryOid", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("dayEntryOid");
        _create102m32Field.setValueClassField("dayEntryOid");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(false);
        _create102m32Field.realType(Integer.class);

        _create102m32Field = create102m32.newField("punchDay", CgField.Type.Y6dDate);
        _create102m32Field.setDispClassField("punchDay");
        _create102m32Field.setValueClassField("punchDay");
        _create102m32Field.setAllowCreate(false).setAllowUpdate(false);
        _create102m32Field.addValidationRule(new Required());
        _create102m32Field.realType(CalDate.class);

        _create102m32Field = create102m32.newField("type", CgField.Type.Menu);
        _create102m32Field.setDispClassField("type");
        _create102m32Field.setValueClassField("type");
        _create102m32Field.setAllowCreate(false).setAllowUpdate(false);
        _create102m32Field.addValidationRule(new Required());
        _create102m32Field.realType(PunchTypeEnum.class);

        _create102m32Field = create102m32.newField("reqBreakStartTime", CgField.Type.Time);
        _create102m32Field.setDispClassField("reqBreakStartTime");
        _create102m32Field.setValueClassField("reqBreakStartTime");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(Date.class);

        _create102m32Field = create102m32.newField("reqBreakEndTime", CgField.Type.Time);
        _create102m32Field.setDispClassField("reqBreakEndTime");
        _create102m32Field.setValueClassField("reqBreakEndTime");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(Date.class);

        _create102m32Field = create102m32.newField("punchPoint", CgField.Type.TextArea);
        _create102m32Field.setDispClassField("punchPoint");
        _create102m32Field.setValueClassField("punchPoint");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(String.class);

        // The request place, Wi-Fi, GPS, face-device and note fields are hidden but still
        // writable. They carry values gathered by the app rather than typed by the user, and are
        // sent with the save.
        _create102m32Field = create102m32.newField("reqPlace", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqPlace");
        _create102m32Field.setValueClassField("reqPlace");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(PunchPlaceEnum.class);

        _create102m32Field = create102m32.newField("reqWifiPoint", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqWifiPoint");
        _create102m32Field.setValueClassField("reqWifiPoint");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(String.class);

        _create102m32Field = create102m32.newField("reqWifiMac", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqWifiMac");
        _create102m32Field.setValueClassField("reqWifiMac");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(MacAddress.class);

        _create102m32Field = create102m32.newField("reqGpsPlace", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqGpsPlace");
        _create102m32Field.setValueClassField("reqGpsPlace");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(String.class);

        _create102m32Field = create102m32.newField("reqGpsLocation", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqGpsLocation");
        _create102m32Field.setValueClassField("reqGpsLocation");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(GeoPoint.class);

        // The only hidden request field with an Integer rule, so a non-numeric device id fails
        // validation even though the user never sees it.
        _create102m32Field = create102m32.newField("reqFaceDeviceOid", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqFaceDeviceOid");
        _create102m32Field.setValueClassField("reqFaceDeviceOid");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        _create102m32Field.realType(Integer.class);

        _create102m32Field = create102m32.newField("reqNote", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqNote");
        _create102m32Field.setValueClassField("reqNote");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(String.class);

        // The save button calls the API before moving on; all three shift-break flow pages share
        // this List102M2 target so the list shows the updated state.
        CgButton button = create102m32.newButton("save");
        button.setNextPageId("List102M2");
        button.setNextFunctionCode("102M");
        button.setHasApi(true);
        button.setLabelResId("ccn_create102m32_label_save");
    }

	/**
	 * Appeal flow for a shift break: only the requested start and end times can be edited, and the
	 * day stays locked and required.
	 */
	protected void createUpdate102M33(CgFunction fnApp) {
        CgPage update102m33 = fnApp.newPage(CgPage.Type.Update, "Update102M33");
        update102m33.childPage(false);
        update102m33.setEform(true);
        update102m33.setFlowCode("CcnShiftBreakAppeal");
        update102m33.setSupportSaveType("NotSupport");
        update102m33.setSupportAssignType("NotSupport");

        CgField _update102m33Field = null;

        _update102m33Field = update102m33.newField("punchDay", CgField.Type.Y6dDate);
        _update102m33Field.setDispClassField("punchDay");
        _update102m33Field.setValueClassField("punchDay");
        _update102m33Field.setAllowCreate(false).setAllowUpdate(false);
        _update102m33Field.addValidationRule(new Required());
        _update102m33Field.realType(CalDate.class);

        _update102m33Field = update102m33.newField("reqBreakStartTime", CgField.Type.Time);
        _update102m33Field.setDispClassField("reqBreakStartTime");
        _update102m33Field.setValueClassField("reqBreakStartTime");
        _update102m33Field.setAllowCreate(true).setAllowUpdate(true);
        _update102m33Field.realType(Date.class);

        _update102m33Field = update102m33.newField("reqBreakEndTime", CgField.Type.Time);
        _update102m33Field.setDispClassField("reqBreakEndTime");
        _update102m33Field.setValueClassField("reqBreakEndTime");
        _update102m33Field.setAllowCreate(true).setAllowUpdate(true);
        _update102m33Field.realType(Date.class);

        CgButton button = update102m33.newButton("save");
        button.setNextPageId("List102M2");
        button.setNextFunctionCode("102M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update102m33_label_save");
    }

	/**
	 * Cancel flow: the page shows only the locked, required day, so submitting carries no editable
	 * values beyond the flow itself.
	 */
	protected void createUpdate102M34(CgFunction fnApp) {
        CgPage update102m34 = fnApp.newPage(CgPage.Type.Update, "Update102M34");
        update102m34.childPage(false);
        update102m34.setEform(true);
        update102m34.setFlowCode("CcnShiftBreakCancel");
        update102m34.setSupportSaveType("NotSupport");
        update102m34.setSupportAssignType("NotSupport");

        CgField _update102m34Field = null;

        _update102m34Field = update102m34.newField("punchDay", CgField.Type.Y6dDate);
        _update102m34Field.setDispClassField("punchDay");
        _update102m34Field.setValueClassField("punchDay");
        _update102m34Field.setAllowCreate(false).setAllowUpdate(false);
        _update102m34Field.addValidationRule(new Required());
        _update102m34Field.realType(CalDate.class);

        CgButton button = update102m34.newButton("save");
        button.setNextPageId("List102M2");
        button.setNextFunctionCode("102M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update102m34_label_save");
    }

	/**
	 * Settings page for the clock-in configuration; it is not an e-form, so saving goes straight
	 * through the API without a flow code. The config id is hidden, required and never editable,
	 * which ties the save to an existing record.
	 */
	protected void createUpdate103M3(CgFunction fnApp) {
        CgPage update103m3 = fnApp.newPage(CgPage.Type.Update, "Update103M3");
        update103m3.childPage(false);
        update103m3.setEform(false);
        update103m3.setSupportSaveType("NotSupport");
        update103m3.setSupportAssignType("NotSupport");

		CgField _update103m3Field = null;

        _update103m3Field = update103m3.newField("cfgOid", CgField.Type.Hidden);
        _update103m3Field.setDispClassField("cfgOid");
        _update103m3Field.setValueClassField("cfgOid");
        _update103m3Field.setAllowCreate(false).setAllowUpdate(false);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(Integer.class);

        // The location, Wi-Fi, GPS, face, check-policy, time-window and frequency settings are all
        // required, so an empty choice blocks saving. The department-summary, outer-GPS and
        // one-click settings below have no Required rule and may be left empty.
        _update103m3Field = update103m3.newField("enableWifi", CgField.Type.Menu);
        _update103m3Field.setDispClassField("enableWifi");
        _update103m3Field.setValueClassField("enableWifi");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(Boolean.class);

        _update103m3Field = update103m3.newField("enableGps", CgField.Type.Menu);
        _update103m3Field.setDispClassField("enableGps");
        _update103m3Field.setValueClassField("enableGps");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(Boolean.class);

        _update103m3Field = update103m3.newField("enableFaceDo", CgField.Type.Menu);
        _update103m3Field.setDispClassField("enableFaceDo");
        _update103m3Field.setValueClassField("enableFaceDo");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(Boolean.class);

        _update103m3Field = update103m3.newField("limitLocation", CgField.Type.Menu);
        _update103m3Field.setDispClassField("limitLocation");
        _update103m3Field.setValueClassField("limitLocation");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(LocationEnum.class);

        _update103m3Field = update103m3.newField("wifiCheckPolicy", CgField.Type.Menu);
        _update103m3Field.setDispClassField("wifiCheckPolicy");
        _update103m3Field.setValueClassField("wifiCheckPolicy");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(WifiCheckPolicyEnum.class);

        // Clock-in and clock-out are hour-minute ranges rather than single times, so each holds a
        // start and an end bound.
        _update103m3Field = update103m3.newField("clockInTime", CgField.Type.HhmmRg);
        _update103m3Field.setDispClassField("clockInTime");
        _update103m3Field.setValueClassField("clockInTime");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(HhmmRg.class);

        _update103m3Field = update103m3.newField("clockOutTime", CgField.Type.HhmmRg);
        _update103m3Field.setDispClassField("clockOutTime");
        _update103m3Field.setValueClassField("clockOutTime");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(HhmmRg.class);

        _update103m3Field = update103m3.newField("frequency", CgField.Type.Menu);
        _update103m3Field.setDispClassField("frequency");
        _update103m3Field.setValueClassField("frequency");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(PunchFreqEnum.class);

        _update103m3Field = update103m3.newField("applyFlowExpiryDays", CgField.Type.Number);
        _update103m3Field.setDispClassField("applyFlowExpiryDays");
        _update103m3Field.setValueClassField("applyFlowExpiryDays");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        // Both Integer rules must pass before GeVal(0) is applied, so a value reaching that rule
        // is a whole number; 0 is accepted because GeVal checks greater-or-equal, and a negative
        // count such as -1 is rejected.
        _update103m3Field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        _update103m3Field.addValidationRule(new GeVal(0));
        _update103m3Field.realType(Integer.class);

        _update103m3Field = update103m3.newField("deptSummaryPolicy", CgField.Type.Menu);
        _update103m3Field.setDispClassField("deptSummaryPolicy");
        _update103m3Field.setValueClassField("deptSummaryPolicy");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.realType(DepartmentSummaryPolicyEnum.class);

        _update103m3Field = update103m3.newField("outerGpsDispPolicy", CgField.Type.Menu);
        _update103m3Field.setDispClassField("outerGpsDispPolicy");
        _update103m3Field.setValueClassField("outerGpsDispPolicy");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.realType(OuterGpsDisplayPolicyEnum.class);

        _update103m3Field = update103m3.newField("oneClickPunch", CgField.Type.Menu);
        _update103m3Field.setDispClassField("oneClickPunch");
        _update103m3Field.setValueClassField("oneClickPunch");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.realType(Boolean.class);

        // After saving the settings, navigation goes to View101M2 in function 101M rather than
        // back to a settings list.
        CgButton button = update103m3.newButton("save");
        button.setNextPageId("View101M2");
        button.setNextFunctionCode("101M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update103m3_label_save");
    }

	protected void createQuery104M1(CgFunction fnApp) {
        CgPage query104m1 = fnApp.newPage(CgPage.Type.Query, "Query104M1");
        query104m1.childPage(false);

        CgField _query104m1Field = null;

        _query104m1Field = query104m1.newField("name", CgField.Type.Text);
        _query104m1Field.setDispClassField("name");
        _query104m1Field.setValueClassField("name");
        _query104m1Field.setAllowCreate(true).setAllowUpdate(true);
        _query104m1Field.setRealFieldCode("nameCt");
        // The query sends the typed text under the "nameCt" field code with a Contain operator, so
        // entering "an" matches any name that has "an" anywhere in it, not only exact names.
        // Renaming the code breaks the server-side filter binding.
        _query104m1Field.queryOper(QueryOperEnum.Contain);
        _query104m1Field.realType(String.class);

        CgButton button = query104m1.newButton("query");
        button.setNextPageId("List104M2");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_query104m1_label_query");
    }

	/**
	 * Member list for function 104M. The uid column is hidden and marked as a user field, so the
	 * row can be resolved to a user while only the name is displayed.
	 */
	protected void createList104M2(CgFunction fnApp) {
        CgPage list104m2 = fnApp.newPage(CgPage.Type.List, "List104M2");
        list104m2.childPage(false);

        CgField _list104m2Field = null;

        _list104m2Field = list104m2.newField("uid", CgField.Type.Hidden);
        _list104m2Field.setDispClassField("uid");
        _list104m2Field.setValueClassField("uid");
        _list104m2Field.setAllowCreate(true).setAllowUpdate(true);
        _list104m2Field.realType(String.class);
        _list104m2Field.setUserField(true);

        _list104m2Field = list104m2.newField("name", CgField.Type.Text);
        _list104m2Field.setDispClassField("name");
        _list104m2Field.setValueClassField("name");
        _list104m2Field.setAllowCreate(true).setAllowUpdate(true);
        _list104m2Field.realType(String.class);

        _list104m2Field = list104m2.newField("ccnRequired", CgField.Type.CheckBox);
        _list104m2Field.setDispClassField("ccnRequired");
        _list104m2Field.setValueClassField("ccnRequired");
        _list104m2Field.setAllowCreate(true).setAllowUpdate(true);
        _list104m2Field.realType(Boolean.class);

        _list104m2Field = list104m2.newField("ccnLocation", CgField.Type.Menu);
        _list104m2Field.setDispClassField("ccnLocation");
        _list104m2Field.setValueClassField("ccnLocation");
        _list104m2Field.setAllowCreate(true).setAllowUpdate(true);
        _list104m2Field.realType(UserLocationEnum.class);

        // These two buttons have no API flag, so tapping them only navigates, reloading List104M2
        // without a server call of their own.
        CgButton button = list104m2.newButton("addRemote");
        button.setNextPageId("List104M2");
        button.setNextFunctionCode("104M");
        button.setLabelResId("ccn_list104m2_label_addRemote");

        button = list104m2.newButton("addClockMember");
        button.setNextPageId("List104M2");
        button.setNextFunctionCode("104M");
        button.setLabelResId("ccn_list104m2_label_addClockMember");
    }

	/**
	 * Member detail page. The department name is read through the departmentEbo path and is never
	 * editable here.
	 */
	protected void createView104M3(CgFunction fnApp) {
        CgPage view104m3 = fnApp.newPage(CgPage.Type.View, "View104M3");
        view104m3.childPage(false);
        view104m3.setEform(false);

        CgField _view104m3Field = null;

        _view104m3Field = view104m3.newField("uid", CgField.Type.Hidden);
        _view104m3Field.setDispClassField("uid");
        _view104m3Field.setValueClassField("uid");
        _view104m3Field.setAllowCreate(true).setAllowUpdate(true);
        _view104m3Field.realType(String.class);
        _view104m3Field.setUserField(true);

        _view104m3Field = view104m3.newField("name", CgField.Type.Text);
        _view104m3Field.setDispClassField("name");
        _view104m3Field.setValueClassField("name");
        _view104m3Field.setAllowCreate(true).setAllowUpdate(true);
        _view104m3Field.realType(String.class);

        _view104m3Field = view104m3.newField("ccnRequired", CgField.Type.CheckBox);
        _view104m3Field.setDispClassField("ccnRequired");
        _view104m3Field.setValueClassField("ccnRequired");
        _view104m3Field.setAllowCreate(true).setAllowUpdate(true);
        _view104m3Field.realType(Boolean.class);

        _view104m3Field = view104m3.newField("ccnLocation", CgField.Type.Menu);
        _view104m3Field.setDispClassField("ccnLocation");
        _view104m3Field.setValueClassField("ccnLocation");
        _view104m3Field.setAllowCreate(true).setAllowUpdate(true);
        _view104m3Field.realType(UserLocationEnum.class);

        _view104m3Field = view104m3.newField("departmentEbo.name", CgField.Type.Text);
        _view104m3Field.setDispClassField("departmentEbo.name");
        _view104m3Field.setValueClassField("departmentEbo.name");
        _view104m3Field.setAllowCreate(false).setAllowUpdate(false);
        _view104m3Field.realType(String.class);

        // Each toggle calls the API and then reopens this same page, so the view reloads with the
        // changed required or outer-punch state. Enable and disable are separate buttons rather
        // than one switch.
        CgButton button = view104m3.newButton("enableCcnRequired");
        button.setNextPageId("View104M3");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_view104m3_label_enableCcnRequired");

        button = view104m3.newButton("disableCcnRequired");
        button.setNextPageId("View104M3");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_view104m3_label_disableCcnRequired");

        button = view104m3.newButton("enableOuterPunch");
        button.setNextPageId("View104M3");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_view104m3_label_enableOuterPunch");

        button = view104m3.newButton("disableOuterPunch");
        button.setNextPageId("View104M3");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_view104m3_label_disableOuterPunch");
    }

	/**
	 * Declares the View110M1 page with no fields or buttons, so it takes part in navigation by id
	 * only.
	 */
	protected void createView110M1(CgFunction fnApp) {
        CgPage view110m1 = fnApp.newPage(CgPage.Type.View, "View110M1");
        view110m1.childPage(false);
        view110m1.setEform(false);
    }

	/**
	 * Like View110M1, this registers the page id with no fields or buttons.
	 */
	protected void createView110M2(CgFunction fnApp) {
        CgPage view110m2 = fnApp.newPage(CgPage.Type.View, "View110M2");
        view110m2.childPage(false);
        view110m2.setEform(false);
    }

	/**
	 * Query form for function 111M. The results open in List111M2.
	 */
	protected void createQuery111M1(CgFunction fnApp) {
        CgPage query111m1 = fnApp.newPage(CgPage.Type.Query, "Query111M1");
        query111m1.childPage(false);

        CgField _query111m1Field = null;

        _query111m1Field = query111m1.newField("punchDay", CgField.Type.Y6dDate);
        _query111m1Field.setDispClassField("punchDay");
        _query111m1Field.setValueClassField("punchDay");
        _query111m1Field.setAllowCreate(true).setAllowUpdate(false);
        // The date, type and flow-state filters post under the "...Eq" codes with Equal, so each
        // matches one exact value. If a field is changed to a range or contains search, its code
        // and operator must change together.
        _query111m1Field.setRealFieldCode("punchDayEq");
        _query111m1Field.queryOper(QueryOperEnum.Equal);
        _query111m1Field.realType(CalDate.class);

        _query111m1Field = query111m1.newField("type", CgField.Type.Menu);
        _query111m1Field.setDispClassField("type");
        _query111m1Field.setValueClassField("type");
        _query111m1Field.setAllowCreate(true).setAllowUpdate(false);
        _query111m1Field.setRealFieldCode("typeEq");
        _query111m1Field.queryOper(QueryOperEnum.Equal);
        _query111m1Field.realType(PunchTypeEnum.class);

        _query111m1Field = query111m1.newField("flowState", CgField.Type.Menu);
        _query111m1Field.setDispClassField("flowState");
        _query111m1Field.setValueClassField("flowState");
        // Flow state is a filter only; it is not marked as creatable, unlike the day and type
        // filters above. It is typed as the punch flow state machine so the menu lists that
        // machine's states.
        _query111m1Field.setAllowCreate(false).setAllowUpdate(false);
        _query111m1Field.setRealFieldCode("flowStateEq");
        _query111m1Field.queryOper(QueryOperEnum.Equal);
        _query111m1Field.realType(PunchFlowStateFsm.class);

        CgButton button = query111m1.newButton("query");
        button.setNextPageId("List111M2");
        button.setNextFunctionCode("111M");
        button.setHasApi(true);
        button.setLabelResId("ccn_query111m1_label_query");
    }

/*
 * Builds the page metadata for functions 111M, 112M and 113M. Each button's next page id must
 * equal an id passed to newPage in one of these methods, so renaming a page means updating every
 * button that points to it.
 */
    /**
     * List page of function 111M. Its only button opens View111M3 for the chosen row.
     */
    protected void createList111M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List111M2");
        
        page.childPage(false);
        
        // The same field set is declared again on View111M3, List112M2 and View112M3, with only
        // the widget type changing. Keep the names and Java types in step across those pages when
        // a field is added or retyped.
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        // Neither flag is set, so reqOid can be shown but not entered on create or edit. It still
        // carries the Required rule.
        reqOid.setAllowCreate(false).setAllowUpdate(false);
        reqOid.addValidationRule(new Required());
        // realType gives the Java type the value is bound to. It is set apart from the widget
        // type, so a Hidden field still has a typed value.
        reqOid.realType(Integer.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Text);
        
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true).setAllowUpdate(true);
        procNameL10n.realType(String.class);
        
        CgField source = page.newField("source", CgField.Type.Hidden);
        
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true).setAllowUpdate(true);
        source.addValidationRule(new Required());
        source.realType(PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Hidden);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        // punchDay may be set when a record is created but never changed afterwards. The same pair
        // of flags is used on every page that declares punchDay, except Update111M4.
        punchDay.setAllowCreate(true).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false).setAllowUpdate(false);
        punchDate.realType(Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Hidden);
        
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true).setAllowUpdate(true);
        result.realType(PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Hidden);
        
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false).setAllowUpdate(false);
        punchTime.realType(Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true).setAllowUpdate(true);
        breakDuration.realType(DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true).setAllowUpdate(true);
        reqBreakDuration.realType(DateRg.class);
        
        CgField flowState = page.newField("flowState", CgField.Type.Hidden);
        
        flowState.setDispClassField("flowState");
        flowState.setValueClassField("flowState");
        flowState.setAllowCreate(false).setAllowUpdate(false);
        flowState.addValidationRule(new Required());
        // flowState is typed by PunchFlowStateFsm rather than by an enum. It is required but never
        // creatable or updatable here, so its value only ever arrives from the data.
        flowState.realType(PunchFlowStateFsm.class);
        
        CgField businessKey = page.newField("businessKey", CgField.Type.Hidden);
        
        businessKey.setDispClassField("businessKey");
        businessKey.setValueClassField("businessKey");
        businessKey.setAllowCreate(false).setAllowUpdate(false);
        businessKey.realType(String.class);
        
        CgField flowApplyTime = page.newField("flowApplyTime", CgField.Type.Hidden);
        
        flowApplyTime.setDispClassField("flowApplyTime");
        flowApplyTime.setValueClassField("flowApplyTime");
        flowApplyTime.setAllowCreate(true).setAllowUpdate(false);
        flowApplyTime.realType(Date.class);
        
        // The button name, the page id and the label resource id follow one pattern. On this page,
        // "view" gives ccn_list111m2_label_view.
        CgButton view = page.newButton("view");
        
        view.setNextPageId("View111M3");
        view.setNextFunctionCode("111M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list111m2_label_view");
    }
    
    /**
     * View page for one 111M record. It is marked as an e-form and is the hub for update,
     * resubmit, cancel, share and export.
     */
    protected void createView111M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View111M3");
        
        page.childPage(false);
        page.setEform(true);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false).setAllowUpdate(false);
        reqOid.addValidationRule(new Required());
        reqOid.realType(Integer.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true).setAllowUpdate(true);
        procNameL10n.realType(String.class);
        
        // Here source is a visible Text field, while List111M2 declares it Hidden.
        CgField source = page.newField("source", CgField.Type.Text);
        
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true).setAllowUpdate(true);
        source.addValidationRule(new Required());
        source.realType(PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false).setAllowUpdate(false);
        punchDate.realType(Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Text);
        
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true).setAllowUpdate(true);
        result.realType(PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false).setAllowUpdate(false);
        punchTime.realType(Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true).setAllowUpdate(true);
        breakDuration.realType(DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true).setAllowUpdate(true);
        reqBreakDuration.realType(DateRg.class);
        
        // reqPunchPoint appears only on the view pages, not on the lists.
        CgField reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);
        
        reqPunchPoint.setDispClassField("reqPunchPoint");
        reqPunchPoint.setValueClassField("reqPunchPoint");
        reqPunchPoint.setAllowCreate(true).setAllowUpdate(true);
        reqPunchPoint.realType(String.class);
        
        CgButton update = page.newButton("update");
        
        update.setNextPageId("Update111M4");
        update.setNextFunctionCode("111M");
        update.setHasApi(true);
        update.setLabelResId("ccn_view111m3_label_update");
        
        // resubmit, share and export111P1 all name View111M3 itself as the next page, so after
        // their action the user stays on this view.
        CgButton resubmit = page.newButton("resubmit");
        
        resubmit.setNextPageId("View111M3");
        resubmit.setNextFunctionCode("111M");
        resubmit.setHasApi(true);
        resubmit.setLabelResId("ccn_view111m3_label_resubmit");
        
        // Cancelling does not run in place. It first opens ApiDialog111M31 to collect signRemark,
        // and that dialog's own cancelReq button returns here.
        CgButton cancelReq = page.newButton("cancelReq");
        
        cancelReq.setNextPageId("ApiDialog111M31");
        cancelReq.setNextFunctionCode("111M");
        cancelReq.setHasApi(true);
        cancelReq.setLabelResId("ccn_view111m3_label_cancelReq");
        
        // Unlike the other buttons on this page, share never calls setHasApi(true).
        CgButton share = page.newButton("share");
        
        share.setNextPageId("View111M3");
        share.setNextFunctionCode("111M");
        share.setLabelResId("ccn_view111m3_label_share");
        
        CgButton export111P1 = page.newButton("export111P1");
        
        export111P1.setNextPageId("View111M3");
        export111P1.setNextFunctionCode("111M");
        export111P1.setHasApi(true);
        export111P1.setLabelResId("ccn_view111m3_label_export111P1");
    }
    
    /**
     * Edit page bound to the CcnPunchMakeUp flow code. Save-type and assign-type support are both
     * set to "NotSupport".
     */
    protected void createUpdate111M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update111M4");
        
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchMakeUp");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        
        // On this page punchDay and type are shown but locked. Both flags are false even though
        // the other pages let them be set at creation, so reqPunchTime is the only editable field.
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(false).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        // type uses a Menu widget here but has both flags false, so the menu is displayed without
        // being editable.
        CgField type = page.newField("type", CgField.Type.Menu);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(false).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgButton save = page.newButton("save");
        
        // After saving, the flow returns to the list page List111M2 rather than to the view it
        // came from.
        save.setNextPageId("List111M2");
        save.setNextFunctionCode("111M");
        save.setHasApi(true);
        save.setLabelResId("ccn_update111m4_label_save");
    }
    
    /**
     * Dialog opened from View111M3 before cancelling a request. It holds a free-text signRemark
     * and returns to View111M3.
     */
    protected void createApiDialog111M31(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog111M31");
        
        page.childPage(false);
        
        CgField signRemark = page.newField("signRemark", CgField.Type.TextArea);
        
        signRemark.setDispClassField("signRemark");
        signRemark.setValueClassField("signRemark");
        signRemark.setAllowCreate(true).setAllowUpdate(true);
        signRemark.realType(String.class);
        
        CgButton cancelReq = page.newButton("cancelReq");
        
        cancelReq.setNextPageId("View111M3");
        cancelReq.setNextFunctionCode("111M");
        cancelReq.setHasApi(true);
        cancelReq.setLabelResId("ccn_apidialog111m31_label_cancelReq");
    }
    
    /**
     * Query page for function 112M. It sends its criterion to List112M2.
     */
    protected void createQuery112M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query112M1");
        
        page.childPage(false);
        
        CgField type = page.newField("type", CgField.Type.Menu);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        // The criterion goes out under the name "typeEq" instead of the field name "type". The
        // name pairs with the Equal operator on the next line, so change both together.
        type.setRealFieldCode("typeEq");
        type.queryOper(QueryOperEnum.Equal);
        type.realType(PunchTypeEnum.class);
        
        CgButton query = page.newButton("query");
        
        query.setNextPageId("List112M2");
        query.setNextFunctionCode("112M");
        query.setHasApi(true);
        query.setLabelResId("ccn_query112m1_label_query");
    }
    
    /**
     * List page of function 112M. Unlike List111M2, it shows flowState, businessKey and
     * flowApplyTime as visible fields instead of Hidden ones.
     */
    protected void createList112M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List112M2");
        
        page.childPage(false);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false).setAllowUpdate(false);
        reqOid.addValidationRule(new Required());
        reqOid.realType(Integer.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true).setAllowUpdate(true);
        procNameL10n.realType(String.class);
        
        CgField source = page.newField("source", CgField.Type.Text);
        
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true).setAllowUpdate(true);
        source.addValidationRule(new Required());
        source.realType(PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false).setAllowUpdate(false);
        punchDate.realType(Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Text);
        
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true).setAllowUpdate(true);
        result.realType(PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false).setAllowUpdate(false);
        punchTime.realType(Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true).setAllowUpdate(true);
        breakDuration.realType(DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true).setAllowUpdate(true);
        reqBreakDuration.realType(DateRg.class);
        
        CgField flowState = page.newField("flowState", CgField.Type.Text);
        
        flowState.setDispClassField("flowState");
        flowState.setValueClassField("flowState");
        flowState.setAllowCreate(false).setAllowUpdate(false);
        flowState.addValidationRule(new Required());
        flowState.realType(PunchFlowStateFsm.class);
        
        CgField businessKey = page.newField("businessKey", CgField.Type.Text);
        
        businessKey.setDispClassField("businessKey");
        businessKey.setValueClassField("businessKey");
        businessKey.setAllowCreate(false).setAllowUpdate(false);
        businessKey.realType(String.class);
        
        CgField flowApplyTime = page.newField("flowApplyTime", CgField.Type.Time);
        
        flowApplyTime.setDispClassField("flowApplyTime");
        flowApplyTime.setValueClassField("flowApplyTime");
        flowApplyTime.setAllowCreate(true).setAllowUpdate(false);
        flowApplyTime.realType(Date.class);
        
        CgButton view = page.newButton("view");
        
        view.setNextPageId("View112M3");
        view.setNextFunctionCode("112M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list112m2_label_view");
    }
    
    /**
     * Read-only style view for function 112M. Its only button is share, which stays on this page,
     * so it has no update, resubmit or cancel path.
     */
    protected void createView112M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View112M3");
        
        page.childPage(false);
        page.setEform(true);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false).setAllowUpdate(false);
        reqOid.addValidationRule(new Required());
        reqOid.realType(Integer.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true).setAllowUpdate(true);
        procNameL10n.realType(String.class);
        
        CgField source = page.newField("source", CgField.Type.Text);
        
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true).setAllowUpdate(true);
        source.addValidationRule(new Required());
        source.realType(PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false).setAllowUpdate(false);
        punchDate.realType(Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Text);
        
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true).setAllowUpdate(true);
        result.realType(PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false).setAllowUpdate(false);
        punchTime.realType(Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true).setAllowUpdate(true);
        breakDuration.realType(DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true).setAllowUpdate(true);
        reqBreakDuration.realType(DateRg.class);
        
        CgField reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);
        
        reqPunchPoint.setDispClassField("reqPunchPoint");
        reqPunchPoint.setValueClassField("reqPunchPoint");
        reqPunchPoint.setAllowCreate(true).setAllowUpdate(true);
        reqPunchPoint.realType(String.class);
        
        CgButton share = page.newButton("share");
        
        share.setNextPageId("View112M3");
        share.setNextFunctionCode("112M");
        share.setLabelResId("ccn_view112m3_label_share");
    }
    
    /**
     * Monthly query page for function 113M. It filters by yyyymm with an Equal match, sent as
     * "yyyymmEq".
     */
    protected void createQuery113M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query113M1");
        
        page.childPage(false);
        
        CgField yyyymm = page.newField("yyyymm", CgField.Type.Yyyymm);
        
        yyyymm.setDispClassField("yyyymm");
        yyyymm.setValueClassField("yyyymm");
        // Both flags are false on this query field. The query still sends it as the yyyymmEq
        // criterion.
        yyyymm.setAllowCreate(false).setAllowUpdate(false);
        yyyymm.setRealFieldCode("yyyymmEq");
        yyyymm.queryOper(QueryOperEnum.Equal);
        // The month is carried as a String rather than as a date type, matching the Yyyymm widget.
        yyyymm.realType(String.class);
        
        CgButton query = page.newButton("query");
        
        query.setNextPageId("List113M2");
        query.setNextFunctionCode("113M");
        query.setHasApi(true);
        query.setLabelResId("ccn_query113m1_label_query");
    }
    
    /**
     * Summary list of function 113M. Each row has a PersonalSummaryTypeEnum type, a numeric value
     * and its display text.
     */
    protected void createList113M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List113M2");
        
        page.childPage(false);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(false).setAllowUpdate(false);
        type.realType(PersonalSummaryTypeEnum.class);
        
        CgField value = page.newField("value", CgField.Type.Hidden);
        
        value.setDispClassField("value");
        value.setValueClassField("value");
        value.setAllowCreate(true).setAllowUpdate(true);
        // The validation class is written fully qualified because the next line needs
        // java.lang.Float. Importing this Float would shadow the JDK class and change what
        // Float.class means there.
        value.addValidationRule(new com.belvalia.codegen.validation.Float());
        value.realType(Float.class);
        
        // dispValue is the visible text, while value holds the number behind it as a Hidden field.
        CgField dispValue = page.newField("dispValue", CgField.Type.Text);
        
        dispValue.setDispClassField("dispValue");
        dispValue.setValueClassField("dispValue");
        dispValue.setAllowCreate(true).setAllowUpdate(true);
        dispValue.realType(String.class);
        
        CgField punchDateList = page.newField("punchDateList", CgField.Type.Hidden);
        
        punchDateList.setDispClassField("punchDateList");
        punchDateList.setValueClassField("punchDateList");
        punchDateList.setAllowCreate(false).setAllowUpdate(false);
        // List.class alone would lose the element type through erasure. The anonymous
        // TypeReference subclass keeps the full generic type List<String> for realType.
        punchDateList.realType((new TypeReference<List<String>>() {}).getType());
        
        CgButton view = page.newButton("view");
        
        // View113M3 is not built in this class, so it must be declared with exactly this id
        // elsewhere.
        view.setNextPageId("View113M3");
        view.setNextFunctionCode("113M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list113m2_label_view");
    }

  /**
   * This builds the View113M3 page: the summary type and value for one row, with Grid113M10 nested
   * inside it.
   */
  protected void createView113M3(CgFunction f) {
    CgPage p = f.newPage(CgPage.Type.View, "View113M3");
    p.childPage(false);
    p.setEform(false);
    
    CgField f1 = p.newField("type", CgField.Type.Text);
    f1.setDispClassField("type");
    f1.setValueClassField("type");
    f1.setAllowCreate(false).setAllowUpdate(false);
    f1.realType(PersonalSummaryTypeEnum.class);

    // The raw Float is kept hidden. The page shows the preformatted dispValue text field instead.
    // Both are marked creatable and updatable.
    CgField f2 = p.newField("value", CgField.Type.Hidden);
    f2.setDispClassField("value");
    f2.setValueClassField("value");
    f2.setAllowCreate(true).setAllowUpdate(true);
    // The Float validation rule matches the Float real type. If the real type changes, change the
    // rule with it. Here the fully qualified name keeps this rule distinct from java.lang.Float.
    f2.addValidationRule(new com.belvalia.codegen.validation.Float());
    f2.realType(Float.class);

    CgField f22 = p.newField("dispValue", CgField.Type.Text);
    f22.setDispClassField("dispValue");
    f22.setValueClassField("dispValue");
    f22.setAllowCreate(true).setAllowUpdate(true);
    f22.realType(String.class);
    
    // The field code must equal the page id built in createGrid113M10. Both sides bind to the same
    // clockPunchReqList property, so renaming one page id without the other breaks the link
    // between the view and its grid.
    CgField f3 = p.newField("Grid113M10", CgField.Type.ChildPage);
    f3.setDispClassField("clockPunchReqList");
    f3.setValueClassField("clockPunchReqList");
    f3.setAllowCreate(true).setAllowUpdate(true); 
    // Containee marks the grid as held inside this view's record, not as a separate page opened on
    // its own.
    f3.setChildPageType(ChildPageType.Containee);
  }

    /**
     * This builds the child grid of punch rows shown inside View113M3. Its fields are a superset
     * of those in Grid114M10.
     */
    protected void createGrid113M10(CgFunction f) {
        CgPage p = f.newPage(CgPage.Type.Grid, "Grid113M10");
        // This is true here because the grid is only reached through the ChildPage field of
        // View113M3.
        p.childPage(true);
        CgField f1 = p.newField("punchDay", CgField.Type.Y6dDate);
        f1.setDispClassField("punchDay");
        f1.setValueClassField("punchDay");
        // The punch day can be set only when the record is created. After that it stays fixed. It
        // is also required.
        f1.setAllowCreate(true).setAllowUpdate(false);
        f1.addValidationRule(new Required());
        f1.realType(CalDate.class);
        CgField f2 = p.newField("punchDate", CgField.Type.Hidden);
        f2.setDispClassField("punchDate");
        f2.setValueClassField("punchDate");
        f2.setAllowCreate(false).setAllowUpdate(false);
        f2.realType(Date.class);
        CgField f3 = p.newField("type", CgField.Type.Menu);
        f3.setDispClassField("type");
        f3.setValueClassField("type");
        // The punch type, like the punch day, can be chosen on create and is locked afterwards.
        f3.setAllowCreate(true).setAllowUpdate(false);
        f3.addValidationRule(new Required());
        f3.realType(PunchTypeEnum.class);
        CgField f4 = p.newField("result", CgField.Type.Menu);
        f4.setDispClassField("result");
        f4.setValueClassField("result");
        f4.setAllowCreate(false).setAllowUpdate(false);
        f4.realType(PunchResultEnum.class);
        // In this grid the time is shown as a preformatted string, and punchTime itself is kept
        // hidden. Grid114M10 instead shows punchTime directly as a Time field.
        CgField f5 = p.newField("punchHhmmStrForCD", CgField.Type.Text);
        f5.setDispClassField("punchHhmmStrForCD");
        f5.setValueClassField("punchHhmmStrForCD");
        f5.setAllowCreate(false).setAllowUpdate(false);
        f5.realType(String.class);
        CgField f6 = p.newField("punchTime", CgField.Type.Hidden);
        f6.setDispClassField("punchTime");
        f6.setValueClassField("punchTime");
        f6.setAllowCreate(false).setAllowUpdate(false);
        f6.realType(Date.class);
        // The rule field is required even though it is hidden and cannot be created or updated.
        // Its value therefore has to come with the record and cannot be entered on this page.
        CgField f7 = p.newField("rule", CgField.Type.Hidden);
        f7.setDispClassField("rule");
        f7.setValueClassField("rule");
        f7.setAllowCreate(false).setAllowUpdate(false);
        f7.addValidationRule(new Required());
        f7.realType(PunchRuleEnum.class);
        CgField f8 = p.newField("gpsPlace", CgField.Type.Hidden);
        f8.setDispClassField("gpsPlace");
        f8.setValueClassField("gpsPlace");
        f8.setAllowCreate(true).setAllowUpdate(true);
        f8.realType(String.class);
        CgField f9 = p.newField("punchPoint", CgField.Type.Text);
        f9.setDispClassField("punchPoint");
        f9.setValueClassField("punchPoint");
        f9.setAllowCreate(true).setAllowUpdate(true);
        f9.realType(String.class);
        CgField f10 = p.newField("source", CgField.Type.Menu);
        f10.setDispClassField("source");
        f10.setValueClassField("source");
        f10.setAllowCreate(true).setAllowUpdate(true);
        f10.addValidationRule(new Required());
        f10.realType(PunchSourceEnum.class);
        CgField f11 = p.newField("procNameL10n", CgField.Type.Hidden);
        f11.setDispClassField("procNameL10n");
        f11.setValueClassField("procNameL10n");
        f11.setAllowCreate(true).setAllowUpdate(true);
        f11.realType(String.class);
        // These two hidden Boolean fields carry per-row flags for whether the make-up and appeal
        // buttons are shown.
        CgField f12 = p.newField("showMakeUpButton", CgField.Type.Hidden);
        f12.setDispClassField("showMakeUpButton");
        f12.setValueClassField("showMakeUpButton");
        f12.setAllowCreate(true).setAllowUpdate(true);
        f12.realType(Boolean.class);
        CgField f13 = p.newField("showAppealButton", CgField.Type.Hidden);
        f13.setDispClassField("showAppealButton");
        f13.setValueClassField("showAppealButton");
        f13.setAllowCreate(true).setAllowUpdate(true);
        f13.realType(Boolean.class);
        // The same holds for flowState: it is required, hidden, and read-only. The record must
        // carry its state from the PunchFlowStateFsm type.
        CgField f14 = p.newField("flowState", CgField.Type.Hidden);
        f14.setDispClassField("flowState");
        f14.setValueClassField("flowState");
        f14.setAllowCreate(false).setAllowUpdate(false);
        f14.addValidationRule(new Required());
        f14.realType(PunchFlowStateFsm.class);
        CgField f15 = p.newField("shiftTypeName", CgField.Type.Text);
        f15.setDispClassField("shiftTypeName");
        f15.setValueClassField("shiftTypeName");
        f15.setAllowCreate(true).setAllowUpdate(true);
        f15.realType(String.class);
        CgField f16 = p.newField("shiftName", CgField.Type.Text);
        f16.setDispClassField("shiftName");
        f16.setValueClassField("shiftName");
        f16.setAllowCreate(true).setAllowUpdate(true);
        f16.realType(String.class);
        // The break times and the requested break times are separate, editable Time fields.
        // Grid114M10 carries none of them.
        CgField f17 = p.newField("breakStartTime", CgField.Type.Time);
        f17.setDispClassField("breakStartTime");
        f17.setValueClassField("breakStartTime");
        f17.setAllowCreate(true).setAllowUpdate(true);
        f17.realType(Date.class);
        CgField f18 = p.newField("breakEndTime", CgField.Type.Time);
        f18.setDispClassField("breakEndTime");
        f18.setValueClassField("breakEndTime");
        f18.setAllowCreate(true).setAllowUpdate(true);
        f18.realType(Date.class);
        CgField f19 = p.newField("reqBreakStartTime", CgField.Type.Time);
        f19.setDispClassField("reqBreakStartTime");
        f19.setValueClassField("reqBreakStartTime");
        f19.setAllowCreate(true).setAllowUpdate(true);
        f19.realType(Date.class);
        CgField f20 = p.newField("reqBreakEndTime", CgField.Type.Time);
        f20.setDispClassField("reqBreakEndTime");
        f20.setValueClassField("reqBreakEndTime");
        f20.setAllowCreate(true).setAllowUpdate(true);
        f20.realType(Date.class);
        CgField f21 = p.newField("displayState", CgField.Type.Text);
        f21.setDispClassField("displayState");
        f21.setValueClassField("displayState");
        f21.setAllowCreate(false).setAllowUpdate(false);
        f21.realType(String.class);
        // This holds a time range, typed as DateRg. It can be set on create only.
        CgField f22 = p.newField("dayEntryDuration", CgField.Type.TimeRg);
        f22.setDispClassField("dayEntryDuration");
        f22.setValueClassField("dayEntryDuration");
        f22.setAllowCreate(true).setAllowUpdate(false);
        f22.realType(DateRg.class);
    }

  /**
   * The query page has no input fields, only a query button that leads to List114M2.
   */
  protected void createQuery114M1(CgFunction f) {
    CgPage p = f.newPage(CgPage.Type.Query, "Query114M1");
    p.childPage(false);
    CgButton b1 = p.newButton("query");
    // The next page id and the function code must name a page that exists under that function.
    // Here that is List114M2 of 114M, built in createList114M2.
    b1.setNextPageId("List114M2");
    b1.setNextFunctionCode("114M");
    b1.setHasApi(true);
    b1.setLabelResId("ccn_query114m1_label_query");
  }

  /**
   * Each summary row carries its type, its value, and a hidden list of punch dates as strings.
   */
  protected void createList114M2(CgFunction f) {
    CgPage p = f.newPage(CgPage.Type.List, "List114M2");
    p.childPage(false);
    CgField f1 = p.newField("type", CgField.Type.Text);
    f1.setDispClassField("type");
    f1.setValueClassField("type");
    f1.setAllowCreate(false).setAllowUpdate(false);
    f1.realType(PersonalSummaryTypeEnum.class);
    CgField f2 = p.newField("value", CgField.Type.Text);
    f2.setDispClassField("value");
    f2.setValueClassField("value");
    f2.setAllowCreate(true).setAllowUpdate(true);
    f2.addValidationRule(new com.belvalia.codegen.validation.Float());
    f2.realType(Float.class);
    CgField f3 = p.newField("punchDateList", CgField.Type.Hidden);
    f3.setDispClassField("punchDateList");
    f3.setValueClassField("punchDateList");
    f3.setAllowCreate(false).setAllowUpdate(false);
    // List<String>.class cannot be written because of type erasure. The anonymous TypeReference
    // subclass records the full generic type, so this field is typed as a list of strings rather
    // than a raw List.
    Type type3 = new TypeReference<List<String>>() {}.getType();
    f3.realType(type3);
    CgButton b1 = p.newButton("view");
    // This opens View114M3, which then shows Grid114M10 for the chosen summary row.
    b1.setNextPageId("View114M3");
    b1.setNextFunctionCode("114M");
    b1.setHasApi(true);
    b1.setLabelResId("ccn_list114m2_label_view");
  }

  /**
   * This is the detail view reached from List114M2. It adds the employee and department names to
   * the summary.
   */
  protected void createView114M3(CgFunction f) {
    CgPage p = f.newPage(CgPage.Type.View, "View114M3");
    p.childPage(false);
    p.setEform(false);
    CgField f1 = p.newField("empName", CgField.Type.Text);
    f1.setDispClassField("empName");
    f1.setValueClassField("empName");
    f1.setAllowCreate(true).setAllowUpdate(true);
    f1.realType(String.class);
    CgField f2 = p.newField("depName", CgField.Type.Text);
    f2.setDispClassField("depName");
    f2.setValueClassField("depName");
    f2.setAllowCreate(true).setAllowUpdate(true);
    f2.realType(String.class);
    CgField f3 = p.newField("type", CgField.Type.Text);
    f3.setDispClassField("type");
    f3.setValueClassField("type");
    f3.setAllowCreate(false).setAllowUpdate(false);
    f3.realType(PersonalSummaryTypeEnum.class);
    CgField f4 = p.newField("value", CgField.Type.Text);
    f4.setDispClassField("value");
    f4.setValueClassField("value");
    f4.setAllowCreate(true).setAllowUpdate(true);
    f4.addValidationRule(new com.belvalia.codegen.validation.Float());
    f4.realType(Float.class);
    // This links to the page built in createGrid114M10 in the same way as View113M3 links to
    // Grid113M10. Keep the field code and the grid page id identical.
    CgField f5 = p.newField("Grid114M10", CgField.Type.ChildPage);
    f5.setDispClassField("clockPunchReqList");
    f5.setValueClassField("clockPunchReqList");
    f5.setAllowCreate(true).setAllowUpdate(true);
    f5.setChildPageType(ChildPageType.Containee);
  }

  /**
   * This builds the child grid of punch rows for View114M3.
   */
  protected void createGrid114M10(CgFunction f) {
    CgPage p = f.newPage(CgPage.Type.Grid, "Grid114M10");
    // This is true for the same reason as Grid113M10: the grid is only reached through View114M3.
    p.childPage(true);
    CgField f1 = p.newField("punchDay", CgField.Type.Y6dDate);
    f1.setDispClassField("punchDay");
    f1.setValueClassField("punchDay");
    f1.setAllowCreate(true).setAllowUpdate(false);
    f1.addValidationRule(new Required());
    f1.realType(CalDate.class);
    CgField f2 = p.newField("punchDate", CgField.Type.Hidden);
    f2.setDispClassField("punchDate");
    f2.setValueClassField("punchDate");
    f2.setAllowCreate(false).setAllowUpdate(false);
    f2.realType(Date.class);
    CgField f3 = p.newField("type", CgField.Type.Menu);
    f3.setDispClassField("type");
    f3.setValueClassField("type");
    f3.setAllowCreate(true).setAllowUpdate(false);
    f3.addValidationRule(new Required());
    f3.realType(PunchTypeEnum.class);
    CgField f4 = p.newField("result", CgField.Type.Menu);
    f4.setDispClassField("result");
    f4.setValueClassField("result");
    f4.setAllowCreate(false).setAllowUpdate(false);
    f4.realType(PunchResultEnum.class);
    // Unlike Grid113M10, the punch time here is shown as a Time field and is never editable.
    CgField f5 = p.newField("punchTime", CgField.Type.Time);
    f5.setDispClassField("punchTime");
    f5.setValueClassField("punchTime");
    f5.setAllowCreate(false).setAllowUpdate(false);
    f5.realType(Date.class);
    CgField f6 = p.newField("rule", CgField.Type.Hidden);
    f6.setDispClassField("rule");
    f6.setValueClassField("rule");
    f6.setAllowCreate(false).setAllowUpdate(false);
    f6.addValidationRule(new Required());
    f6.realType(PunchRuleEnum.class);
    CgField f7 = p.newField("gpsPlace", CgField.Type.Hidden);
    f7.setDispClassField("gpsPlace");
    f7.setValueClassField("gpsPlace");
    f7.setAllowCreate(true).setAllowUpdate(true);
    f7.realType(String.class);
    CgField f8 = p.newField("punchPoint", CgField.Type.Text);
    f8.setDispClassField("punchPoint");
    f8.setValueClassField("punchPoint");
    f8.setAllowCreate(true).setAllowUpdate(true);
    f8.realType(String.class);
    CgField f9 = p.newField("procNameL10n", CgField.Type.Hidden);
    f9.setDispClassField("procNameL10n");
    f9.setValueClassField("procNameL10n");
    f9.setAllowCreate(true).setAllowUpdate(true);
    f9.realType(String.class);
    CgField f10 = p.newField("source", CgField.Type.Menu);
    f10.setDispClassField("source");
    f10.setValueClassField("source");
    f10.setAllowCreate(true).setAllowUpdate(true);
    f10.addValidationRule(new Required());
    f10.realType(PunchSourceEnum.class);
  }

  /**
   * This filter page is for the 121M function. Every field is matched for equality.
   */
  protected void createQuery121M1(CgFunction f) {
    CgPage p = f.newPage(CgPage.Type.Query, "Query121M1");
    p.childPage(false);
    CgField f1 = p.newField("punchDay", CgField.Type.Y6dDate);
    f1.setDispClassField("punchDay");
    f1.setValueClassField("punchDay");
    f1.setAllowCreate(true).setAllowUpdate(false);
    // The query sends this value under the name punchDayEq, not punchDay. Display and value still
    // use punchDay. Changing the real field code changes the request parameter the query API
    // receives.
    f1.setRealFieldCode("punchDayEq");
    f1.queryOper(QueryOperEnum.Equal);
    f1.realType(CalDate.class);
    CgField f2 = p.newField("type", CgField.Type.Menu);
    f2.setDispClassField("type");
    f2.setValueClassField("type");
    f2.setAllowCreate(true).setAllowUpdate(false);
    // The filter name is typeEq, paired with the Equal operator below. Keep the suffix and the
    // operator consistent.
    f2.setRealFieldCode("typeEq");
    f2.queryOper(QueryOperEnum.Equal);
    f2.realType(PunchTypeEnum.class);
    CgField f3 = p.newField("empOid", CgField.Type.Suggest);
    f3.setDispClassField("empOid");
    f3.setValueClassField("empOid");
    f3.setAllowCreate(true).setAllowUpdate(false);
    // The filter name is empOidEq. The value is an Integer oid chosen through a Suggest field, not
    // typed in as free text.
    f3.setRealFieldCode("empOidEq");
    f3.queryOper(QueryOperEnum.Equal);
    f3.realType(Integer.class);
    CgButton b1 = p.newButton("query");
    b1.setNextPageId("List121M2");
    b1.setNextFunctionCode("121M");
    b1.setHasApi(true);
    b1.setLabelResId("ccn_query121m1_label_query");
  }

  /**
   * This builds the list of punch requests, with the batch approve and reject actions and a
   * single-row view action.
   */
  protected void createList121M2(CgFunction f) {
    CgPage p = f.newPage(CgPage.Type.List, "List121M2");
    p.childPage(false);
    // reqOid is required and never editable. It identifies each row, which the batch approve and
    // reject buttons act on.
    CgField f1 = p.newField("reqOid", CgField.Type.Hidden);
    f1.setDispClassField("reqOid");
    f1.setValueClassField("reqOid");
    f1.setAllowCreate(false).setAllowUpdate(false);
    f1.addValidationRule(new Required());
    f1.realType(Integer.class);
    CgField f2 = p.newField("applicantName", CgField.Type.Hidden);
    f2.setDispClassField("applicantName");
    f2.setValueClassField("applicantName");
    f2.setAllowCreate(true).setAllowUpdate(true);
    f2.realType(String.class);
    CgField f3 = p.newField("depName", CgField.Type.Hidden);
    f3.setDispClassField("depName");
    f3.setValueClassField("depName");
    f3.setAllowCreate(true).setAllowUpdate(true);
    f3.realType(String.class);
    CgField f4 = p.newField("procNameL10n", CgField.Type.Hidden);
    f4.setDispClassField("procNameL10n");
    f4.setValueClassField("procNameL10n");
    f4.setAllowCreate(true).setAllowUpdate(true);
    f4.realType(String.class);
    CgField f5 = p.newField("source", CgField.Type.Text);
    f5.setDispClassField("source");
    f5.setValueClassField("source");
    f5.setAllowCreate(true).setAllowUpdate(true);
    f5.addValidationRule(new Required());
    f5.realType(PunchSourceEnum.class);
    CgField f6 = p.newField("punchDay", CgField.Type.Hidden);
    f6.setDispClassField("punchDay");
    f6.setValueClassField("punchDay");
    f6.setAllowCreate(true).setAllowUpdate(false);
    f6.addValidationRule(new Required());
    f6.realType(CalDate.class);
    CgField f7 = p.newField("punchDate", CgField.Type.Hidden);
    f7.setDispClassField("punchDate");
    f7.setValueClassField("punchDate");
    f7.setAllowCreate(false).setAllowUpdate(false);
    f7.realType(Date.class);
    CgField f8 = p.newField("type", CgField.Type.Text);
    f8.setDispClassField("type");
    f8.setValueClassField("type");
    f8.setAllowCreate(true).setAllowUpdate(false);
    f8.addValidationRule(new Required());
    f8.realType(PunchTypeEnum.class);
    CgField f9 = p.newField("result", CgField.Type.Hidden);
    f9.setDispClassField("result");
    f9.setValueClassField("result");
    f9.setAllowCreate(true).setAllowUpdate(true);
    f9.realType(PunchResultEnum.class);
    CgField f10 = p.newField("punchTime", CgField.Type.Hidden);
    f10.setDispClassField("punchTime");
    f10.setValueClassField("punchTime");
    f10.setAllowCreate(false).setAllowUpdate(false);
    f10.realType(Date.class);
    CgField f12 = p.newField("reqPunchTime", CgField.Type.Time);
    f12.setDispClassField("reqPunchTime");
    f12.setValueClassField("reqPunchTime");
    f12.setAllowCreate(true).setAllowUpdate(true);
    f12.realType(Date.class);
    // breakDuration and reqBreakDuration are both editable time ranges. The first holds the break
    // values and the second the requested ones.
    CgField f13 = p.newField("breakDuration", CgField.Type.TimeRg);
    f13.setDispClassField("breakDuration");
    f13.setValueClassField("breakDuration");
    f13.setAllowCreate(true).setAllowUpdate(true);
    f13.realType(DateRg.class);
    CgField f14 = p.newField("reqBreakDuration", CgField.Type.TimeRg);
    f14.setDispClassField("reqBreakDuration");
    f14.setValueClassField("reqBreakDuration");
    f14.setAllowCreate(true).setAllowUpdate(true);
    f14.realType(DateRg.class);
    // As in the grids, flowState is required but can be neither created nor updated here.
    CgField f15 = p.newField("flowState", CgField.Type.Hidden);
    f15.setDispClassField("flowState");
    f15.setValueClassField("flowState");
    f15.setAllowCreate(false).setAllowUpdate(false);
    f15.addValidationRule(new Required());
    f15.realType(PunchFlowStateFsm.class);
    CgField f16 = p.newField("businessKey", CgField.Type.Hidden);
    f16.setDispClassField("businessKey");
    f16.setValueClassField("businessKey");
    f16.setAllowCreate(false).setAllowUpdate(false);
    f16.realType(String.class);
    // The apply time can be set on create only.
    CgField f17 = p.newField("flowApplyTime", CgField.Type.Hidden);
    f17.setDispClassField("flowApplyTime");
    f17.setValueClassField("flowApplyTime");
    f17.setAllowCreate(true).setAllowUpdate(false);
    f17.realType(Date.class);

    // Both batch buttons name List121M2 as their next page, which is the page they sit on. After
    // approving or rejecting, the user returns to the same list.
    CgButton b1 = p.newButton("approveBb");
    b1.setNextPageId("List121M2");
    b1.setNextFunctionCode("121M");
    // Batch buttons act on several selected rows at once, unlike the single-row view button below.
    b1.setIsBatch(true);
    b1.setHasApi(true);
    b1.setLabelResId("ccn_list121m2_label_approveBb");
    CgButton b2 = p.newButton("rejectBb");
    b2.setNextPageId("List121M2");
    b2.setNextFunctionCode("121M");
    b2.setIsBatch(true);
    b2.setHasApi(true);
    b2.setLabelResId("ccn_list121m2_label_rejectBb");
    CgButton b4 = p.newButton("view");
    // This opens a View121M3 page under the 121M function.
    b4.setNextPageId("View121M3");
    b4.setNextFunctionCode("121M");
    b4.setHasApi(true);
    b4.setLabelResId("ccn_list121m2_label_view");
  }

	/**
	 * This is the eform detail view for function 121M. Its buttons branch into two sign dialogs
	 * and two same-page actions, all within function 121M.
	 */
	protected void createView121M3(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.View, "View121M3");
		page.childPage(false);

		// This view is marked as an eform. View122M3 sets the same flag.
		page.setEform(true);

		// reqOid is Required even though it allows neither create nor update. The value is meant
		// to arrive with the record and is not entered on this page.
		CgField field = page.newField("reqOid", CgField.Type.Hidden);
		field.setDispClassField("reqOid");
		field.setValueClassField("reqOid");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(Integer.class);

		field = page.newField("applicantName", CgField.Type.Hidden);
		field.setDispClassField("applicantName");
		field.setValueClassField("applicantName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("depName", CgField.Type.Text);
		field.setDispClassField("depName");
		field.setValueClassField("depName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("procNameL10n", CgField.Type.Hidden);
		field.setDispClassField("procNameL10n");
		field.setValueClassField("procNameL10n");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("source", CgField.Type.Text);
		field.setDispClassField("source");
		field.setValueClassField("source");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.addValidationRule(new Required());
		field.realType(PunchSourceEnum.class);

		// punchDay and type allow create but not update, so they are fixed once set. punchTime and
		// punchDate allow neither.
		field = page.newField("punchDay", CgField.Type.Y6dDate);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(CalDate.class);

		field = page.newField("punchDate", CgField.Type.Hidden);
		field.setDispClassField("punchDate");
		field.setValueClassField("punchDate");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("type", CgField.Type.Text);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(PunchTypeEnum.class);

		field = page.newField("result", CgField.Type.Text);
		field.setDispClassField("result");
		field.setValueClassField("result");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(PunchResultEnum.class);

		field = page.newField("punchTime", CgField.Type.Time);
		field.setDispClassField("punchTime");
		field.setValueClassField("punchTime");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		// The req* fields stay editable next to their recorded counterparts punchTime and
		// breakDuration. Only punchTime is locked.
		field = page.newField("reqPunchTime", CgField.Type.Time);
		field.setDispClassField("reqPunchTime");
		field.setValueClassField("reqPunchTime");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(Date.class);

		// TimeRg fields are typed DateRg, so they hold a range and not a single time.
		field = page.newField("breakDuration", CgField.Type.TimeRg);
		field.setDispClassField("breakDuration");
		field.setValueClassField("breakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqBreakDuration", CgField.Type.TimeRg);
		field.setDispClassField("reqBreakDuration");
		field.setValueClassField("reqBreakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqPunchPoint", CgField.Type.TextArea);
		field.setDispClassField("reqPunchPoint");
		field.setValueClassField("reqPunchPoint");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		CgButton button = page.newButton("approve");
		// The approve button does not act on this page directly. It opens the ApiDialog121M24
		// page, whose own approve button makes the call and returns here. The page id string must
		// match the id passed to newPage in createApiDialog121M24, or the link has no target.
		button.setNextPageId("ApiDialog121M24");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_view121m3_label_approve");

		button = page.newButton("reject");
		// Reject follows the same two-step path through ApiDialog121M25, so the sign remark is
		// collected before the call. Renaming either dialog id means changing both places.
		button.setNextPageId("ApiDialog121M25");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_view121m3_label_reject");

		// Share has no setHasApi call, unlike the other buttons on this page. It also navigates
		// back to this same page in function 121M.
		button = page.newButton("share");
		button.setNextPageId("View121M3");
		button.setNextFunctionCode("121M");
		button.setLabelResId("ccn_view121m3_label_share");

		// The export button points back to View121M3, so it stays on this page after its call.
		button = page.newButton("export121P1");
		button.setNextPageId("View121M3");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_view121m3_label_export121P1");
	}

	/**
	 * This page holds the optional remark for an approval. It only has the approve action, so the
	 * only way out through a button is back to View121M3.
	 */
	protected void createApiDialog121M24(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog121M24");
		page.childPage(false);

		CgField field = page.newField("signRemark", CgField.Type.TextArea);
		field.setDispClassField("signRemark");
		field.setValueClassField("signRemark");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		CgButton button = page.newButton("approve");
		// After the call, the dialog returns to View121M3 in function 121M. The target must stay
		// in step with the page that opened the dialog.
		button.setNextPageId("View121M3");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_apidialog121m24_label_approve");
	}

	/**
	 * This matches ApiDialog121M24 but for rejection. Its field code is also "signRemark", and
	 * each dialog page keeps its own copy.
	 */
	protected void createApiDialog121M25(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog121M25");
		page.childPage(false);

		CgField field = page.newField("signRemark", CgField.Type.TextArea);
		field.setDispClassField("signRemark");
		field.setValueClassField("signRemark");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		CgButton button = page.newButton("reject");
		button.setNextPageId("View121M3");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_apidialog121m25_label_reject");
	}

	/**
	 * The search form for function 122M. Its four filters are all exact-match: day, type, employee
	 * oid and flow state.
	 */
	protected void createQuery122M1(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.Query, "Query122M1");
		page.childPage(false);

		CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		// Query fields send their value under a real field code with an "Eq" suffix, together with
		// QueryOperEnum.Equal. Changing one without the other changes the filter that is sent.
		field.setRealFieldCode("punchDayEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(CalDate.class);

		field = page.newField("type", CgField.Type.Menu);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("typeEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(PunchTypeEnum.class);

		field = page.newField("empOid", CgField.Type.Suggest);
		field.setDispClassField("empOid");
		field.setValueClassField("empOid");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("empOidEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(Integer.class);

		// flowState disallows create and update, yet it still has a filter code and an Equal
		// operator like the other query fields.
		field = page.newField("flowState", CgField.Type.Menu);
		field.setDispClassField("flowState");
		field.setValueClassField("flowState");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.setRealFieldCode("flowStateEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(PunchFlowStateFsm.class);

		// The query results open List122M2 under function 122M. That id must match the newPage
		// call in createList122M2.
		CgButton button = page.newButton("query");
		button.setNextPageId("List122M2");
		button.setNextFunctionCode("122M");
		button.setHasApi(true);
		button.setLabelResId("ccn_query122m1_label_query");
	}

	/**
	 * The list shows the same record shape as the view pages, but most columns are Hidden here.
	 * Only source, type, reqPunchTime and the two break ranges use visible types. It adds
	 * flowState, businessKey and flowApplyTime, which the view pages do not declare.
	 */
	protected void createList122M2(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.List, "List122M2");
		page.childPage(false);

		CgField field = page.newField("reqOid", CgField.Type.Hidden);
		field.setDispClassField("reqOid");
		field.setValueClassField("reqOid");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(Integer.class);

		field = page.newField("applicantName", CgField.Type.Hidden);
		field.setDispClassField("applicantName");
		field.setValueClassField("applicantName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("depName", CgField.Type.Hidden);
		field.setDispClassField("depName");
		field.setValueClassField("depName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("procNameL10n", CgField.Type.Hidden);
		field.setDispClassField("procNameL10n");
		field.setValueClassField("procNameL10n");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("source", CgField.Type.Text);
		field.setDispClassField("source");
		field.setValueClassField("source");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.addValidationRule(new Required());
		field.realType(PunchSourceEnum.class);

		field = page.newField("punchDay", CgField.Type.Hidden);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(CalDate.class);

		field = page.newField("punchDate", CgField.Type.Hidden);
		field.setDispClassField("punchDate");
		field.setValueClassField("punchDate");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("type", CgField.Type.Text);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(PunchTypeEnum.class);

		field = page.newField("result", CgField.Type.Hidden);
		field.setDispClassField("result");
		field.setValueClassField("result");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(PunchResultEnum.class);

		field = page.newField("punchTime", CgField.Type.Hidden);
		field.setDispClassField("punchTime");
		field.setValueClassField("punchTime");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("reqPunchTime", CgField.Type.Time);
		field.setDispClassField("reqPunchTime");
		field.setValueClassField("reqPunchTime");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(Date.class);

		field = page.newField("breakDuration", CgField.Type.TimeRg);
		field.setDispClassField("breakDuration");
		field.setValueClassField("breakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqBreakDuration", CgField.Type.TimeRg);
		field.setDispClassField("reqBreakDuration");
		field.setValueClassField("reqBreakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		// On this page flowState is Required, while on the query page the same field is an
		// optional filter.
		field = page.newField("flowState", CgField.Type.Hidden);
		field.setDispClassField("flowState");
		field.setValueClassField("flowState");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(PunchFlowStateFsm.class);

		field = page.newField("businessKey", CgField.Type.Hidden);
		field.setDispClassField("businessKey");
		field.setValueClassField("businessKey");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(String.class);

		field = page.newField("flowApplyTime", CgField.Type.Hidden);
		field.setDispClassField("flowApplyTime");
		field.setValueClassField("flowApplyTime");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.realType(Date.class);

		// Each row leads to View122M3 in function 122M, and the view button has setHasApi(true).
		CgButton button = page.newButton("view");
		button.setNextPageId("View122M3");
		button.setNextFunctionCode("122M");
		button.setHasApi(true);
		button.setLabelResId("ccn_list122m2_label_view");
	}

	/**
	 * This read view mirrors View121M3 field for field. Its only button is share, so approve,
	 * reject and export are not reachable from function 122M.
	 */
	protected void createView122M3(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.View, "View122M3");
		page.childPage(false);

		page.setEform(true);

		CgField field = page.newField("reqOid", CgField.Type.Hidden);
		field.setDispClassField("reqOid");
		field.setValueClassField("reqOid");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(Integer.class);

		field = page.newField("applicantName", CgField.Type.Hidden);
		field.setDispClassField("applicantName");
		field.setValueClassField("applicantName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("depName", CgField.Type.Text);
		field.setDispClassField("depName");
		field.setValueClassField("depName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("procNameL10n", CgField.Type.Hidden);
		field.setDispClassField("procNameL10n");
		field.setValueClassField("procNameL10n");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("source", CgField.Type.Text);
		field.setDispClassField("source");
		field.setValueClassField("source");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.addValidationRule(new Required());
		field.realType(PunchSourceEnum.class);

		field = page.newField("punchDay", CgField.Type.Y6dDate);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(CalDate.class);

		field = page.newField("punchDate", CgField.Type.Hidden);
		field.setDispClassField("punchDate");
		field.setValueClassField("punchDate");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("type", CgField.Type.Text);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(PunchTypeEnum.class);

		field = page.newField("result", CgField.Type.Text);
		field.setDispClassField("result");
		field.setValueClassField("result");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(PunchResultEnum.class);

		field = page.newField("punchTime", CgField.Type.Time);
		field.setDispClassField("punchTime");
		field.setValueClassField("punchTime");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("reqPunchTime", CgField.Type.Time);
		field.setDispClassField("reqPunchTime");
		field.setValueClassField("reqPunchTime");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(Date.class);

		field = page.newField("breakDuration", CgField.Type.TimeRg);
		field.setDispClassField("breakDuration");
		field.setValueClassField("breakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqBreakDuration", CgField.Type.TimeRg);
		field.setDispClassField("reqBreakDuration");
		field.setValueClassField("reqBreakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqPunchPoint", CgField.Type.TextArea);
		field.setDispClassField("reqPunchPoint");
		field.setValueClassField("reqPunchPoint");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		CgButton button = page.newButton("share");
		button.setNextPageId("View122M3");
		button.setNextFunctionCode("122M");
		button.setLabelResId("ccn_view122m3_label_share");
	}

	/**
	 * This search form for function 123M repeats Query122M1 field for field. Only the page id, the
	 * label resource and the target List123M2 differ, so changes to one filter set usually need
	 * the same change in the other.
	 */
	protected void createQuery123M1(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.Query, "Query123M1");
		page.childPage(false);

		CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("punchDayEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(CalDate.class);

		field = page.newField("type", CgField.Type.Menu);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("typeEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(PunchTypeEnum.class);

		field = page.newField("empOid", CgField.Type.Suggest);
		field.setDispClassField("empOid");
		field.setValueClassField("empOid");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("empOidEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(Integer.class);

		field = page.newField("flowState", CgField.Type.Menu);
		field.setDispClassField("flowState");
		field.setValueClassField("flowState");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.setRealFieldCode("flowStateEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(PunchFlowStateFsm.class);

		// List123M2 under function 123M is not built in this class. The id must match wherever
		// that page is created.
		CgButton button = page.newButton("query");
		button.setNextPageId("List123M2");
		button.setNextFunctionCode("123M");
		button.setHasApi(true);
		button.setLabelResId("ccn_query123m1_label_query");
	}

/*
 * Each create method below builds one page of a function from metadata only: fields, their bound
 * class fields, create and update permissions, validation rules and real types, plus navigation
 * buttons. The page ids used in buttons and child page fields tie the methods together.
 */
    /**
     * Builds the List123M2 page. Most fields are hidden and carried only as data for the View123M3
     * page that the view button opens. Only source, type, reqPunchTime and the two break ranges
     * have visible field types.
     */
    protected void createList123M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List123M2");
        
        page.childPage(false);
        
        // reqOid cannot be created or updated but is still required, so every row must arrive with
        // an id already assigned.
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false);
        reqOid.setAllowUpdate(false);
        reqOid.addValidationRule(new com.belvalia.codegen.validation.Required());
        reqOid.realType(java.lang.Integer.class);
        
        CgField applicantName = page.newField("applicantName", CgField.Type.Hidden);
        applicantName.setDispClassField("applicantName");
        applicantName.setValueClassField("applicantName");
        applicantName.setAllowCreate(true);
        applicantName.setAllowUpdate(true);
        applicantName.realType(java.lang.String.class);
        
        CgField depName = page.newField("depName", CgField.Type.Hidden);
        depName.setDispClassField("depName");
        depName.setValueClassField("depName");
        depName.setAllowCreate(true);
        depName.setAllowUpdate(true);
        depName.realType(java.lang.String.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true);
        procNameL10n.setAllowUpdate(true);
        procNameL10n.realType(java.lang.String.class);
        
        CgField source = page.newField("source", CgField.Type.Text);
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true);
        source.setAllowUpdate(true);
        source.addValidationRule(new com.belvalia.codegen.validation.Required());
        source.realType(com.belvalia.ccn.android.data.PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Hidden);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true);
        // punchDay may be set on create but never changed afterwards. type and flowApplyTime
        // follow the same create-only rule.
        punchDay.setAllowUpdate(false);
        punchDay.addValidationRule(new com.belvalia.codegen.validation.Required());
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false);
        punchDate.setAllowUpdate(false);
        punchDate.realType(java.util.Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true);
        type.setAllowUpdate(false);
        type.addValidationRule(new com.belvalia.codegen.validation.Required());
        type.realType(com.belvalia.ccn.android.data.PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Hidden);
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true);
        result.setAllowUpdate(true);
        result.realType(com.belvalia.ccn.android.data.PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Hidden);
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false);
        punchTime.setAllowUpdate(false);
        punchTime.realType(java.util.Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true);
        reqPunchTime.setAllowUpdate(true);
        reqPunchTime.realType(java.util.Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true);
        breakDuration.setAllowUpdate(true);
        breakDuration.realType(com.ralvovo.ama.data.DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true);
        reqBreakDuration.setAllowUpdate(true);
        reqBreakDuration.realType(com.ralvovo.ama.data.DateRg.class);
        
        // flowState is required yet neither creatable nor updatable, so its value must always come
        // from existing data.
        CgField flowState = page.newField("flowState", CgField.Type.Hidden);
        flowState.setDispClassField("flowState");
        flowState.setValueClassField("flowState");
        flowState.setAllowCreate(false);
        flowState.setAllowUpdate(false);
        flowState.addValidationRule(new com.belvalia.codegen.validation.Required());
        flowState.realType(com.belvalia.ccn.android.data.PunchFlowStateFsm.class);
        
        CgField businessKey = page.newField("businessKey", CgField.Type.Hidden);
        businessKey.setDispClassField("businessKey");
        businessKey.setValueClassField("businessKey");
        businessKey.setAllowCreate(false);
        businessKey.setAllowUpdate(false);
        businessKey.realType(java.lang.String.class);
        
        CgField flowApplyTime = page.newField("flowApplyTime", CgField.Type.Hidden);
        flowApplyTime.setDispClassField("flowApplyTime");
        flowApplyTime.setValueClassField("flowApplyTime");
        flowApplyTime.setAllowCreate(true);
        flowApplyTime.setAllowUpdate(false);
        flowApplyTime.realType(java.util.Date.class);
        
        // The view button targets View123M3 in function 123M. The page id and function code must
        // match those passed to createView123M3, and a rename has to be made in both places.
        CgButton view = page.newButton("view");
        // This string is compared to the id given in createView123M3, so any rename must keep the
        // two in step.
        view.setNextPageId("View123M3");
        view.setNextFunctionCode("123M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list123m2_label_view");
    }
    
    /**
     * Builds the View123M3 eform page. It repeats the List123M2 fields, but shows several of them
     * visibly (depName, punchDay, result, punchTime) and adds the reqPunchPoint text area.
     */
    protected void createView123M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View123M3");
        
        page.childPage(false);
        // Only this view is flagged as an eform. View124M3 and View125M3 set the flag to false
        // explicitly.
        page.setEform(true);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false);
        reqOid.setAllowUpdate(false);
        reqOid.addValidationRule(new com.belvalia.codegen.validation.Required());
        reqOid.realType(java.lang.Integer.class);
        
        CgField applicantName = page.newField("applicantName", CgField.Type.Hidden);
        applicantName.setDispClassField("applicantName");
        applicantName.setValueClassField("applicantName");
        applicantName.setAllowCreate(true);
        applicantName.setAllowUpdate(true);
        applicantName.realType(java.lang.String.class);
        
        CgField depName = page.newField("depName", CgField.Type.Text);
        depName.setDispClassField("depName");
        depName.setValueClassField("depName");
        depName.setAllowCreate(true);
        depName.setAllowUpdate(true);
        depName.realType(java.lang.String.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true);
        procNameL10n.setAllowUpdate(true);
        procNameL10n.realType(java.lang.String.class);
        
        CgField source = page.newField("source", CgField.Type.Text);
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true);
        source.setAllowUpdate(true);
        source.addValidationRule(new com.belvalia.codegen.validation.Required());
        source.realType(com.belvalia.ccn.android.data.PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true);
        punchDay.setAllowUpdate(false);
        punchDay.addValidationRule(new com.belvalia.codegen.validation.Required());
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false);
        punchDate.setAllowUpdate(false);
        punchDate.realType(java.util.Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true);
        type.setAllowUpdate(false);
        type.addValidationRule(new com.belvalia.codegen.validation.Required());
        type.realType(com.belvalia.ccn.android.data.PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Text);
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true);
        result.setAllowUpdate(true);
        result.realType(com.belvalia.ccn.android.data.PunchResultEnum.class);
        
        // punchTime is shown as a time but stays neither creatable nor updatable, while
        // reqPunchTime beside it stays editable.
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false);
        punchTime.setAllowUpdate(false);
        punchTime.realType(java.util.Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true);
        reqPunchTime.setAllowUpdate(true);
        reqPunchTime.realType(java.util.Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true);
        breakDuration.setAllowUpdate(true);
        breakDuration.realType(com.ralvovo.ama.data.DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true);
        reqBreakDuration.setAllowUpdate(true);
        reqBreakDuration.realType(com.ralvovo.ama.data.DateRg.class);
        
        CgField reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);
        reqPunchPoint.setDispClassField("reqPunchPoint");
        reqPunchPoint.setValueClassField("reqPunchPoint");
        reqPunchPoint.setAllowCreate(true);
        reqPunchPoint.setAllowUpdate(true);
        reqPunchPoint.realType(java.lang.String.class);
        
        // The share button points back to View123M3 in the same function and sets no API flag,
        // unlike the list and query buttons.
        CgButton share = page.newButton("share");
        share.setNextPageId("View123M3");
        share.setNextFunctionCode("123M");
        share.setLabelResId("ccn_view123m3_label_share");
    }
    
    /**
     * Builds the Query124M1 page. Its only criterion is punchDay, with create and update both
     * disabled.
     */
    protected void createQuery124M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query124M1");
        
        page.childPage(false);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(false);
        punchDay.setAllowUpdate(false);
        // The query value is sent under "punchDayEq", not "punchDay", so the request key differs
        // from the field code. Together with the Equal operator, this page filters on a single day
        // rather than a range.
        punchDay.setRealFieldCode("punchDayEq");
        punchDay.queryOper(QueryOperEnum.Equal);
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgButton query = page.newButton("query");
        // The query result goes to List124M2, which lists type and value pairs, so the page id
        // here and in createList124M2 must agree.
        query.setNextPageId("List124M2");
        query.setNextFunctionCode("124M");
        query.setHasApi(true);
        query.setLabelResId("ccn_query124m1_label_query");
    }
    
    /**
     * Builds the List124M2 page. type uses GroupSummaryTypeEnum, not PunchTypeEnum, so these rows
     * are group summaries rather than single punches.
     */
    protected void createList124M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List124M2");
        
        page.childPage(false);
        
        CgField type = page.newField("type", CgField.Type.Text);
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(false);
        type.setAllowUpdate(false);
        type.realType(com.belvalia.ccn.android.data.GroupSummaryTypeEnum.class);
        
        CgField value = page.newField("value", CgField.Type.Text);
        value.setDispClassField("value");
        value.setValueClassField("value");
        value.setAllowCreate(true);
        value.setAllowUpdate(true);
        // The Integer rule checks the number format only; with no Required rule, an empty value is
        // not rejected here.
        value.addValidationRule(new com.belvalia.codegen.validation.Integer());
        value.realType(java.lang.Integer.class);
        
        CgButton view = page.newButton("view");
        view.setNextPageId("View124M3");
        view.setNextFunctionCode("124M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list124m2_label_view");
    }
    
    /**
     * Builds the View124M3 page for one summary row. It shows punchDay, hides reqDay, and embeds
     * the employee grid.
     */
    protected void createView124M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View124M3");
        
        page.childPage(false);
        page.setEform(false);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(false);
        punchDay.setAllowUpdate(false);
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField reqDay = page.newField("reqDay", CgField.Type.Hidden);
        reqDay.setDispClassField("reqDay");
        reqDay.setValueClassField("reqDay");
        reqDay.setAllowCreate(false);
        reqDay.setAllowUpdate(false);
        reqDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(false);
        type.setAllowUpdate(false);
        type.realType(com.belvalia.ccn.android.data.GroupSummaryTypeEnum.class);
        
        CgField value = page.newField("value", CgField.Type.Text);
        value.setDispClassField("value");
        value.setValueClassField("value");
        value.setAllowCreate(true);
        value.setAllowUpdate(true);
        value.addValidationRule(new com.belvalia.codegen.validation.Integer());
        value.realType(java.lang.Integer.class);
        
        // The field code "Grid124M10" must stay equal to the page id that createGrid124M10
        // registers, since this string is the only link between the two; renaming either one alone
        // breaks the link. Its class field is hrsEmployeeList rather than the page id.
        CgField grid124M10 = page.newField("Grid124M10", CgField.Type.ChildPage);
        grid124M10.setDispClassField("hrsEmployeeList");
        grid124M10.setValueClassField("hrsEmployeeList");
        grid124M10.setAllowCreate(true);
        grid124M10.setAllowUpdate(true);
        grid124M10.setChildPageType(ChildPageType.Containee);
    }
    
    /**
     * Builds the Grid124M10 page with one row per employee. Every field here is creatable and
     * updatable, unlike the mostly read-only punch pages.
     */
    protected void createGrid124M10(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Grid, "Grid124M10");
        
        // The grid is marked as a child page because View124M3 embeds it as a Containee field and
        // no button in this class navigates to it directly.
        page.childPage(true);
        
        CgField uid = page.newField("uid", CgField.Type.Text);
        uid.setDispClassField("uid");
        uid.setValueClassField("uid");
        uid.setAllowCreate(true);
        uid.setAllowUpdate(true);
        uid.realType(java.lang.String.class);
        // uid is marked as a user field. applyUid in View125M3 is marked the same way.
        uid.setUserField(true);
        
        CgField name = page.newField("name", CgField.Type.Hidden);
        name.setDispClassField("name");
        name.setValueClassField("name");
        name.setAllowCreate(true);
        name.setAllowUpdate(true);
        name.realType(java.lang.String.class);
        
        CgField depName = page.newField("depName", CgField.Type.Text);
        depName.setDispClassField("depName");
        depName.setValueClassField("depName");
        depName.setAllowCreate(true);
        depName.setAllowUpdate(true);
        depName.realType(java.lang.String.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true);
        punchDay.setAllowUpdate(true);
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(true);
        punchDate.setAllowUpdate(true);
        punchDate.realType(java.util.Date.class);
        
        CgField punchHhmmStrForCD = page.newField("punchHhmmStrForCD", CgField.Type.Text);
        punchHhmmStrForCD.setDispClassField("punchHhmmStrForCD");
        punchHhmmStrForCD.setValueClassField("punchHhmmStrForCD");
        punchHhmmStrForCD.setAllowCreate(true);
        punchHhmmStrForCD.setAllowUpdate(true);
        punchHhmmStrForCD.realType(java.lang.String.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Hidden);
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(true);
        punchTime.setAllowUpdate(true);
        punchTime.realType(java.util.Date.class);

        // Punch type, source and result are enum menus here, while the 123M pages show type and
        // source as text.
        CgField punchType = page.newField("punchType", CgField.Type.Menu);
        punchType.setDispClassField("punchType");
        punchType.setValueClassField("punchType");
        punchType.setAllowCreate(true);
        punchType.setAllowUpdate(true);
        punchType.realType(PunchTypeEnum.class);

        CgField punchSource = page.newField("punchSource", CgField.Type.Menu);
        punchSource.setDispClassField("punchSource");
        punchSource.setValueClassField("punchSource");
        punchSource.setAllowCreate(true);
        punchSource.setAllowUpdate(true);
        punchSource.realType(PunchSourceEnum.class);

        CgField punchResult = page.newField("punchResult", CgField.Type.Menu);
        punchResult.setDispClassField("punchResult");
        punchResult.setValueClassField("punchResult");
        punchResult.setAllowCreate(true);
        punchResult.setAllowUpdate(true);
        punchResult.realType(PunchResultEnum.class);

        CgField punchPoint = page.newField("punchPoint", CgField.Type.Text);
        punchPoint.setDispClassField("punchPoint");
        punchPoint.setValueClassField("punchPoint");
        punchPoint.setAllowCreate(true);
        punchPoint.setAllowUpdate(true);
        punchPoint.realType(java.lang.String.class);

        CgField punchGpsPlace = page.newField("punchGpsPlace", CgField.Type.Hidden);
        punchGpsPlace.setDispClassField("punchGpsPlace");
        punchGpsPlace.setValueClassField("punchGpsPlace");
        punchGpsPlace.setAllowCreate(true);
        punchGpsPlace.setAllowUpdate(true);
        punchGpsPlace.realType(java.lang.String.class);

        CgField punchNote = page.newField("punchNote", CgField.Type.Text);
        punchNote.setDispClassField("punchNote");
        punchNote.setValueClassField("punchNote");
        punchNote.setAllowCreate(true);
        punchNote.setAllowUpdate(true);
        punchNote.realType(java.lang.String.class);

        // reqOid carries an Integer rule but no Required rule, so grid rows without a request id
        // are allowed. reqOidEnc beside it holds a string form of the same id.
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(true);
        reqOid.setAllowUpdate(true);
        reqOid.addValidationRule(new com.belvalia.codegen.validation.Integer());
        reqOid.realType(java.lang.Integer.class);

        CgField reqOidEnc = page.newField("reqOidEnc", CgField.Type.Hidden);
        reqOidEnc.setDispClassField("reqOidEnc");
        reqOidEnc.setValueClassField("reqOidEnc");
        reqOidEnc.setAllowCreate(true);
        reqOidEnc.setAllowUpdate(true);
        reqOidEnc.realType(String.class);
    }
    
    /**
     * Builds the Query125M1 page, which looks up records by reqOid alone.
     */
    protected void createQuery125M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query125M1");
        
        page.childPage(false);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Text);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false);
        reqOid.setAllowUpdate(false);
        // The real field code here is the same as the field code, and no query operator is set,
        // unlike Query124M1. Adding an operator would likely require a matching suffixed code, as
        // with punchDayEq.
        reqOid.setRealFieldCode("reqOid");
        reqOid.realType(java.lang.Integer.class);
        
        CgButton query = page.newButton("query");
        // The query leads to List125M2 in function 125M, and its view button in turn opens
        // View125M3, so these ids form a chain.
        query.setNextPageId("List125M2");
        query.setNextFunctionCode("125M");
        query.setHasApi(true);
        query.setLabelResId("ccn_query125m1_label_query");
    }
    
    /**
     * Builds the List125M2 page. Each row holds only a required reqOid, and the view button
     * resolves it into full detail.
     */
    protected void createList125M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List125M2");
        
        page.childPage(false);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Text);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false);
        reqOid.setAllowUpdate(false);
        reqOid.addValidationRule(new com.belvalia.codegen.validation.Required());
        reqOid.realType(java.lang.Integer.class);
        
        CgButton view = page.newButton("view");
        view.setNextPageId("View125M3");
        view.setNextFunctionCode("125M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list125m2_label_view");
    }
    
    /**
     * Builds the View125M3 page. Names come from nested paths such as employeeEbo.name, so the
     * field code, display field and value field must all keep the dotted form together.
     */
    protected void createView125M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View125M3");
        
        page.childPage(false);
        page.setEform(false);
        
        CgField applyUid = page.newField("applyUid", CgField.Type.Hidden);
        applyUid.setDispClassField("applyUid");
        applyUid.setValueClassField("applyUid");
        applyUid.setAllowCreate(false);
        applyUid.setAllowUpdate(false);
        applyUid.realType(java.lang.String.class);
        applyUid.setUserField(true);
        
        // The dotted path is used as the field code as well as the bound class field, so it cannot
        // be shortened on one side only.
        CgField employeeEboName = page.newField("employeeEbo.name", CgField.Type.Text);
        employeeEboName.setDispClassField("employeeEbo.name");
        employeeEboName.setValueClassField("employeeEbo.name");
        employeeEboName.setAllowCreate(false);
        employeeEboName.setAllowUpdate(false);
        employeeEboName.realType(java.lang.String.class);
        
        CgField departmentEboName = page.newField("departmentEbo.name", CgField.Type.Text);
        departmentEboName.setDispClassField("departmentEbo.name");
        departmentEboName.setValueClassField("departmentEbo.name");
        departmentEboName.setAllowCreate(false);
        departmentEboName.setAllowUpdate(false);
        departmentEboName.realType(java.lang.String.class);
        
        CgField punchDayAndTypeStr = page.newField("punchDayAndTypeStr", CgField.Type.Text);
        punchDayAndTypeStr.setDispClassField("punchDayAndTypeStr");
        punchDayAndTypeStr.setValueClassField("punchDayAndTypeStr");
        punchDayAndTypeStr.setAllowCreate(true);
        punchDayAndTypeStr.setAllowUpdate(true);
        punchDayAndTypeStr.realType(java.lang.String.class);
        
        CgField origPunchTimeStr = page.newField("origPunchTimeStr", CgField.Type.Text);
        origPunchTimeStr.setDispClassField("origPunchTimeStr");
        origPunchTimeStr.setValueClassField("origPunchTimeStr");
        origPunchTimeStr.setAllowCreate(true);
        origPunchTimeStr.setAllowUpdate(true);
        origPunchTimeStr.realType(java.lang.String.class);
        
        CgField punchPoint = page.newField("punchPoint", CgField.Type.Text);
        punchPoint.setDispClassField("punchPoint");
        punchPoint.setValueClassField("punchPoint");
        punchPoint.setAllowCreate(true);
        punchPoint.setAllowUpdate(true);
        punchPoint.realType(java.lang.String.class);
        
        // punchHhmm uses the Hhmm type and is hidden and read-only. The visible times on this page
        // are the preformatted strings above it.
        CgField punchHhmm = page.newField("punchHhmm", CgField.Type.Hidden);
        punchHhmm.setDispClassField("punchHhmm");
        punchHhmm.setValueClassField("punchHhmm");
        punchHhmm.setAllowCreate(false);
        punchHhmm.setAllowUpdate(false);
        punchHhmm.realType(com.ralvovo.ama.data.Hhmm.class);
        
        // The field code "List125M20" must match the page id created in createList125M20. This
        // link uses ChildPageType.Relation, while View124M3 uses Containee for its grid, so the
        // two embedded lists are configured differently.
        CgField list125M20 = page.newField("List125M20", CgField.Type.ChildPage);
        list125M20.setDispClassField("clockPunchLogList");
        list125M20.setValueClassField("clockPunchLogList");
        list125M20.setAllowCreate(true);
        list125M20.setAllowUpdate(true);
        list125M20.setChildPageType(ChildPageType.Relation);
    }
    
    /**
     * Builds the List125M20 page of log entries under View125M3. punchTime may be set on create
     * but not updated.
     */
    protected void createList125M20(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List125M20");
        
        // Child page flag set to true for the same reason as Grid124M10: it is only reached
        // through the List125M20 field of View125M3.
        page.childPage(true);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(true);
        punchTime.setAllowUpdate(false);
        punchTime.realType(java.util.Date.class);
    }

/*
 * Page definitions for the 141M, 144M and 145M functions. Each createXxx method registers one page
 * on the given CgFunction, and buttons link pages by id and function code, so every id passed to
 * setNextPageId must match a page name registered by one of these methods.
 */
    /**
     * Query page for 141M. Each field maps to a query parameter named by setRealFieldCode, and
     * every filter is an equality match, so renaming a real field code changes the parameter the
     * query sends.
     */
    protected void createQuery141M1(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Query, "Query141M1");
        cgp.childPage(false);

        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            // Create is allowed but update is not, so the day can be chosen when the query form is
            // first filled in but cannot be edited as an update.
            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.setRealFieldCode("punchDayEq");
            // Equality on a CalDate matches a single day, not a range. Searching several days
            // would need a different QueryOperEnum value and a different real field code.
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("type", CgField.Type.Menu);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.setRealFieldCode("typeEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(PunchTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("empOid", CgField.Type.Suggest);
            cgf.setDispClassField("empOid");
            cgf.setValueClassField("empOid");

            // Suggest fields carry the Integer oid as their value. The name the user sees comes
            // from the display field.
            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.setRealFieldCode("empOidEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(Integer.class);

        }
        {
            CgField cgf = cgp.newField("source", CgField.Type.Menu);
            cgf.setDispClassField("source");
            cgf.setValueClassField("source");

            // Of the 141M query fields, only source allows update.
            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.setRealFieldCode("sourceEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(PunchSourceEnum.class);

        }
        {
            CgField cgf = cgp.newField("flowState", CgField.Type.Menu);
            cgf.setDispClassField("flowState");
            cgf.setValueClassField("flowState");

            // Flow state can be used as a filter, but both create and update are disabled on this
            // field.
            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.setRealFieldCode("flowStateEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(PunchFlowStateFsm.class);

        }
        {
            // Leads to List141M2 within the same function. setHasApi(true) marks that pressing
            // this button goes through the API.
            CgButton cgb = cgp.newButton("query");
            cgb.setNextPageId("List141M2");
            cgb.setNextFunctionCode("141M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_query141m1_label_query");

        }
    }

    /**
     * Result list for the 141M query. Most columns are Hidden, so they travel with each row for
     * the next page without being shown in the list.
     */
    protected void createList141M2(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.List, "List141M2");
        cgp.childPage(false);

        {
            // reqOid is Required and cannot be created or updated here. It identifies the row the
            // view button opens.
            CgField cgf = cgp.newField("reqOid", CgField.Type.Hidden);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(Integer.class);

        }
        {
            CgField cgf = cgp.newField("applicantName", CgField.Type.Hidden);
            cgf.setDispClassField("applicantName");
            cgf.setValueClassField("applicantName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("depName", CgField.Type.Hidden);
            cgf.setDispClassField("depName");
            cgf.setValueClassField("depName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("procNameL10n", CgField.Type.Hidden);
            cgf.setDispClassField("procNameL10n");
            cgf.setValueClassField("procNameL10n");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("source", CgField.Type.Text);
            cgf.setDispClassField("source");
            cgf.setValueClassField("source");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchSourceEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Hidden);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            // Several fields are Required even though create and update are disabled. Required
            // applies to the value the page receives, not only to user input.
            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("punchDate", CgField.Type.Hidden);
            cgf.setDispClassField("punchDate");
            cgf.setValueClassField("punchDate");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("type", CgField.Type.Text);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("result", CgField.Type.Hidden);
            cgf.setDispClassField("result");
            cgf.setValueClassField("result");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchResultEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchTime", CgField.Type.Hidden);
            cgf.setDispClassField("punchTime");
            cgf.setValueClassField("punchTime");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            // Requested punch time and break are editable time fields, alongside the read-only
            // recorded punchTime and breakDuration.
            CgField cgf = cgp.newField("reqPunchTime", CgField.Type.Time);
            cgf.setDispClassField("reqPunchTime");
            cgf.setValueClassField("reqPunchTime");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Date.class);

        }
        {
            // TimeRg fields carry a DateRg, a start and end pair, rather than a single Date.
            CgField cgf = cgp.newField("breakDuration", CgField.Type.TimeRg);
            cgf.setDispClassField("breakDuration");
            cgf.setValueClassField("breakDuration");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(DateRg.class);

        }
        {
            CgField cgf = cgp.newField("reqBreakDuration", CgField.Type.TimeRg);
            cgf.setDispClassField("reqBreakDuration");
            cgf.setValueClassField("reqBreakDuration");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(DateRg.class);

        }
        {
            CgField cgf = cgp.newField("flowState", CgField.Type.Hidden);
            cgf.setDispClassField("flowState");
            cgf.setValueClassField("flowState");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchFlowStateFsm.class);

        }
        {
            CgField cgf = cgp.newField("businessKey", CgField.Type.Hidden);
            cgf.setDispClassField("businessKey");
            cgf.setValueClassField("businessKey");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("flowApplyTime", CgField.Type.Hidden);
            cgf.setDispClassField("flowApplyTime");
            cgf.setValueClassField("flowApplyTime");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            // Opens View141M3 for the selected row. The view page gets reqOid from its own
            // Required hidden field.
            CgButton cgb = cgp.newButton("view");
            cgb.setNextPageId("View141M3");
            cgb.setNextFunctionCode("141M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_list141m2_label_view");

        }
    }

    /**
     * Detail page for one 141M request. setEform(true) marks it as an e-form page, and its buttons
     * below route to the approver change page and to sharing.
     */
    protected void createView141M3(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.View, "View141M3");
        cgp.childPage(false);
        cgp.setEform(true);

        {
            CgField cgf = cgp.newField("reqOid", CgField.Type.Hidden);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(Integer.class);

        }
        {
            CgField cgf = cgp.newField("applicantName", CgField.Type.Hidden);
            cgf.setDispClassField("applicantName");
            cgf.setValueClassField("applicantName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("depName", CgField.Type.Text);
            cgf.setDispClassField("depName");
            cgf.setValueClassField("depName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("procNameL10n", CgField.Type.Hidden);
            cgf.setDispClassField("procNameL10n");
            cgf.setValueClassField("procNameL10n");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("source", CgField.Type.Text);
            cgf.setDispClassField("source");
            cgf.setValueClassField("source");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchSourceEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("punchDate", CgField.Type.Hidden);
            cgf.setDispClassField("punchDate");
            cgf.setValueClassField("punchDate");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("type", CgField.Type.Text);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("result", CgField.Type.Text);
            cgf.setDispClassField("result");
            cgf.setValueClassField("result");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchResultEnum.class);

        }
        {
            // punchTime is shown here as Time, while the list page keeps it Hidden.
            CgField cgf = cgp.newField("punchTime", CgField.Type.Time);
            cgf.setDispClassField("punchTime");
            cgf.setValueClassField("punchTime");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("reqPunchTime", CgField.Type.Time);
            cgf.setDispClassField("reqPunchTime");
            cgf.setValueClassField("reqPunchTime");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("breakDuration", CgField.Type.TimeRg);
            cgf.setDispClassField("breakDuration");
            cgf.setValueClassField("breakDuration");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(DateRg.class);

        }
        {
            CgField cgf = cgp.newField("reqBreakDuration", CgField.Type.TimeRg);
            cgf.setDispClassField("reqBreakDuration");
            cgf.setValueClassField("reqBreakDuration");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(DateRg.class);

        }
        {
            CgField cgf = cgp.newField("reqPunchPoint", CgField.Type.TextArea);
            cgf.setDispClassField("reqPunchPoint");
            cgf.setValueClassField("reqPunchPoint");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            // Goes to Update141M4 to change the e-form approver. The save button there returns to
            // View141M3.
            CgButton cgb = cgp.newButton("changeEformApproverEntry");
            cgb.setNextPageId("Update141M4");
            cgb.setNextFunctionCode("141M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_view141m3_label_changeEformApproverEntry");

        }
        {
            // Share targets this same page and has no setHasApi call.
            CgButton cgb = cgp.newButton("share");
            cgb.setNextPageId("View141M3");
            cgb.setNextFunctionCode("141M");
            cgb.setLabelResId("ccn_view141m3_label_share");

        }
    }

    /**
     * Approver change form. Both save types and assign types are set to "NotSupport", and the page
     * is not an e-form, although it is reached from an e-form view.
     */
    protected void createUpdate141M4(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Update, "Update141M4");
        cgp.childPage(false);
        cgp.setEform(false);
        cgp.setSupportSaveType("NotSupport");
        cgp.setSupportAssignType("NotSupport");
        {
            CgField cgf = cgp.newField("eformApproverOid", CgField.Type.Suggest);
            // The display field and the value field differ. The suggest box shows
            // eformApprEmpEbo.name but stores eformApproverOid, so both paths must stay in step
            // with the data class.
            cgf.setDispClassField("eformApprEmpEbo.name");
            cgf.setValueClassField("eformApproverOid");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Integer.class);

        }
        {
            CgField cgf = cgp.newField("signRemark", CgField.Type.TextArea);
            cgf.setDispClassField("signRemark");
            cgf.setValueClassField("signRemark");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            // Saving returns to View141M3 in the same function, so the view reloads after the
            // approver changes.
            CgButton cgb = cgp.newButton("save");
            cgb.setNextPageId("View141M3");
            cgb.setNextFunctionCode("141M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_update141m4_label_save");

        }
    }

    protected void createQuery144M1(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Query, "Query144M1");
        cgp.childPage(false);

        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            // Unlike the 141M query's punchDay, this filter has create disabled as well as update.
            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.setRealFieldCode("punchDayEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(CalDate.class);

        }
        {
            CgButton cgb = cgp.newButton("query");
            cgb.setNextPageId("List144M2");
            cgb.setNextFunctionCode("144M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_query144m1_label_query");

        }
    }

    /**
     * Summary list for 144M. Each row is a GroupSummaryTypeEnum type with an Integer count.
     */
    protected void createList144M2(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.List, "List144M2");
        cgp.childPage(false);

        {
            CgField cgf = cgp.newField("type", CgField.Type.Text);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(GroupSummaryTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("value", CgField.Type.Text);
            cgf.setDispClassField("value");
            cgf.setValueClassField("value");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            // Fully qualified names are used because the validation class named Integer would
            // clash with java.lang.Integer, which realType uses on the next line.
            cgf.addValidationRule(new com.belvalia.codegen.validation.Integer());
            cgf.realType(Integer.class);

        }
        {
            CgButton cgb = cgp.newButton("view");
            cgb.setNextPageId("View144M3");
            cgb.setNextFunctionCode("144M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_list144m2_label_view");

        }
    }

    /**
     * Detail page for one 144M summary row. It embeds the Grid144M10 employee list as a child
     * page.
     */
    protected void createView144M3(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.View, "View144M3");
        cgp.childPage(false);
        cgp.setEform(false);

        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("reqDay", CgField.Type.Hidden);
            cgf.setDispClassField("reqDay");
            cgf.setValueClassField("reqDay");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("type", CgField.Type.Text);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(GroupSummaryTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("value", CgField.Type.Text);
            cgf.setDispClassField("value");
            cgf.setValueClassField("value");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.addValidationRule(new com.belvalia.codegen.validation.Integer());
            cgf.realType(Integer.class);

        }
        {
            // The field name must equal the child page id Grid144M10. The child page's data is
            // bound to hrsEmployeeList, and Containee marks the grid as contained in this view.
            CgField cgf = cgp.newField("Grid144M10", CgField.Type.ChildPage);
            cgf.setDispClassField("hrsEmployeeList");
            cgf.setValueClassField("hrsEmployeeList");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.setChildPageType(ChildPageType.Containee);

        }
    }

    /**
     * Child grid shown inside View144M3. childPage(true) keeps it from being opened as a top-level
     * page.
     */
    protected void createGrid144M10(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Grid, "Grid144M10");
        cgp.childPage(true);

        {
            CgField cgf = cgp.newField("uid", CgField.Type.Text);
            cgf.setDispClassField("uid");
            cgf.setValueClassField("uid");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);
            // Marks uid as a user field. It is the only field on these pages with
            // setUserField(true).
            cgf.setUserField(true);

        }
        {
            CgField cgf = cgp.newField("name", CgField.Type.Hidden);
            cgf.setDispClassField("name");
            cgf.setValueClassField("name");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("depName", CgField.Type.Text);
            cgf.setDispClassField("depName");
            cgf.setValueClassField("depName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("punchDate", CgField.Type.Hidden);
            cgf.setDispClassField("punchDate");
            cgf.setValueClassField("punchDate");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("punchHhmmStrForCD", CgField.Type.Text);
            cgf.setDispClassField("punchHhmmStrForCD");
            cgf.setValueClassField("punchHhmmStrForCD");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("punchTime", CgField.Type.Hidden);
            cgf.setDispClassField("punchTime");
            cgf.setValueClassField("punchTime");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("punchType", CgField.Type.Menu);
            cgf.setDispClassField("punchType");
            cgf.setValueClassField("punchType");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchSource", CgField.Type.Menu);
            cgf.setDispClassField("punchSource");
            cgf.setValueClassField("punchSource");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchSourceEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchResult", CgField.Type.Menu);
            cgf.setDispClassField("punchResult");
            cgf.setValueClassField("punchResult");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchResultEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchPoint", CgField.Type.Text);
            cgf.setDispClassField("punchPoint");
            cgf.setValueClassField("punchPoint");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("punchGpsPlace", CgField.Type.Hidden);
            cgf.setDispClassField("punchGpsPlace");
            cgf.setValueClassField("punchGpsPlace");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("punchNote", CgField.Type.Text);
            cgf.setDispClassField("punchNote");
            cgf.setValueClassField("punchNote");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("reqOid", CgField.Type.Hidden);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            // reqOid here is not Required, unlike on the 141M pages. It is checked only as an
            // Integer and may be absent on rows with no request.
            cgf.addValidationRule(new com.belvalia.codegen.validation.Integer());
            cgf.realType(Integer.class);

        }
        {
            // reqOidEnc is kept as a String next to the numeric reqOid.
            CgField cgf = cgp.newField("reqOidEnc", CgField.Type.Hidden);
            cgf.setDispClassField("reqOidEnc");
            cgf.setValueClassField("reqOidEnc");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
    }

    protected void createQuery145M1(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Query, "Query145M1");
        cgp.childPage(false);

        {
            // This filter uses plain "reqOid" as its real field code and sets no queryOper, unlike
            // the other query pages, which use a "...Eq" code with Equal.
            CgField cgf = cgp.newField("reqOid", CgField.Type.Text);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.setRealFieldCode("reqOid");
            cgf.realType(Integer.class);

        }
        {
            CgButton cgb = cgp.newButton("query");
            cgb.setNextPageId("List145M2");
            cgb.setNextFunctionCode("145M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_query145m1_label_query");

        }
    }

    /**
     * Result list for 145M, keyed only by the Required reqOid. Its view button points to
     * View145M3.
     */
    protected void createList145M2(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.List, "List145M2");
        cgp.childPage(false);

        {
            CgField cgf = cgp.newField("reqOid", CgField.Type.Text);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(Integer.class);

        }
        {
            CgButton cgb = cgp.newButton("view");
            cgb.setNextPageId("View145M3");
            cgb.setNextFunctionCode("145M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_list145m2_label_view");

        }
    }

/*
 * Each protected createXxx method registers one page on the given function. Buttons refer to pages
 * only by the string id passed to newPage, so a page id and every setNextPageId that names it must
 * be renamed together, or navigation points at a page that does not exist.
 */
	/**
	 * Read-only detail page. Most fields here refuse create and update and only display data. The
	 * punch text fields and the child list allow both, so they stay writable if this page's
	 * bindings are reused.
	 */
	protected void createView145M3(CgFunction function) {
		CgPage view = function.newPage(CgPage.Type.View, "View145M3");
		view.childPage(false);
		view.setEform(false);
		// A hidden field still carries its value with the record while staying off screen.
		// applyUid is also flagged as a user field, so it is kept with the page data even though
		// nobody sees it.
		CgField applyUid = view.newField("applyUid", CgField.Type.Hidden);
		applyUid.setDispClassField("applyUid");
		applyUid.setValueClassField("applyUid");
		applyUid.setAllowCreate(false).setAllowUpdate(false);
		applyUid.realType(String.class);
		applyUid.setUserField(true);
		// The dotted path reads the name through the related employeeEbo object. Display and value
		// both use the same path, and the field is read-only because it belongs to that related
		// object and not to this record.
		CgField employeeName = view.newField("employeeEbo.name", CgField.Type.Text);
		employeeName.setDispClassField("employeeEbo.name");
		employeeName.setValueClassField("employeeEbo.name");
		employeeName.setAllowCreate(false).setAllowUpdate(false);
		employeeName.realType(String.class);
		CgField departmentName = view.newField("departmentEbo.name", CgField.Type.Text);
		departmentName.setDispClassField("departmentEbo.name");
		departmentName.setValueClassField("departmentEbo.name");
		departmentName.setAllowCreate(false).setAllowUpdate(false);
		departmentName.realType(String.class);
		CgField punchDayAndTypeStr = view.newField("punchDayAndTypeStr", CgField.Type.Text);
		punchDayAndTypeStr.setDispClassField("punchDayAndTypeStr");
		punchDayAndTypeStr.setValueClassField("punchDayAndTypeStr");
		punchDayAndTypeStr.setAllowCreate(true).setAllowUpdate(true);
		punchDayAndTypeStr.realType(String.class);
		CgField origPunchTimeStr = view.newField("origPunchTimeStr", CgField.Type.Text);
		origPunchTimeStr.setDispClassField("origPunchTimeStr");
		origPunchTimeStr.setValueClassField("origPunchTimeStr");
		origPunchTimeStr.setAllowCreate(true).setAllowUpdate(true);
		origPunchTimeStr.realType(String.class);
		CgField punchPoint = view.newField("punchPoint", CgField.Type.Text);
		punchPoint.setDispClassField("punchPoint");
		punchPoint.setValueClassField("punchPoint");
		punchPoint.setAllowCreate(true).setAllowUpdate(true);
		punchPoint.realType(String.class);
		// punchHhmm keeps the time as an Hhmm value next to the visible string fields. It is
		// hidden, so it is carried but never edited here.
		CgField punchHhmm = view.newField("punchHhmm", CgField.Type.Hidden);
		punchHhmm.setDispClassField("punchHhmm");
		punchHhmm.setValueClassField("punchHhmm");
		punchHhmm.setAllowCreate(false).setAllowUpdate(false);
		punchHhmm.realType(Hhmm.class);
		// For a ChildPage field, the field code is the id of the embedded page ("List145M20",
		// built by createList145M20). The rows come from clockPunchLogList. Renaming either side
		// breaks the link.
		CgField clockPunchLogList = view.newField("List145M20", CgField.Type.ChildPage);
		clockPunchLogList.setDispClassField("clockPunchLogList");
		clockPunchLogList.setValueClassField("clockPunchLogList");
		clockPunchLogList.setAllowCreate(true).setAllowUpdate(true);
		// Relation marks the child rows as related records listed under this view, not as a nested
		// form.
		clockPunchLogList.setChildPageType(ChildPageType.Relation);
	}

	/**
	 * Child list embedded in View145M3. It is never opened as a top-level page, so childPage is
	 * true.
	 */
	protected void createList145M20(CgFunction function) {
		CgPage list = function.newPage(CgPage.Type.List, "List145M20");
		list.childPage(true);
		CgField punchTime = list.newField("punchTime", CgField.Type.Time);
		punchTime.setDispClassField("punchTime");
		punchTime.setValueClassField("punchTime");
		// A punch time can be set when a row is created but never changed afterward.
		punchTime.setAllowCreate(true).setAllowUpdate(false);
		punchTime.realType(Date.class);
	}

	/**
	 * Search page for function 151M. Each field sends its value under a real field code whose
	 * suffix matches its operator, Eq for Equal and Rg for Range. Changing one without the other
	 * sends a parameter that does not match the operator.
	 */
	protected void createQuery151M1(CgFunction function) {
		CgPage query = function.newPage(CgPage.Type.Query, "Query151M1");
		query.childPage(false);
		CgField empOid = query.newField("empOid", CgField.Type.Suggest);
		empOid.setDispClassField("empOid");
		empOid.setValueClassField("empOid");
		empOid.setAllowCreate(true).setAllowUpdate(false);
		// The suggest field shows employee choices, but the query parameter is empOidEq, an
		// Integer equality match on the chosen oid.
		empOid.setRealFieldCode("empOidEq");
		empOid.queryOper(QueryOperEnum.Equal);
		empOid.realType(Integer.class);
		CgField punchDay = query.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(true).setAllowUpdate(false);
		// punchDayRg pairs with QueryOperEnum.Range, so the day is sent as a range of CalDate
		// values rather than as a single day.
		punchDay.setRealFieldCode("punchDayRg");
		punchDay.queryOper(QueryOperEnum.Range);
		punchDay.realType(CalDate.class);
		CgField state = query.newField("state", CgField.Type.Menu);
		state.setDispClassField("state");
		state.setValueClassField("state");
		// State can be filtered but never entered, so both create and update are off. The menu is
		// filled from PunchStateFsm.
		state.setAllowCreate(false).setAllowUpdate(false);
		state.setRealFieldCode("stateEq");
		state.queryOper(QueryOperEnum.Equal);
		state.realType(PunchStateFsm.class);
		// The query button runs the search through an API call and opens List151M2 with the
		// results. The create button opens Create151M10. Both stay inside function 151M.
		CgButton queryButton = query.newButton("query");
		queryButton.setNextPageId("List151M2");
		queryButton.setNextFunctionCode("151M");
		queryButton.setHasApi(true);
		// Label resource ids follow the pattern ccn_<page id in lower case>_label_<button code>.
		// Keep that pattern when adding or renaming a button.
		queryButton.setLabelResId("ccn_query151m1_label_query");
		CgButton createButton = query.newButton("create");
		createButton.setNextPageId("Create151M10");
		createButton.setNextFunctionCode("151M");
		createButton.setHasApi(true);
		createButton.setLabelResId("ccn_query151m1_label_create");
	}

	/**
	 * Result list for Query151M1 and the landing page after Create151M10 and Update151M4 are
	 * saved.
	 */
	protected void createList151M2(CgFunction function) {
		CgPage list = function.newPage(CgPage.Type.List, "List151M2");
		list.childPage(false);
		CgField applyUid = list.newField("applyUid", CgField.Type.Hidden);
		applyUid.setDispClassField("applyUid");
		applyUid.setValueClassField("applyUid");
		applyUid.setAllowCreate(false).setAllowUpdate(false);
		applyUid.realType(String.class);
		applyUid.setUserField(true);
		CgField employeeName = list.newField("employeeEbo.name", CgField.Type.Text);
		employeeName.setDispClassField("employeeEbo.name");
		employeeName.setValueClassField("employeeEbo.name");
		employeeName.setAllowCreate(false).setAllowUpdate(false);
		employeeName.realType(String.class);
		CgField departmentName = list.newField("departmentEbo.name", CgField.Type.Text);
		departmentName.setDispClassField("departmentEbo.name");
		departmentName.setValueClassField("departmentEbo.name");
		departmentName.setAllowCreate(false).setAllowUpdate(false);
		departmentName.realType(String.class);
		CgField punchDay = list.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(true).setAllowUpdate(false);
		punchDay.addValidationRule(new Required());
		punchDay.realType(CalDate.class);
		CgField type = list.newField("type", CgField.Type.Text);
		type.setDispClassField("type");
		type.setValueClassField("type");
		type.setAllowCreate(true).setAllowUpdate(false);
		type.addValidationRule(new Required());
		type.realType(PunchTypeEnum.class);
		// state is required yet hidden and not editable, so it must arrive already filled from the
		// server. displayState is the visible text form of it.
		CgField state = list.newField("state", CgField.Type.Hidden);
		state.setDispClassField("state");
		state.setValueClassField("state");
		state.setAllowCreate(false).setAllowUpdate(false);
		state.addValidationRule(new Required());
		state.realType(PunchStateFsm.class);
		CgField punchTime = list.newField("punchTime", CgField.Type.Time);
		punchTime.setDispClassField("punchTime");
		punchTime.setValueClassField("punchTime");
		punchTime.setAllowCreate(false).setAllowUpdate(false);
		punchTime.realType(Date.class);
		CgField punchHhmm = list.newField("punchHhmm", CgField.Type.Hidden);
		punchHhmm.setDispClassField("punchHhmm");
		punchHhmm.setValueClassField("punchHhmm");
		punchHhmm.setAllowCreate(false).setAllowUpdate(false);
		punchHhmm.realType(Hhmm.class);
		CgField displayState = list.newField("displayState", CgField.Type.Text);
		displayState.setDispClassField("displayState");
		displayState.setValueClassField("displayState");
		displayState.setAllowCreate(false).setAllowUpdate(false);
		displayState.realType(String.class);
		// Each row opens View151M3 through an API call that loads the full record.
		CgButton viewButton = list.newButton("view");
		viewButton.setNextPageId("View151M3");
		viewButton.setNextFunctionCode("151M");
		viewButton.setHasApi(true);
		viewButton.setLabelResId("ccn_list151m2_label_view");
	}

	/**
	 * Admin detail page. It repeats the List151M2 fields and adds place, rule, GPS, requested
	 * time, content and the punch log child list. Every action button opens its own page in
	 * function 151M.
	 */
	protected void createView151M3(CgFunction function) {
		CgPage view = function.newPage(CgPage.Type.View, "View151M3");
		view.childPage(false);
		view.setEform(false);
		CgField applyUid = view.newField("applyUid", CgField.Type.Hidden);
		applyUid.setDispClassField("applyUid");
		applyUid.setValueClassField("applyUid");
		applyUid.setAllowCreate(false).setAllowUpdate(false);
		applyUid.realType(String.class);
		applyUid.setUserField(true);
		CgField employeeName = view.newField("employeeEbo.name", CgField.Type.Text);
		employeeName.setDispClassField("employeeEbo.name");
		employeeName.setValueClassField("employeeEbo.name");
		employeeName.setAllowCreate(false).setAllowUpdate(false);
		employeeName.realType(String.class);
		CgField departmentName = view.newField("departmentEbo.name", CgField.Type.Text);
		departmentName.setDispClassField("departmentEbo.name");
		departmentName.setValueClassField("departmentEbo.name");
		departmentName.setAllowCreate(false).setAllowUpdate(false);
		departmentName.realType(String.class);
		CgField punchDay = view.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(true).setAllowUpdate(false);
		punchDay.addValidationRule(new Required());
		punchDay.realType(CalDate.class);
		CgField type = view.newField("type", CgField.Type.Text);
		type.setDispClassField("type");
		type.setValueClassField("type");
		type.setAllowCreate(true).setAllowUpdate(false);
		type.addValidationRule(new Required());
		type.realType(PunchTypeEnum.class);
		CgField state = view.newField("state", CgField.Type.Hidden);
		state.setDispClassField("state");
		state.setValueClassField("state");
		state.setAllowCreate(false).setAllowUpdate(false);
		state.addValidationRule(new Required());
		state.realType(PunchStateFsm.class);
		CgField punchTime = view.newField("punchTime", CgField.Type.Time);
		punchTime.setDispClassField("punchTime");
		punchTime.setValueClassField("punchTime");
		punchTime.setAllowCreate(false).setAllowUpdate(false);
		punchTime.realType(Date.class);
		CgField punchHhmm = view.newField("punchHhmm", CgField.Type.Hidden);
		punchHhmm.setDispClassField("punchHhmm");
		punchHhmm.setValueClassField("punchHhmm");
		punchHhmm.setAllowCreate(false).setAllowUpdate(false);
		punchHhmm.realType(Hhmm.class);
		CgField displayState = view.newField("displayState", CgField.Type.Text);
		displayState.setDispClassField("displayState");
		displayState.setValueClassField("displayState");
		displayState.setAllowCreate(false).setAllowUpdate(false);
		displayState.realType(String.class);
		CgField place = view.newField("place", CgField.Type.Text);
		place.setDispClassField("place");
		place.setValueClassField("place");
		place.setAllowCreate(true).setAllowUpdate(true);
		place.addValidationRule(new Required());
		place.realType(PunchPlaceEnum.class);
		// rule is required but hidden and read-only, so its value has to come with the loaded
		// record.
		CgField rule = view.newField("rule", CgField.Type.Hidden);
		rule.setDispClassField("rule");
		rule.setValueClassField("rule");
		rule.setAllowCreate(false).setAllowUpdate(false);
		rule.addValidationRule(new Required());
		rule.realType(PunchRuleEnum.class);
		CgField gpsPlace = view.newField("gpsPlace", CgField.Type.Hidden);
		gpsPlace.setDispClassField("gpsPlace");
		gpsPlace.setValueClassField("gpsPlace");
		gpsPlace.setAllowCreate(true).setAllowUpdate(true);
		gpsPlace.realType(String.class);
		CgField punchPoint = view.newField("punchPoint", CgField.Type.Text);
		punchPoint.setDispClassField("punchPoint");
		punchPoint.setValueClassField("punchPoint");
		punchPoint.setAllowCreate(true).setAllowUpdate(true);
		punchPoint.realType(String.class);
		// reqPunchTime and reqPunchHhmm hold the same requested time as a Date and as an Hhmm. Any
		// page that writes one of them must keep the two consistent.
		CgField reqPunchTime = view.newField("reqPunchTime", CgField.Type.Hidden);
		reqPunchTime.setDispClassField("reqPunchTime");
		reqPunchTime.setValueClassField("reqPunchTime");
		reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
		reqPunchTime.realType(Date.class);
		CgField reqPunchHhmm = view.newField("reqPunchHhmm", CgField.Type.Hidden);
		reqPunchHhmm.setDispClassField("reqPunchHhmm");
		reqPunchHhmm.setValueClassField("reqPunchHhmm");
		reqPunchHhmm.setAllowCreate(true).setAllowUpdate(true);
		reqPunchHhmm.realType(Hhmm.class);
		CgField content = view.newField("content", CgField.Type.Hidden);
		content.setDispClassField("content");
		content.setValueClassField("content");
		content.setAllowCreate(true).setAllowUpdate(true);
		content.realType(String.class);
		// The field code "List151M20" is the id of the embedded child page and must match the page
		// that lists clockPunchLogList.
		CgField clockPunchLogList = view.newField("List151M20", CgField.Type.ChildPage);
		clockPunchLogList.setDispClassField("clockPunchLogList");
		clockPunchLogList.setValueClassField("clockPunchLogList");
		clockPunchLogList.setAllowCreate(true).setAllowUpdate(true);
		clockPunchLogList.setChildPageType(ChildPageType.Relation);
		// Make-up, appeal and adjust open Update151M4 to Update151M6. The shift-punch variants
		// open Update151M7 and Update151M8. Changing the approver opens Update151M9.
		CgButton makeUpButton = view.newButton("adminMakeUpEntry");
		makeUpButton.setNextPageId("Update151M4");
		makeUpButton.setNextFunctionCode("151M");
		makeUpButton.setHasApi(true);
		makeUpButton.setLabelResId("ccn_view151m3_label_adminMakeUpEntry");
		CgButton appealButton = view.newButton("adminAppealEntry");
		appealButton.setNextPageId("Update151M5");
		appealButton.setNextFunctionCode("151M");
		appealButton.setHasApi(true);
		appealButton.setLabelResId("ccn_view151m3_label_adminAppealEntry");
		CgButton adjustButton = view.newButton("adminAdjustEntry");
		adjustButton.setNextPageId("Update151M6");
		adjustButton.setNextFunctionCode("151M");
		adjustButton.setHasApi(true);
		adjustButton.setLabelResId("ccn_view151m3_label_adminAdjustEntry");
		CgButton shiftMakeUpButton = view.newButton("adminShiftPunchMakeUpEntry");
		shiftMakeUpButton.setNextPageId("Update151M7");
		shiftMakeUpButton.setNextFunctionCode("151M");
		shiftMakeUpButton.setHasApi(true);
		shiftMakeUpButton.setLabelResId("ccn_view151m3_label_adminShiftPunchMakeUpEntry");
		CgButton shiftAppealButton = view.newButton("adminShiftPunchAppealEntry");
		shiftAppealButton.setNextPageId("Update151M8");
		shiftAppealButton.setNextFunctionCode("151M");
		shiftAppealButton.setHasApi(true);
		shiftAppealButton.setLabelResId("ccn_view151m3_label_adminShiftPunchAppealEntry");
		CgButton changeApproverButton = view.newButton("changeEformApproverEntry");
		changeApproverButton.setNextPageId("Update151M9");
		changeApproverButton.setNextFunctionCode("151M");
		changeApproverButton.setHasApi(true);
		changeApproverButton.setLabelResId("ccn_view151m3_label_changeEformApproverEntry");
		// Delete goes through ApiDialog151M21, a dialog page, rather than acting straight from
		// this view.
		CgButton deleteButton = view.newButton("deletePunchReq");
		deleteButton.setNextPageId("ApiDialog151M21");
		deleteButton.setNextFunctionCode("151M");
		deleteButton.setHasApi(true);
		deleteButton.setLabelResId("ccn_view151m3_label_deletePunchReq");
	}

	/**
	 * Create form for an admin entry. Saving as a draft and assigning are both switched off with
	 * "NotSupport". After saving, the user returns to List151M2.
	 */
	protected void createCreate151M10(CgFunction function) {
		CgPage create = function.newPage(CgPage.Type.Create, "Create151M10");
		create.childPage(false);
		create.setEform(false);
		create.setSupportSaveType("NotSupport");
		create.setSupportAssignType("NotSupport");
		CgField empOid = create.newField("empOid", CgField.Type.Suggest);
		empOid.setDispClassField("empOid");
		empOid.setValueClassField("empOid");
		empOid.setAllowCreate(true).setAllowUpdate(false);
		empOid.addValidationRule(new Required());
		empOid.addValidationRule(new Required());
		empOid.realType(Integer.class);
		CgField punchDay = create.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(true).setAllowUpdate(false);
		punchDay.addValidationRule(new Required());
		punchDay.addValidationRule(new Required());
		punchDay.realType(CalDate.class);
		// createRecordType is the only field here that also allows update. It is chosen from
		// CreateRecordTypeEnum.
		CgField createRecordType = create.newField("createRecordType", CgField.Type.Menu);
		createRecordType.setDispClassField("createRecordType");
		createRecordType.setValueClassField("createRecordType");
		createRecordType.setAllowCreate(true).setAllowUpdate(true);
		createRecordType.addValidationRule(new Required());
		createRecordType.addValidationRule(new Required());
		createRecordType.realType(CreateRecordTypeEnum.class);
		CgButton saveButton = create.newButton("save");
		saveButton.setNextPageId("List151M2");
		saveButton.setNextFunctionCode("151M");
		saveButton.setHasApi(true);
		saveButton.setLabelResId("ccn_create151m10_label_save");
	}

	/**
	 * Make-up form opened from View151M3. punchDay and type are shown for context only, since both
	 * create and update are off. The requested time, place, Wi-Fi, GPS, device, note and
	 * attachments can be edited.
	 */
	protected void createUpdate151M4(CgFunction function) {
		CgPage update = function.newPage(CgPage.Type.Update, "Update151M4");
		update.childPage(false);
		update.setEform(false);
		update.setSupportSaveType("NotSupport");
		update.setSupportAssignType("NotSupport");
		CgField punchDay = update.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(false).setAllowUpdate(false);
		punchDay.addValidationRule(new Required());
		punchDay.addValidationRule(new Required());
		punchDay.realType(CalDate.class);
		CgField type = update.newField("type", CgField.Type.Menu);
		type.setDispClassField("type");
		type.setValueClassField("type");
		type.setAllowCreate(false).setAllowUpdate(false);
		type.addValidationRule(new Required());
		type.addValidationRule(new Required());
		type.realType(PunchTypeEnum.class);
		// reqPunchTime is the time picker the user sees. reqPunchHhmm is the hidden required Hhmm
		// copy of the same time, so both must be filled before saving.
		CgField reqPunchTime = update.newField("reqPunchTime", CgField.Type.Time);
		reqPunchTime.setDispClassField("reqPunchTime");
		reqPunchTime.setValueClassField("reqPunchTime");
		reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
		reqPunchTime.addValidationRule(new Required());
		reqPunchTime.addValidationRule(new Required());
		reqPunchTime.realType(Date.class);
		CgField reqPunchHhmm = update.newField("reqPunchHhmm", CgField.Type.Hidden);
		reqPunchHhmm.setDispClassField("reqPunchHhmm");
		reqPunchHhmm.setValueClassField("reqPunchHhmm");
		reqPunchHhmm.setAllowCreate(true).setAllowUpdate(true);
		reqPunchHhmm.addValidationRule(new Required());
		reqPunchHhmm.addValidationRule(new Required());
		reqPunchHhmm.realType(Hhmm.class);
		CgField punchPoint = update.newField("punchPoint", CgField.Type.TextArea);
		punchPoint.setDispClassField("punchPoint");
		punchPoint.setValueClassField("punchPoint");
		punchPoint.setAllowCreate(true).setAllowUpdate(true);
		punchPoint.realType(String.class);
		CgField reqPlace = update.newField("reqPlace", CgField.Type.Hidden);
		reqPlace.setDispClassField("reqPlace");
		reqPlace.setValueClassField("reqPlace");
		reqPlace.setAllowCreate(true).setAllowUpdate(true);
		reqPlace.realType(PunchPlaceEnum.class);
		CgField reqWifiPoint = update.newField("reqWifiPoint", CgField.Type.Hidden);
		reqWifiPoint.setDispClassField("reqWifiPoint");
		reqWifiPoint.setValueClassField("reqWifiPoint");
		reqWifiPoint.setAllowCreate(true).setAllowUpdate(true);
		reqWifiPoint.realType(String.class);
		CgField reqWifiMac = update.newField("reqWifiMac", CgField.Type.Hidden);
		reqWifiMac.setDispClassField("reqWifiMac");
		reqWifiMac.setValueClassField("reqWifiMac");
		reqWifiMac.setAllowCreate(true).setAllowUpdate(true);
		reqWifiMac.realType(MacAddress.class);
		CgField reqGpsPlace = update.newField("reqGpsPlace", CgField.Type.Hidden);
		reqGpsPlace.setDispClassField("reqGpsPlace");
		reqGpsPlace.setValueClassField("reqGpsPlace");
		reqGpsPlace.setAllowCreate(true).setAllowUpdate(true);
		reqGpsPlace.realType(String.class);
		CgField reqGpsLocation = update.newField("reqGpsLocation", CgField.Type.Hidden);
		reqGpsLocation.setDispClassField("reqGpsLocation");
		reqGpsLocation.setValueClassField("reqGpsLocation");
		reqGpsLocation.setAllowCreate(true).setAllowUpdate(true);
		reqGpsLocation.realType(GeoPoint.class);
		CgField reqFaceDeviceOid = update.newField("reqFaceDeviceOid", CgField.Type.Hidden);
		reqFaceDeviceOid.setDispClassField("reqFaceDeviceOid");
		reqFaceDeviceOid.setValueClassField("reqFaceDeviceOid");
		reqFaceDeviceOid.setAllowCreate(true).setAllowUpdate(true);
		// The validator is fully qualified because realType uses java.lang.Integer in this same
		// file. A plain import would make the two Integer names clash.
		reqFaceDeviceOid.addValidationRule(new com.belvalia.codegen.validation.Integer());
		reqFaceDeviceOid.realType(Integer.class);
		CgField reqNote = update.newField("reqNote", CgField.Type.Hidden);
		reqNote.setDispClassField("reqNote");
		reqNote.setValueClassField("reqNote");
		reqNote.setAllowCreate(true).setAllowUpdate(true);
		reqNote.realType(String.class);
		// images and attFiles are separate T3FileSet fields, so pictures and other attachments are
		// stored as two file sets.
		CgField images = update.newField("images", CgField.Type.File);
		images.setDispClassField("images");
		images.setValueClassField("images");
		images.setAllowCreate(true).setAllowUpdate(true);
		images.realType(T3FileSet.class);
		CgField attFiles = update.newField("attFiles", CgField.Type.File);
		attFiles.setDispClassField("attFiles");
		attFiles.setValueClassField("attFiles");
		attFiles.setAllowCreate(true).setAllowUpdate(true);
		attFiles.realType(T3FileSet.class);
		CgField content = update.newField("content", CgField.Type.TextArea);
		content.setDispClassField("content");
		content.setValueClassField("content");
		content.setAllowCreate(true).setAllowUpdate(true);
		content.realType(String.class);
		CgButton saveButton = update.newButton("save");
		saveButton.setNextPageId("List151M2");
		saveButton.setNextFunctionCode("151M");
		saveButton.setHasApi(true);
		saveButton.setLabelResId("ccn_update151m4_label_save");
	}

/*
 * Builds page metadata for the 151M and 152M functions. Each create method registers one page on
 * the given CgFunction, and fields are added in the order they should be laid out.
 */
    /**
     * Update page for a punch request. Stored punch values are shown read-only, and only the
     * requested time, files and content can be edited. Save returns to List151M2 in function 151M.
     */
    protected void createUpdate151M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M5");
        page.childPage(false);
        page.setEform(false);
        // Save types and assign types are switched off with the literal "NotSupport". These pages
        // are also marked non-eform, so they carry no approver field.
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        // Required is added twice on this field. Every Required field in the 151M update pages
        // gets this same pair, so a change to one should be matched in the others.
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        // realType sets the value class that the data-binding layer converts to. It has to agree
        // with the type of the property on the bound class.
        field.realType(CalDate.class);

        field = page.newField("type", CgField.Type.Menu);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        field = page.newField("punchTime", CgField.Type.Time);
        field.setDispClassField("punchTime");
        field.setValueClassField("punchTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Date.class);

        // A Hidden field keeps the Hhmm form of the punch time next to the visible Date field.
        // Both fields are read-only, so they only come from the loaded record.
        field = page.newField("punchHhmm", CgField.Type.Hidden);
        field.setDispClassField("punchHhmm");
        field.setValueClassField("punchHhmm");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Hhmm.class);

        field = page.newField("displayState", CgField.Type.Text);
        field.setDispClassField("displayState");
        field.setValueClassField("displayState");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        // reqPunchTime is the one editable field in this method that is also Required. Its Hhmm
        // twin below carries the same rules, so both values have to be present before saving.
        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Date.class);

        // The hidden Hhmm carries the same Required rules as the visible time. If the screen fills
        // in only the Date, validation will fail on this hidden field.
        field = page.newField("reqPunchHhmm", CgField.Type.Hidden);
        field.setDispClassField("reqPunchHhmm");
        field.setValueClassField("reqPunchHhmm");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Hhmm.class);

        field = page.newField("images", CgField.Type.File);
        field.setDispClassField("images");
        field.setValueClassField("images");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("attFiles", CgField.Type.File);
        field.setDispClassField("attFiles");
        field.setValueClassField("attFiles");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("content", CgField.Type.TextArea);
        field.setDispClassField("content");
        field.setValueClassField("content");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        // The label resource id is built from the page id in lower case plus the button name.
        // Renaming the page or the button means the string resource must be renamed too.
        CgButton button = page.newButton("save");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m5_label_save");
    }

    /**
     * Field for field the same as Update151M5. Only the page id and the save label resource
     * differ, so an edit to one usually belongs in both.
     */
    protected void createUpdate151M6(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M6");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(CalDate.class);

        field = page.newField("type", CgField.Type.Menu);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        field = page.newField("punchTime", CgField.Type.Time);
        field.setDispClassField("punchTime");
        field.setValueClassField("punchTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Date.class);

        field = page.newField("punchHhmm", CgField.Type.Hidden);
        field.setDispClassField("punchHhmm");
        field.setValueClassField("punchHhmm");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Hhmm.class);

        field = page.newField("displayState", CgField.Type.Text);
        field.setDispClassField("displayState");
        field.setValueClassField("displayState");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Date.class);

        field = page.newField("reqPunchHhmm", CgField.Type.Hidden);
        field.setDispClassField("reqPunchHhmm");
        field.setValueClassField("reqPunchHhmm");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Hhmm.class);

        field = page.newField("images", CgField.Type.File);
        field.setDispClassField("images");
        field.setValueClassField("images");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("attFiles", CgField.Type.File);
        field.setDispClassField("attFiles");
        field.setValueClassField("attFiles");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("content", CgField.Type.TextArea);
        field.setDispClassField("content");
        field.setValueClassField("content");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("save");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m6_label_save");
    }

    /**
     * This variant adds no stored punch time or state. It records where the punch happened
     * instead: a place enum, wifi name and MAC, GPS place and point, a face device id and a note.
     * All of these are hidden and optional.
     */
    protected void createUpdate151M7(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M7");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(CalDate.class);

        field = page.newField("type", CgField.Type.Menu);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        // Unlike the other 151M update pages, this variant has no hidden reqPunchHhmm. Only the
        // Date form of the requested time is captured and validated here.
        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Date.class);

        // punchPoint is the only visible location field. The typed req* values below are hidden,
        // so the screen logic has to fill them in.
        field = page.newField("punchPoint", CgField.Type.Text);
        field.setDispClassField("punchPoint");
        field.setValueClassField("punchPoint");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        // The value type here is PunchPlaceEnum. A value that does not match an enum constant
        // cannot bind.
        field = page.newField("reqPlace", CgField.Type.Hidden);
        field.setDispClassField("reqPlace");
        field.setValueClassField("reqPlace");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(PunchPlaceEnum.class);

        field = page.newField("reqWifiPoint", CgField.Type.Hidden);
        field.setDispClassField("reqWifiPoint");
        field.setValueClassField("reqWifiPoint");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        field = page.newField("reqWifiMac", CgField.Type.Hidden);
        field.setDispClassField("reqWifiMac");
        field.setValueClassField("reqWifiMac");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(MacAddress.class);

        field = page.newField("reqGpsPlace", CgField.Type.Hidden);
        field.setDispClassField("reqGpsPlace");
        field.setValueClassField("reqGpsPlace");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        field = page.newField("reqGpsLocation", CgField.Type.Hidden);
        field.setDispClassField("reqGpsLocation");
        field.setValueClassField("reqGpsLocation");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(GeoPoint.class);

        field = page.newField("reqFaceDeviceOid", CgField.Type.Hidden);
        field.setDispClassField("reqFaceDeviceOid");
        field.setValueClassField("reqFaceDeviceOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        // The codegen Integer rule is written with its full name. That keeps it apart from
        // java.lang.Integer, which is used in realType on the next line.
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        field = page.newField("reqNote", CgField.Type.Hidden);
        field.setDispClassField("reqNote");
        field.setValueClassField("reqNote");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        field = page.newField("images", CgField.Type.File);
        field.setDispClassField("images");
        field.setValueClassField("images");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("attFiles", CgField.Type.File);
        field.setDispClassField("attFiles");
        field.setValueClassField("attFiles");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("content", CgField.Type.TextArea);
        field.setDispClassField("content");
        field.setValueClassField("content");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("save");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m7_label_save");
    }

    /**
     * This page shows the stored time and state but has no hidden Hhmm fields. The requested time
     * is the only Required editable field.
     */
    protected void createUpdate151M8(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M8");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(CalDate.class);

        field = page.newField("type", CgField.Type.Menu);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        field = page.newField("punchTime", CgField.Type.Time);
        field.setDispClassField("punchTime");
        field.setValueClassField("punchTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Date.class);

        field = page.newField("displayState", CgField.Type.Text);
        field.setDispClassField("displayState");
        field.setValueClassField("displayState");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Date.class);

        field = page.newField("images", CgField.Type.File);
        field.setDispClassField("images");
        field.setValueClassField("images");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("attFiles", CgField.Type.File);
        field.setDispClassField("attFiles");
        field.setValueClassField("attFiles");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("content", CgField.Type.TextArea);
        field.setDispClassField("content");
        field.setValueClassField("content");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("save");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m8_label_save");
    }

    /**
     * Approval-step update. It edits only the approver and a remark. Save goes to the View151M3
     * detail page rather than back to the list.
     */
    protected void createUpdate151M9(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M9");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        // A Suggest field shows the approver's name from eformApprEmpEbo.name but stores the
        // integer eformApproverOid. The display path and the value path differ on purpose.
        field = page.newField("eformApproverOid", CgField.Type.Suggest);
        field.setDispClassField("eformApprEmpEbo.name");
        field.setValueClassField("eformApproverOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Integer.class);

        field = page.newField("signRemark", CgField.Type.TextArea);
        field.setDispClassField("signRemark");
        field.setValueClassField("signRemark");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("save");
        button.setNextPageId("View151M3");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m9_label_save");
    }

    /**
     * Confirmation dialog for deletePunchReq. An optional remark is sent with the API call, and
     * the flow then returns to List151M2.
     */
    protected void createApiDialog151M21(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog151M21");
        // The dialog type sets no save or assign support, unlike the update pages.
        page.childPage(false);

        CgField field;
        field = page.newField("remark", CgField.Type.TextArea);
        field.setDispClassField("remark");
        field.setValueClassField("remark");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("deletePunchReq");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_apidialog151m21_label_deletePunchReq");
    }

    /**
     * Child list that holds only a read-only punch time. childPage(true) marks it as embedded in a
     * parent page rather than reachable on its own.
     */
    protected void createList151M20(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List151M20");
        page.childPage(true);

        CgField field;
        field = page.newField("punchTime", CgField.Type.Time);
        field.setDispClassField("punchTime");
        field.setValueClassField("punchTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Date.class);
    }

    /**
     * Query form for function 152M. Each field is mapped to a differently named query parameter
     * through setRealFieldCode, and the query button opens List152M2.
     */
    protected void createQuery152M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query152M1");
        page.childPage(false);

        CgField field;
        field = page.newField("empOid", CgField.Type.Suggest);
        field.setDispClassField("empOid");
        field.setValueClassField("empOid");
        // The field is editable when a query is created but never updated. Query pages only build
        // new criteria.
        field.setAllowCreate(true).setAllowUpdate(false);
        // The user picks a single employee, which is sent as empOidEq with an Equal comparison.
        // The suffix of the parameter name matches the operator.
        field.setRealFieldCode("empOidEq");
        field.queryOper(QueryOperEnum.Equal);
        field.realType(Integer.class);

        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(true).setAllowUpdate(false);
        // A single date field becomes the parameter punchDayRg with Range. The value is therefore
        // a from/to span, not one day.
        field.setRealFieldCode("punchDayRg");
        field.queryOper(QueryOperEnum.Range);
        field.realType(CalDate.class);

        CgButton button = page.newButton("query");
        button.setNextPageId("List152M2");
        button.setNextFunctionCode("152M");
        button.setHasApi(true);
        button.setLabelResId("ccn_query152m1_label_query");
    }

    /**
     * Result list for the 152M query. It shows the original and requested punch state and time
     * side by side, with employee and department names reached through the Ebo relations.
     */
    protected void createList152M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List152M2");
        page.childPage(false);

        CgField field;
        field = page.newField("applyUid", CgField.Type.Hidden);
        field.setDispClassField("applyUid");
        field.setValueClassField("applyUid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        // applyUid is marked as a user field while staying hidden. It carries the applicant's
        // identity without being displayed.
        field.setUserField(true);

        // Field ids such as "employeeEbo.name" are dotted paths into related objects. They must
        // match the object graph the list API returns.
        field = page.newField("employeeEbo.name", CgField.Type.Text);
        field.setDispClassField("employeeEbo.name");
        field.setValueClassField("employeeEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("departmentEbo.name", CgField.Type.Text);
        field.setDispClassField("departmentEbo.name");
        field.setValueClassField("departmentEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(CalDate.class);

        // type is shown as Text in this list, where the update pages use Menu. The list only
        // displays the enum and does not offer a choice.
        field = page.newField("type", CgField.Type.Text);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        field = page.newField("origState", CgField.Type.Text);
        field.setDispClassField("origState");
        field.setValueClassField("origState");
        field.setAllowCreate(true).setAllowUpdate(false);
        // Both state columns bind to PunchStateFsm. Values outside that state machine will not
        // convert.
        field.realType(PunchStateFsm.class);

        field = page.newField("origPunchTime", CgField.Type.Time);
        field.setDispClassField("origPunchTime");
        field.setValueClassField("origPunchTime");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.realType(Date.class);

        // These Hidden Hhmm fields cannot be set on create or update, while their visible Date
        // counterparts can be set on create. The Hhmm values are only ever read back.
        field = page.newField("origPunchHhmm", CgField.Type.Hidden);
        field.setDispClassField("origPunchHhmm");
        field.setValueClassField("origPunchHhmm");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Hhmm.class);

        field = page.newField("reqState", CgField.Type.Text);
        field.setDispClassField("reqState");
        field.setValueClassField("reqState");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.realType(PunchStateFsm.class);

        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.realType(Date.class);

        field = page.newField("reqPunchHhmm", CgField.Type.Hidden);
        field.setDispClassField("reqPunchHhmm");
        field.setValueClassField("reqPunchHhmm");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Hhmm.class);

        field = page.newField("logTime", CgField.Type.Time);
        field.setDispClassField("logTime");
        field.setValueClassField("logTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        // logTime is Required even though it can never be created or updated. The value is
        // expected to come from the server.
        field.addValidationRule(new Required());
        field.realType(Date.class);

        // The view button opens the View152M3 detail page within the same function, 152M.
        CgButton button = page.newButton("view");
        button.setNextPageId("View152M3");
        button.setNextFunctionCode("152M");
        button.setHasApi(true);
        button.setLabelResId("ccn_list152m2_label_view");
    }

/*
 * Declares the pages of the 152M, 153M and 154M functions through the CgApp builder, one protected
 * method per page; each field gets a code, a widget type, its display and value class paths,
 * create/update flags and, where set, a validation rule and real type.
 */
  /**
   * Read-only detail page for one punch change request; reached from a list of function 152M and
   * shows the original and requested punch side by side.
   */
  protected void createView152M3(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.View, "View152M3");
    // Marks this page as a top-level page of the function rather than a child of another page;
    // every page in this class does the same.
    page.childPage(false);

    page.setEform(false);

    // ==== Field punchInfo ====
    CgField field_punchInfo = page.newField("punchInfo", CgField.Type.FieldSet);

    field_punchInfo.setDispClassField("punchInfo");
    field_punchInfo.setValueClassField("punchInfo");

    // FieldSet entries group the fields declared after them until the next FieldSet, so their
    // order against the other newField calls sets the layout; they carry no realType because they
    // hold no value.
    field_punchInfo.setAllowCreate(true).setAllowUpdate(true);

    // ==== Field applyUid ====
    CgField field_applyUid = page.newField("applyUid", CgField.Type.Hidden);

    field_applyUid.setDispClassField("applyUid");
    field_applyUid.setValueClassField("applyUid");

    // Hidden and never editable: the value is only carried along with the record, not typed by the
    // user.
    field_applyUid.setAllowCreate(false).setAllowUpdate(false);

    field_applyUid.realType(String.class);

    // Flagged as a user field, unlike every other field here; this page and List154M2 are the only
    // ones that carry applyUid.
    field_applyUid.setUserField(true);

    // ==== Field employeeNameField ====
    CgField field_employeeNameField = page.newField("employeeEbo.name", CgField.Type.Text);

    field_employeeNameField.setDispClassField("employeeEbo.name");
    field_employeeNameField.setValueClassField("employeeEbo.name");

    field_employeeNameField.setAllowCreate(false).setAllowUpdate(false);

    field_employeeNameField.realType(String.class);

    // ==== Field departmentNameField ====
    CgField field_departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);

    field_departmentNameField.setDispClassField("departmentEbo.name");
    field_departmentNameField.setValueClassField("departmentEbo.name");

    field_departmentNameField.setAllowCreate(false).setAllowUpdate(false);

    field_departmentNameField.realType(String.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    // Editable on create but locked on update, so once a request exists its day cannot change; the
    // same create-only rule is used for type, states, times and remark.
    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    // Required applies to the create form; on a view page it still marks the field as mandatory in
    // the record schema.
    field_punchDay.addValidationRule(new Required());

    field_punchDay.realType(CalDate.class);

    // ==== Field type ====
    CgField field_type = page.newField("type", CgField.Type.Text);

    field_type.setDispClassField("type");
    field_type.setValueClassField("type");

    field_type.setAllowCreate(true).setAllowUpdate(false);

    field_type.addValidationRule(new Required());

    // Although shown as plain Text, the value is typed as PunchTypeEnum, so the text must map to
    // an enum constant.
    field_type.realType(PunchTypeEnum.class);

    // ==== Field origState ====
    CgField field_origState = page.newField("origState", CgField.Type.Text);

    field_origState.setDispClassField("origState");
    field_origState.setValueClassField("origState");

    field_origState.setAllowCreate(true).setAllowUpdate(false);

    // origState and reqState share PunchStateFsm, so both ends of a state change are checked
    // against the same set of states.
    field_origState.realType(PunchStateFsm.class);

    // ==== Field origPunchTime ====
    CgField field_origPunchTime = page.newField("origPunchTime", CgField.Type.Time);

    field_origPunchTime.setDispClassField("origPunchTime");
    field_origPunchTime.setValueClassField("origPunchTime");

    field_origPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_origPunchTime.realType(Date.class);

    // ==== Field origPunchHhmm ====
    CgField field_origPunchHhmm = page.newField("origPunchHhmm", CgField.Type.Hidden);

    field_origPunchHhmm.setDispClassField("origPunchHhmm");
    field_origPunchHhmm.setValueClassField("origPunchHhmm");

    field_origPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_origPunchHhmm.realType(Hhmm.class);

    // ==== Field reqState ====
    CgField field_reqState = page.newField("reqState", CgField.Type.Text);

    field_reqState.setDispClassField("reqState");
    field_reqState.setValueClassField("reqState");

    field_reqState.setAllowCreate(true).setAllowUpdate(false);

    field_reqState.realType(PunchStateFsm.class);

    // ==== Field reqPunchTime ====
    CgField field_reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);

    field_reqPunchTime.setDispClassField("reqPunchTime");
    field_reqPunchTime.setValueClassField("reqPunchTime");

    field_reqPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_reqPunchTime.realType(Date.class);

    // ==== Field reqPunchPoint ====
    CgField field_reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);

    field_reqPunchPoint.setDispClassField("reqPunchPoint");
    field_reqPunchPoint.setValueClassField("reqPunchPoint");

    field_reqPunchPoint.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchPoint.realType(String.class);

    // ==== Field reqPunchHhmm ====
    CgField field_reqPunchHhmm = page.newField("reqPunchHhmm", CgField.Type.Hidden);

    field_reqPunchHhmm.setDispClassField("reqPunchHhmm");
    field_reqPunchHhmm.setValueClassField("reqPunchHhmm");

    field_reqPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchHhmm.realType(Hhmm.class);

    // ==== Field ModifyDesc ====
    CgField field_ModifyDesc = page.newField("ModifyDesc", CgField.Type.FieldSet);

    field_ModifyDesc.setDispClassField("ModifyDesc");
    field_ModifyDesc.setValueClassField("ModifyDesc");

    field_ModifyDesc.setAllowCreate(true).setAllowUpdate(true);

    // ==== Field createUserNameField ====
    CgField field_createUserNameField = page.newField("createUserMemberEbo.dispName", CgField.Type.Text);

    field_createUserNameField.setDispClassField("createUserMemberEbo.dispName");
    field_createUserNameField.setValueClassField("createUserMemberEbo.dispName");

    field_createUserNameField.setAllowCreate(false).setAllowUpdate(false);

    field_createUserNameField.realType(String.class);

    // ==== Field remark ====
    CgField field_remark = page.newField("remark", CgField.Type.TextArea);

    field_remark.setDispClassField("remark");
    field_remark.setValueClassField("remark");

    field_remark.setAllowCreate(true).setAllowUpdate(false);

    field_remark.realType(String.class);

    // ==== Field logTime ====
    CgField field_logTime = page.newField("logTime", CgField.Type.Hidden);

    field_logTime.setDispClassField("logTime");
    field_logTime.setValueClassField("logTime");

    field_logTime.setAllowCreate(false).setAllowUpdate(false);

    // logTime is Required yet never editable and hidden here, so it has to be filled by the server
    // side rather than by the form.
    field_logTime.addValidationRule(new Required());

    field_logTime.realType(Date.class);

    // ==== Field imagesField ====
    CgField field_imagesField = page.newField("clockPunchReqEbo.images", CgField.Type.File);

    field_imagesField.setDispClassField("clockPunchReqEbo.images");
    field_imagesField.setValueClassField("clockPunchReqEbo.images");

    field_imagesField.setAllowCreate(false).setAllowUpdate(false);

    // Attachment sets are hidden when they hold no files, so a request without images or
    // attachments shows no empty file widgets.
    field_imagesField.setHideIfEmpty(true);

    field_imagesField.realType(T3FileSet.class);

    // ==== Field attFilesField ====
    CgField field_attFilesField = page.newField("clockPunchReqEbo.attFiles", CgField.Type.File);

    field_attFilesField.setDispClassField("clockPunchReqEbo.attFiles");
    field_attFilesField.setValueClassField("clockPunchReqEbo.attFiles");

    field_attFilesField.setAllowCreate(false).setAllowUpdate(false);

    field_attFilesField.setHideIfEmpty(true);

    field_attFilesField.realType(T3FileSet.class);
  }

  /**
   * Search page of function 153M; only filters by a punch day range.
   */
  protected void createQuery153M1(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.Query, "Query153M1");
    page.childPage(false);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);
    // The real field code differs from the page field code: the query API receives the range under
    // punchDayRg, not punchDay. Changing one without the other breaks the query mapping.
    field_punchDay.setRealFieldCode("punchDayRg");

    // Range makes the date widget take a from/to pair instead of a single day.
    field_punchDay.queryOper(QueryOperEnum.Range);

    field_punchDay.realType(CalDate.class);

    // ==== Button query ====
    CgButton button_query = page.newButton("query");

    // The query button leads to List153M2 within the same function 153M; the id must match the
    // page name given in createList153M2.
    button_query.setNextPageId("List153M2");
    button_query.setNextFunctionCode("153M");

    // Pressing the button triggers an API call before moving on to the next page.
    button_query.setHasApi(true);
    button_query.setLabelResId("ccn_query153m1_label_query");
  }

  /**
   * Result list of function 153M; each row opens View153M3 through the view button.
   */
  protected void createList153M2(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.List, "List153M2");
    page.childPage(false);

    // ==== Field departmentNameField ====
    CgField field_departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);

    field_departmentNameField.setDispClassField("departmentEbo.name");
    field_departmentNameField.setValueClassField("departmentEbo.name");

    field_departmentNameField.setAllowCreate(false).setAllowUpdate(false);

    field_departmentNameField.realType(String.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    field_punchDay.addValidationRule(new Required());

    field_punchDay.realType(CalDate.class);

    // ==== Field type ====
    CgField field_type = page.newField("type", CgField.Type.Text);

    field_type.setDispClassField("type");
    field_type.setValueClassField("type");

    field_type.setAllowCreate(true).setAllowUpdate(false);

    field_type.addValidationRule(new Required());

    field_type.realType(PunchTypeEnum.class);

    // ==== Field origState ====
    CgField field_origState = page.newField("origState", CgField.Type.Text);

    field_origState.setDispClassField("origState");
    field_origState.setValueClassField("origState");

    field_origState.setAllowCreate(true).setAllowUpdate(false);

    field_origState.realType(PunchStateFsm.class);

    // ==== Field origPunchTime ====
    CgField field_origPunchTime = page.newField("origPunchTime", CgField.Type.Time);

    field_origPunchTime.setDispClassField("origPunchTime");
    field_origPunchTime.setValueClassField("origPunchTime");

    field_origPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_origPunchTime.realType(Date.class);

    // ==== Field reqState ====
    CgField field_reqState = page.newField("reqState", CgField.Type.Text);

    field_reqState.setDispClassField("reqState");
    field_reqState.setValueClassField("reqState");

    field_reqState.setAllowCreate(true).setAllowUpdate(false);

    field_reqState.realType(PunchStateFsm.class);

    // ==== Field origPunchHhmm ====
    CgField field_origPunchHhmm = page.newField("origPunchHhmm", CgField.Type.Hidden);

    field_origPunchHhmm.setDispClassField("origPunchHhmm");
    field_origPunchHhmm.setValueClassField("origPunchHhmm");

    field_origPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_origPunchHhmm.realType(Hhmm.class);

    // ==== Field reqPunchTime ====
    CgField field_reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);

    field_reqPunchTime.setDispClassField("reqPunchTime");
    field_reqPunchTime.setValueClassField("reqPunchTime");

    field_reqPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_reqPunchTime.realType(Date.class);

    // ==== Field reqPunchHhmm ====
    CgField field_reqPunchHhmm = page.newField("reqPunchHhmm", CgField.Type.Hidden);

    field_reqPunchHhmm.setDispClassField("reqPunchHhmm");
    field_reqPunchHhmm.setValueClassField("reqPunchHhmm");

    field_reqPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchHhmm.realType(Hhmm.class);

    // ==== Field logTime ====
    CgField field_logTime = page.newField("logTime", CgField.Type.Time);

    field_logTime.setDispClassField("logTime");
    field_logTime.setValueClassField("logTime");

    field_logTime.setAllowCreate(false).setAllowUpdate(false);

    field_logTime.addValidationRule(new Required());

    field_logTime.realType(Date.class);

    // ==== Button view ====
    CgButton button_view = page.newButton("view");

    button_view.setNextPageId("View153M3");
    button_view.setNextFunctionCode("153M");

    button_view.setHasApi(true);
    button_view.setLabelResId("ccn_list153m2_label_view");
  }

  /**
   * Detail page of function 153M; same layout as View152M3 except that applyUid and the employee
   * name are not shown.
   */
  protected void createView153M3(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.View, "View153M3");
    page.childPage(false);

    page.setEform(false);

    // ==== Field punchInfo ====
    CgField field_punchInfo = page.newField("punchInfo", CgField.Type.FieldSet);

    field_punchInfo.setDispClassField("punchInfo");
    field_punchInfo.setValueClassField("punchInfo");

    field_punchInfo.setAllowCreate(true).setAllowUpdate(true);

    // ==== Field departmentNameField ====
    CgField field_departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);

    field_departmentNameField.setDispClassField("departmentEbo.name");
    field_departmentNameField.setValueClassField("departmentEbo.name");

    field_departmentNameField.setAllowCreate(false).setAllowUpdate(false);

    field_departmentNameField.realType(String.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    field_punchDay.addValidationRule(new Required());

    field_punchDay.realType(CalDate.class);

    // ==== Field type ====
    CgField field_type = page.newField("type", CgField.Type.Text);

    field_type.setDispClassField("type");
    field_type.setValueClassField("type");

    field_type.setAllowCreate(true).setAllowUpdate(false);

    field_type.addValidationRule(new Required());

    field_type.realType(PunchTypeEnum.class);

    // ==== Field origState ====
    CgField field_origState = page.newField("origState", CgField.Type.Text);

    field_origState.setDispClassField("origState");
    field_origState.setValueClassField("origState");

    field_origState.setAllowCreate(true).setAllowUpdate(false);

    field_origState.realType(PunchStateFsm.class);

    // ==== Field origPunchTime ====
    CgField field_origPunchTime = page.newField("origPunchTime", CgField.Type.Time);

    field_origPunchTime.setDispClassField("origPunchTime");
    field_origPunchTime.setValueClassField("origPunchTime");

    field_origPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_origPunchTime.realType(Date.class);

    // ==== Field origPunchHhmm ====
    CgField field_origPunchHhmm = page.newField("origPunchHhmm", CgField.Type.Hidden);

    field_origPunchHhmm.setDispClassField("origPunchHhmm");
    field_origPunchHhmm.setValueClassField("origPunchHhmm");

    field_origPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_origPunchHhmm.realType(Hhmm.class);

    // ==== Field reqState ====
    CgField field_reqState = page.newField("reqState", CgField.Type.Text);

    field_reqState.setDispClassField("reqState");
    field_reqState.setValueClassField("reqState");

    field_reqState.setAllowCreate(true).setAllowUpdate(false);

    field_reqState.realType(PunchStateFsm.class);

    // ==== Field reqPunchTime ====
    CgField field_reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);

    field_reqPunchTime.setDispClassField("reqPunchTime");
    field_reqPunchTime.setValueClassField("reqPunchTime");

    field_reqPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_reqPunchTime.realType(Date.class);

    // ==== Field reqPunchPoint ====
    CgField field_reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);

    field_reqPunchPoint.setDispClassField("reqPunchPoint");
    field_reqPunchPoint.setValueClassField("reqPunchPoint");

    field_reqPunchPoint.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchPoint.realType(String.class);

    // ==== Field reqPunchHhmm ====
    CgField field_reqPunchHhmm = page.newField("reqPunchHhmm", CgField.Type.Hidden);

    field_reqPunchHhmm.setDispClassField("reqPunchHhmm");
    field_reqPunchHhmm.setValueClassField("reqPunchHhmm");

    field_reqPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchHhmm.realType(Hhmm.class);

    // ==== Field ModifyDesc ====
    CgField field_ModifyDesc = page.newField("ModifyDesc", CgField.Type.FieldSet);

    field_ModifyDesc.setDispClassField("ModifyDesc");
    field_ModifyDesc.setValueClassField("ModifyDesc");

    field_ModifyDesc.setAllowCreate(true).setAllowUpdate(true);

    // ==== Field createUserNameField ====
    CgField field_createUserNameField = page.newField("createUserMemberEbo.dispName", CgField.Type.Text);

    field_createUserNameField.setDispClassField("createUserMemberEbo.dispName");
    field_createUserNameField.setValueClassField("createUserMemberEbo.dispName");

    field_createUserNameField.setAllowCreate(false).setAllowUpdate(false);

    field_createUserNameField.realType(String.class);

    // ==== Field remark ====
    CgField field_remark = page.newField("remark", CgField.Type.TextArea);

    field_remark.setDispClassField("remark");
    field_remark.setValueClassField("remark");

    field_remark.setAllowCreate(true).setAllowUpdate(false);

    field_remark.realType(String.class);

    // ==== Field logTime ====
    CgField field_logTime = page.newField("logTime", CgField.Type.Hidden);

    field_logTime.setDispClassField("logTime");
    field_logTime.setValueClassField("logTime");

    field_logTime.setAllowCreate(false).setAllowUpdate(false);

    field_logTime.addValidationRule(new Required());

    field_logTime.realType(Date.class);

    // ==== Field imagesField ====
    CgField field_imagesField = page.newField("clockPunchReqEbo.images", CgField.Type.File);

    field_imagesField.setDispClassField("clockPunchReqEbo.images");
    field_imagesField.setValueClassField("clockPunchReqEbo.images");

    field_imagesField.setAllowCreate(false).setAllowUpdate(false);

    field_imagesField.setHideIfEmpty(true);

    field_imagesField.realType(T3FileSet.class);

    // ==== Field attFilesField ====
    CgField field_attFilesField = page.newField("clockPunchReqEbo.attFiles", CgField.Type.File);

    field_attFilesField.setDispClassField("clockPunchReqEbo.attFiles");
    field_attFilesField.setValueClassField("clockPunchReqEbo.attFiles");

    field_attFilesField.setAllowCreate(false).setAllowUpdate(false);

    field_attFilesField.setHideIfEmpty(true);

    field_attFilesField.realType(T3FileSet.class);
  }

  /**
   * Search page of function 154M with an employee filter and a punch day range, plus a create
   * entry point.
   */
  protected void createQuery154M1(CgFunction function) {

    CgPage page = function.newPage(CgPage.Type.Query, "Query154M1");
    page.childPage(false);

    // ==== Field empOid ====
    CgField field_empOid = page.newField("empOid", CgField.Type.Suggest);

    field_empOid.setDispClassField("empOid");
    field_empOid.setValueClassField("empOid");

    field_empOid.setAllowCreate(true).setAllowUpdate(false);

    field_empOid.setRealFieldCode("empOidEq");

    field_empOid.queryOper(QueryOperEnum.Equal);

    field_empOid.realType(Integer.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    // Same range mapping as Query153M1: the API parameter is punchDayRg.
    field_punchDay.setRealFieldCode("punchDayRg");

    field_punchDay.queryOper(QueryOperEnum.Range);

    field_punchDay.realType(CalDate.class);

    // ==== Button query ====
    CgButton button_query = page.newButton("query");

    button_query.setNextPageId("List154M2");
    button_query.setNextFunctionCode("154M");

    button_query.setHasApi(true);
    button_query.setLabelResId("ccn_query154m1_label_query");

    // ==== Button create ====
    CgButton button_create = page.newButton("create");

    // Create154M4 and View154M3 are targeted by id within function 154M; pages with those ids must
    // be registered for these buttons to resolve.
    button_create.setNextPageId("Create154M4");
    button_create.setNextFunctionCode("154M");

    button_create.setHasApi(true);
    button_create.setLabelResId("ccn_query154m1_label_create");

  }

  /**
   * Result list of function 154M; adds shift and break details and a display state to each punch
   * row.
   */
  protected void createList154M2(CgFunction function) {

    CgPage page = function.newPage(CgPage.Type.List, "List154M2");
    page.childPage(false);

    // ==== Field applyUid ====
    CgField field_applyUid = page.newField("applyUid", CgField.Type.Hidden);

    field_applyUid.setDispClassField("applyUid");
    field_applyUid.setValueClassField("applyUid");

    field_applyUid.setAllowCreate(false).setAllowUpdate(false);

    field_applyUid.realType(String.class);

    field_applyUid.setUserField(true);

    // ==== Field employeeNameField ====
    CgField field_employeeNameField = page.newField("employeeEbo.name", CgField.Type.Text);

    field_employeeNameField.setDispClassField("employeeEbo.name");
    field_employeeNameField.setValueClassField("employeeEbo.name");

    field_employeeNameField.setAllowCreate(false).setAllowUpdate(false);

    field_employeeNameField.realType(String.class);

    // ==== Field departmentNameField ====
    CgField field_departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);

    field_departmentNameField.setDispClassField("departmentEbo.name");
    field_departmentNameField.setValueClassField("departmentEbo.name");

    field_departmentNameField.setAllowCreate(false).setAllowUpdate(false);

    field_departmentNameField.realType(String.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    field_punchDay.addValidationRule(new Required());

    field_punchDay.realType(CalDate.class);

    // ==== Field type ====
    CgField field_type = page.newField("type", CgField.Type.Text);

    field_type.setDispClassField("type");
    field_type.setValueClassField("type");

    field_type.setAllowCreate(true).setAllowUpdate(false);

    field_type.addValidationRule(new Required());

    field_type.realType(PunchTypeEnum.class);

    // ==== Field shiftTypeName ====
    CgField field_shiftTypeName = page.newField("shiftTypeName", CgField.Type.Text);

    field_shiftTypeName.setDispClassField("shiftTypeName");
    field_shiftTypeName.setValueClassField("shiftTypeName");

    // Unlike the request fields above, the shift and break fields are editable on both create and
    // update.
    field_shiftTypeName.setAllowCreate(true).setAllowUpdate(true);

    field_shiftTypeName.realType(String.class);

    // ==== Field shiftName ====
    CgField field_shiftName = page.newField("shiftName", CgField.Type.Text);

    field_shiftName.setDispClassField("shiftName");
    field_shiftName.setValueClassField("shiftName");

    field_shiftName.setAllowCreate(true).setAllowUpdate(true);

    field_shiftName.realType(String.class);

    // ==== Field breakStartTime ====
    CgField field_breakStartTime = page.newField("breakStartTime", CgField.Type.Time);

    field_breakStartTime.setDispClassField("breakStartTime");
    field_breakStartTime.setValueClassField("breakStartTime");

    field_breakStartTime.setAllowCreate(true).setAllowUpdate(true);

    field_breakStartTime.realType(Date.class);

    // ==== Field breakEndTime ====
    CgField field_breakEndTime = page.newField("breakEndTime", CgField.Type.Time);

    field_breakEndTime.setDispClassField("breakEndTime");
    field_breakEndTime.setValueClassField("breakEndTime");

    field_breakEndTime.setAllowCreate(true).setAllowUpdate(true);

    field_breakEndTime.realType(Date.class);

    // ==== Field displayState ====
    CgField field_displayState = page.newField("displayState", CgField.Type.Text);

    field_displayState.setDispClassField("displayState");
    field_displayState.setValueClassField("displayState");

    // displayState is a plain String rather than a PunchStateFsm value, so it is shown as given
    // and never edited.
    field_displayState.setAllowCreate(false).setAllowUpdate(false);

    field_displayState.realType(String.class);

    // ==== Field result ====
    CgField field_result = page.newField("result", CgField.Type.Hidden);

    field_result.setDispClassField("result");
    field_result.setValueClassField("result");

    field_result.setAllowCreate(true).setAllowUpdate(true);

    field_result.realType(PunchResultEnum.class);

    // ==== Button view ====
    CgButton button_view = page.newButton("view");

    button_view.setNextPageId("View154M3");
    button_view.setNextFunctionCode("154M");

    button_view.setHasApi(true);
    button_view.setLabelResId("ccn_list154m2_label_view");

  }

/*
 * Declares the pages, fields and buttons of the 154M and 155M functions. Each create method only
 * registers metadata on the CgFunction it is given. Page ids passed to newPage are the targets
 * that buttons name in setNextPageId, so renaming a page means updating every button that points
 * at it.
 */
	protected void createView154M3(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.View, "View154M3");
		pageX.childPage(false);
		pageX.setEform(false);
		{
			CgField field = pageX.newField("applyUid", CgField.Type.Hidden);
			field.setDispClassField("applyUid");
			field.setValueClassField("applyUid");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
			field.setUserField(true);
		}
		{
			CgField field = pageX.newField("employeeEbo.name", CgField.Type.Text);
			field.setDispClassField("employeeEbo.name");
			field.setValueClassField("employeeEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("departmentEbo.name", CgField.Type.Text);
			field.setDispClassField("departmentEbo.name");
			field.setValueClassField("departmentEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			// On this View page punchDay and type are marked Required and creatable even though
			// the page is read-only. Those flags only have an effect if the View page ever accepts
			// input.
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			CgField field = pageX.newField("type", CgField.Type.Text);
			field.setDispClassField("type");
			field.setValueClassField("type");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(PunchTypeEnum.class);
		}
		{
			CgField field = pageX.newField("shiftTypeName", CgField.Type.Text);
			field.setDispClassField("shiftTypeName");
			field.setValueClassField("shiftTypeName");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("shiftName", CgField.Type.Text);
			field.setDispClassField("shiftName");
			field.setValueClassField("shiftName");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("breakStartTime", CgField.Type.Time);
			field.setDispClassField("breakStartTime");
			field.setValueClassField("breakStartTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("breakEndTime", CgField.Type.Time);
			field.setDispClassField("breakEndTime");
			field.setValueClassField("breakEndTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("displayState", CgField.Type.Text);
			field.setDispClassField("displayState");
			field.setValueClassField("displayState");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("result", CgField.Type.Hidden);
			field.setDispClassField("result");
			field.setValueClassField("result");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(PunchResultEnum.class);
		}
		{
			CgField field = pageX.newField("images", CgField.Type.File);
			field.setDispClassField("images");
			field.setValueClassField("images");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("attFiles", CgField.Type.File);
			field.setDispClassField("attFiles");
			field.setValueClassField("attFiles");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("content", CgField.Type.TextArea);
			field.setDispClassField("content");
			field.setValueClassField("content");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			// Each button's next page id must match a page registered under the same function
			// code. Update154M5 and Update154M6 are built below in this class. The label resource
			// ids follow the pattern ccn_<pageid lowercased>_label_<button>, so a renamed button
			// or page also needs a matching string resource.
			CgButton button = pageX.newButton("adminShiftBreakAppealEntry");
			button.setNextPageId("Update154M5");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_view154m3_label_adminShiftBreakAppealEntry");

			button = pageX.newButton("changeEformApproverEntry");
			button.setNextPageId("Update154M6");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_view154m3_label_changeEformApproverEntry");

			// Deleting goes through ApiDialog154M21 rather than calling the API directly, so the
			// remark text can be collected first. The dialog's own deletePunchReq button then
			// moves on to List154M2.
			button = pageX.newButton("deletePunchReq");
			button.setNextPageId("ApiDialog154M21");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_view154m3_label_deletePunchReq");

	}

	protected void createCreate154M4(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.Create, "Create154M4");
		pageX.childPage(false);
		pageX.setEform(false);
		pageX.setSupportSaveType("NotSupport");
		pageX.setSupportAssignType("NotSupport");
		{
			CgField field = pageX.newField("empOid", CgField.Type.Suggest);
			field.setDispClassField("empOid");
			field.setValueClassField("empOid");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			// Every required field on this page adds Required twice. The repeat is harmless only
			// while duplicate rules are tolerated; deleting one of each pair should not change
			// validation as long as Required holds no per-instance state.
			field.addValidationRule(new Required());
			field.realType(Integer.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			// A Menu field typed as Integer stores the chosen entry's oid, not its label. Its
			// choices come from outside this method, presumably from the selected employee and
			// punch day.
			CgField field = pageX.newField("dayEntryOid", CgField.Type.Menu);
			field.setDispClassField("dayEntryOid");
			field.setValueClassField("dayEntryOid");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Integer.class);
		}
		{
			CgField field = pageX.newField("reqBreakStartTime", CgField.Type.Time);
			field.setDispClassField("reqBreakStartTime");
			field.setValueClassField("reqBreakStartTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqBreakEndTime", CgField.Type.Time);
			field.setDispClassField("reqBreakEndTime");
			field.setValueClassField("reqBreakEndTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("images", CgField.Type.File);
			field.setDispClassField("images");
			field.setValueClassField("images");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("attFiles", CgField.Type.File);
			field.setDispClassField("attFiles");
			field.setValueClassField("attFiles");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("content", CgField.Type.TextArea);
			field.setDispClassField("content");
			field.setValueClassField("content");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			CgButton button = pageX.newButton("save");
			button.setNextPageId("List154M2");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_create154m4_label_save");

	}

	/**
	 * This page is the appeal form reached from View154M3. The original break times are shown but
	 * locked (no create, no update). Only the requested reqBreakStartTime and reqBreakEndTime,
	 * both required, and the attachments and content can be edited.
	 */
	protected void createUpdate154M5(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.Update, "Update154M5");
		pageX.childPage(false);
		pageX.setEform(false);
		pageX.setSupportSaveType("NotSupport");
		pageX.setSupportAssignType("NotSupport");
		{
			CgField field = pageX.newField("applyUid", CgField.Type.Hidden);
			field.setDispClassField("applyUid");
			field.setValueClassField("applyUid");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
			field.setUserField(true);
		}
		{
			CgField field = pageX.newField("employeeEbo.name", CgField.Type.Text);
			field.setDispClassField("employeeEbo.name");
			field.setValueClassField("employeeEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("departmentEbo.name", CgField.Type.Text);
			field.setDispClassField("departmentEbo.name");
			field.setValueClassField("departmentEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			// Here type is a Menu field, while on View154M3 the same field is Text. Both are
			// locked, so the widget type only changes how the value is displayed.
			CgField field = pageX.newField("type", CgField.Type.Menu);
			field.setDispClassField("type");
			field.setValueClassField("type");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(PunchTypeEnum.class);
		}
		{
			CgField field = pageX.newField("breakStartTime", CgField.Type.Time);
			field.setDispClassField("breakStartTime");
			field.setValueClassField("breakStartTime");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("breakEndTime", CgField.Type.Time);
			field.setDispClassField("breakEndTime");
			field.setValueClassField("breakEndTime");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqBreakStartTime", CgField.Type.Time);
			field.setDispClassField("reqBreakStartTime");
			field.setValueClassField("reqBreakStartTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqBreakEndTime", CgField.Type.Time);
			field.setDispClassField("reqBreakEndTime");
			field.setValueClassField("reqBreakEndTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("images", CgField.Type.File);
			field.setDispClassField("images");
			field.setValueClassField("images");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("attFiles", CgField.Type.File);
			field.setDispClassField("attFiles");
			field.setValueClassField("attFiles");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("content", CgField.Type.TextArea);
			field.setDispClassField("content");
			field.setValueClassField("content");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			CgButton button = pageX.newButton("save");
			button.setNextPageId("List154M2");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_update154m5_label_save");

	}

	/**
	 * Changes only the e-form approver and a sign remark. Save returns to View154M3, not to the
	 * list, so the user comes back to the same record.
	 */
	protected void createUpdate154M6(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.Update, "Update154M6");
		pageX.childPage(false);
		pageX.setEform(false);
		pageX.setSupportSaveType("NotSupport");
		pageX.setSupportAssignType("NotSupport");
		{
			// The display and value sources differ on purpose. The field shows the approver's name
			// from eformApprEmpEbo.name but submits the Integer eformApproverOid. Changing one
			// without the other would show a name that does not match the stored oid.
			CgField field = pageX.newField("eformApproverOid", CgField.Type.Suggest);
			field.setDispClassField("eformApprEmpEbo.name");
			field.setValueClassField("eformApproverOid");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(Integer.class);
		}
		{
			CgField field = pageX.newField("signRemark", CgField.Type.TextArea);
			field.setDispClassField("signRemark");
			field.setValueClassField("signRemark");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			CgButton button = pageX.newButton("save");
			button.setNextPageId("View154M3");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_update154m6_label_save");

	}

	/**
	 * ApiDialog pages set neither eform nor save or assign support. Only childPage is configured
	 * before the single remark field.
	 */
	protected void createApiDialog154M21(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.ApiDialog, "ApiDialog154M21");
		pageX.childPage(false);
		{
			CgField field = pageX.newField("remark", CgField.Type.TextArea);
			field.setDispClassField("remark");
			field.setValueClassField("remark");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			CgButton button = pageX.newButton("deletePunchReq");
			button.setNextPageId("List154M2");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_apidialog154m21_label_deletePunchReq");

	}

	protected void createQuery155M1(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.Query, "Query155M1");
		pageX.childPage(false);
		{
			CgField field = pageX.newField("empOid", CgField.Type.Suggest);
			field.setDispClassField("empOid");
			field.setValueClassField("empOid");
			field.setAllowCreate(true).setAllowUpdate(false);
			// Query fields post under their real field codes, not their display names. empOid is
			// sent as empOidEq with an Equal match, and punchDay is sent as punchDayRg with a
			// Range match, so the Y6dDate widget supplies a from/to pair. The server-side query
			// names must keep these suffixes.
			field.setRealFieldCode("empOidEq");
			field.queryOper(QueryOperEnum.Equal);
			field.realType(Integer.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.setRealFieldCode("punchDayRg");
			field.queryOper(QueryOperEnum.Range);
			field.realType(CalDate.class);
		}
			// The query moves to List155M2 under function 155M. The field codes above must match
			// what that list's API expects.
			CgButton button = pageX.newButton("query");
			button.setNextPageId("List155M2");
			button.setNextFunctionCode("155M");
			button.setHasApi(true);
			button.setLabelResId("ccn_query155m1_label_query");

	}

	protected void createList155M2(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.List, "List155M2");
		pageX.childPage(false);
		{
			// applyUid is hidden and marked as a user field on every page that carries it. This
			// lets the record's applicant uid travel with the row without being displayed.
			CgField field = pageX.newField("applyUid", CgField.Type.Hidden);
			field.setDispClassField("applyUid");
			field.setValueClassField("applyUid");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
			field.setUserField(true);
		}
		{
			CgField field = pageX.newField("employeeEbo.name", CgField.Type.Text);
			field.setDispClassField("employeeEbo.name");
			field.setValueClassField("employeeEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("departmentEbo.name", CgField.Type.Text);
			field.setDispClassField("departmentEbo.name");
			field.setValueClassField("departmentEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			CgField field = pageX.newField("type", CgField.Type.Text);
			field.setDispClassField("type");
			field.setValueClassField("type");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(PunchTypeEnum.class);
		}
		{
			// The original and requested state and time appear side by side. PunchStateFsm is the
			// value type for both state fields, so each carries that FSM's states rather than free
			// text.
			CgField field = pageX.newField("origState", CgField.Type.Text);
			field.setDispClassField("origState");
			field.setValueClassField("origState");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(PunchStateFsm.class);
		}
		{
			CgField field = pageX.newField("origPunchTime", CgField.Type.Time);
			field.setDispClassField("origPunchTime");
			field.setValueClassField("origPunchTime");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqState", CgField.Type.Text);
			field.setDispClassField("reqState");
			field.setValueClassField("reqState");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(PunchStateFsm.class);
		}
		{
			CgField field = pageX.newField("reqPunchTime", CgField.Type.Time);
			field.setDispClassField("reqPunchTime");
			field.setValueClassField("reqPunchTime");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			// On the list, logTime is a visible Time column. On View155M3 the same field is
			// Hidden. Both mark it Required while neither allows create or update, so the value is
			// expected to come from the server.
			CgField field = pageX.newField("logTime", CgField.Type.Time);
			field.setDispClassField("logTime");
			field.setValueClassField("logTime");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
			CgButton button = pageX.newButton("view");
			button.setNextPageId("View155M3");
			button.setNextFunctionCode("155M");
			button.setHasApi(true);
			button.setLabelResId("ccn_list155m2_label_view");

	}

	protected void createView155M3(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.View, "View155M3");
		pageX.childPage(false);
		pageX.setEform(false);
		{
			// FieldSet entries such as punchInfo and ModifyDesc group the fields that follow them
			// and have no realType. Their position in the field order decides which fields fall
			// under each group, so keep them ahead of their members when reordering.
			CgField field = pageX.newField("punchInfo", CgField.Type.FieldSet);
			field.setDispClassField("punchInfo");
			field.setValueClassField("punchInfo");
			field.setAllowCreate(true).setAllowUpdate(true);
		}
		{
			CgField field = pageX.newField("applyUid", CgField.Type.Hidden);
			field.setDispClassField("applyUid");
			field.setValueClassField("applyUid");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
			field.setUserField(true);
		}
		{
			CgField field = pageX.newField("employeeEbo.name", CgField.Type.Text);
			field.setDispClassField("employeeEbo.name");
			field.setValueClassField("employeeEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("departmentEbo.name", CgField.Type.Text);
			field.setDispClassField("departmentEbo.name");
			field.setValueClassField("departmentEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			CgField field = pageX.newField("type", CgField.Type.Text);
			field.setDispClassField("type");
			field.setValueClassField("type");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(PunchTypeEnum.class);
		}
		{
			CgField field = pageX.newField("origState", CgField.Type.Text);
			field.setDispClassField("origState");
			field.setValueClassField("origState");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(PunchStateFsm.class);
		}
		{
			CgField field = pageX.newField("origPunchTime", CgField.Type.Time);
			field.setDispClassField("origPunchTime");
			field.setValueClassField("origPunchTime");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqState", CgField.Type.Text);
			field.setDispClassField("reqState");
			field.setValueClassField("reqState");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(PunchStateFsm.class);
		}
		{
			CgField field = pageX.newField("reqPunchTime", CgField.Type.Time);
			field.setDispClassField("reqPunchTime");
			field.setValueClassField("reqPunchTime");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqPunchPoint", CgField.Type.TextArea);
			field.setDispClassField("reqPunchPoint");
			field.setValueClassField("reqPunchPoint");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("ModifyDesc", CgField.Type.FieldSet);
			field.setDispClassField("ModifyDesc");
			field.setValueClassField("ModifyDesc");
			field.setAllowCreate(true).setAllowUpdate(true);
		}
		{
			CgField field = pageX.newField("createUserMemberEbo.dispName", CgField.Type.Text);
			field.setDispClassField("createUserMemberEbo.dispName");
			field.setValueClassField("createUserMemberEbo.dispName");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("remark", CgField.Type.TextArea);
			field.setDispClassField("remark");
			field.setValueClassField("remark");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("logTime", CgField.Type.Hidden);
			field.setDispClassField("logTime");
			field.setValueClassField("logTime");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			// Attachments are read through clockPunchReqEbo rather than directly off this record.
			// They are hidden when empty, so a change with no files shows no empty file section.
			CgField field = pageX.newField("clockPunchReqEbo.images", CgField.Type.File);
			field.setDispClassField("clockPunchReqEbo.images");
			field.setValueClassField("clockPunchReqEbo.images");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.setHideIfEmpty(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("clockPunchReqEbo.attFiles", CgField.Type.File);
			field.setDispClassField("clockPunchReqEbo.attFiles");
			field.setValueClassField("clockPunchReqEbo.attFiles");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.setHideIfEmpty(true);
			field.realType(T3FileSet.class);
		}
	}
}
