package com.belvalia.ccn.android.meta;
import com.belvalia.ccn.android.data.PersonalSummaryTypeEnum;
import com.belvalia.ccn.android.data.PunchFlowStateFsm;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchRuleEnum;
import com.belvalia.ccn.android.data.PunchSourceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.QueryOperEnum;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

public class CCNApp extends CgApp {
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
}
