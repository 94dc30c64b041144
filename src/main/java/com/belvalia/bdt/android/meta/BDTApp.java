/*
 * Builds screen metadata for the app registered under code "bdt" through the CgApp, CgFunction,
 * CgPage, CgField and CgButton API. The constructor registers four functions. Each page builder
 * adds one page to the function it is given, then adds fields and buttons to it. A field gets a
 * display type, bound property, create/update flags, validators and Java value type; a button gets
 * the page and function that come next. Pages refer to each other only by string ids, as button
 * targets and as ChildPage field codes, so renaming a page id in one newPage call means renaming
 * it everywhere it appears. The builders share no state beyond the CgFunction passed in, and the
 * only order they need is super first and each newFunction before the pages added to it.
 */
package com.belvalia.bdt.android.meta;

import com.belvalia.bdc.android.data.PrgsStateClcData;
import com.belvalia.bdt.android.data.AssigneeTypeEnum;
import com.belvalia.bdt.android.data.MemberTypeEnum;
import com.belvalia.bdt.android.data.PriorityEnum;
import com.belvalia.bdt.android.data.PrivacyEnum;
import com.belvalia.bdt.android.data.TaskStatusEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;

import java.util.Date;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Holds no fields of its own; everything it describes is handed to the CgApp superclass through
 * newFunction and the objects that call returns, so a new screen is added by writing one more
 * builder and calling it from the owning function's method.
 */
public class BDTApp extends CgApp
{
  /**
   * Runs all registration eagerly, so a fully built page model exists as soon as the object is
   * constructed; nothing is built lazily or on demand later.
   */
  public BDTApp()
  {
    // The app code "bdt" is also the prefix of every button label resource id below, for example
    // "bdt_query650m1_label_create", so changing it here leaves the hard-coded label ids pointing
    // at the old prefix.
    super("bdt");

    // Function 650M holds the query, main list, view, create, update and two child list pages; its
    // builder runs first.
    create650M();
    // List650M30 is registered under this separate function, yet View650M3, Update650M5,
    // List650M10 and List650M20 in function 650M all embed it by id, so this call must stay
    // alongside create650M.
    createTaskAssignee4BDT650M();
    // Registers function 651M, whose only page is an empty custom page.
    create651M();
    // Registers function 652M with no pages at all.
    create652M();
  }

  //Pages under Function 650M
  protected void create650M()
  {
    // The returned function object is the only thing passed to each builder; every newPage call
    // inside them attaches to this 650M instance.
    CgFunction fn = newFunction("650M");

    //Children Pages
    createQuery650M1(fn);
    // Target of the query page's "query" button and the landing page after save and delete, so it
    // is the hub the other 650M pages return to.
    createList650M2(fn);
    // Detail page reached from the "view" button on List650M2; it embeds List650M20 and List650M30
    // as child pages.
    createView650M3(fn);
    // Reached both from the query page's "create" button and from the batch "createBb" button on
    // List650M10.
    createCreate650M4(fn);
    // Reached from the "update" button on List650M2; it embeds List650M10 and List650M30.
    createUpdate650M5(fn);
    // Built after the update page that embeds it; the link is the string "List650M10", not an
    // object reference, so creation order between them does not matter here.
    createList650M10(fn);
    // Child list embedded by View650M3; its batch buttons route back to itself rather than to the
    // main list.
    createList650M20(fn);
  }
  //Pages under Function TaskAssignee4BDT650M
  protected void createTaskAssignee4BDT650M()
  {
    // Holds just the assignee child list, which pages of function 650M embed by the id
    // "List650M30".
    CgFunction fn = newFunction("TaskAssignee4BDT650M");

    //Children Pages
    createList650M30(fn);
  }
  //Pages under Function 651M
  protected void create651M()
  {
    // A single custom page; it carries no fields or buttons, so whatever it shows is not described
    // by this metadata.
    CgFunction fn = newFunction("651M");

    //Children Pages
    createCustom651M1(fn);
  }
  //Pages under Function 652M
  protected void create652M()
  {
    // The returned function is discarded, so 652M is registered with an empty page set.
    newFunction("652M");
  }

  /**
   * Search form for function 650M with two criteria, a contains-match on subject and an exact
   * match on the assignee's user oid, and two buttons: one leading to the result list and one
   * jumping straight to the create page.
   */
  protected void createQuery650M1(CgFunction fn)
  {
    // Main Page
    CgPage page = fn.newPage(CgPage.Type.Query, "Query650M1");
    // False marks a top-level page; only List650M10, List650M20 and List650M30 pass true.
    page.childPage(false);
    // Unlike the subject fields on the other pages, this one has no Required rule, so a query may
    // leave it blank.
    CgField subjectField = page.newField("subject", CgField.Type.Text);
    
    
    // Display and value both bind to "subject" here; the two bindings differ only where a picker
    // shows one property and submits another, as assigneeUserOid does below.
    subjectField.setDispClassField("subject");
    subjectField.setValueClassField("subject");
    subjectField.setAllowCreate(true);
    subjectField.setAllowUpdate(true);
    // The submitted criterion name "subjectCt" differs from the field code "subject" and is paired
    // with the Contain operator on the next line; the suffix follows the operator, as
    // "assigneeUserOidEq" pairs with Equal below, so changing one without the other breaks the
    // pairing.
    subjectField.setRealFieldCode("subjectCt");
    subjectField.queryOper(QueryOperEnum.Contain);
    // Value is typed as a plain String even though matching is a contains test; the operator, not
    // the type, carries the matching mode.
    subjectField.realType(String.class);
    // MemberSuggest picks a member; the same field is a MemberSuggest on the create, update and
    // List650M10 pages but Hidden on List650M2, View650M3 and List650M20.
    CgField assigneeUserOidField = page.newField("assigneeUserOid", CgField.Type.MemberSuggest);
    
    
    // The picker displays the dotted path "assigneeUserMemberEbo.dispUserNickname" while
    // submitting "assigneeUserOid", so users see a nickname but the query receives an integer oid.
    assigneeUserOidField.setDispClassField("assigneeUserMemberEbo.dispUserNickname");
    assigneeUserOidField.setValueClassField("assigneeUserOid");
    assigneeUserOidField.setAllowCreate(true);
    assigneeUserOidField.setAllowUpdate(true);
    // Criterion name for the exact-match filter, in line with the Equal operator set two lines
    // below.
    assigneeUserOidField.setRealFieldCode("assigneeUserOidEq");
    // The validator is written fully qualified because the simple name Integer in this file means
    // java.lang.Integer, as used by realType(Integer.class); importing the validator class would
    // shadow java.lang.Integer and change what those Integer.class literals refer to.
    assigneeUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    assigneeUserOidField.queryOper(QueryOperEnum.Equal);
    assigneeUserOidField.realType(Integer.class);
    // Flags the field as holding a user identifier; the same flag is set on every createUserOid
    // and assigneeUserOid field and on uid in List650M30.
    assigneeUserOidField.setUserField(true);
    // Sends the user from the search form straight to Create650M4 without passing through the
    // result list.
    CgButton createButton = page.newButton("create");
    createButton.setNextPageId("Create650M4");
    // Every button in the file names function 650M as its next function, including those on child
    // pages, so all navigation stays inside 650M.
    createButton.setNextFunctionCode("650M");
    // Every button in the file sets hasApi to true.
    createButton.setHasApi(true);
    // Label ids follow "bdt_" + lowercase page id + "_label_" + button code: page "Query650M1"
    // with button "create" gives "bdt_query650m1_label_create".
    createButton.setLabelResId("bdt_query650m1_label_create");
    // The main way into the result list; the criteria above are what it carries.
    CgButton queryButton = page.newButton("query");
    queryButton.setNextPageId("List650M2");
    queryButton.setNextFunctionCode("650M");
    queryButton.setHasApi(true);
    queryButton.setLabelResId("bdt_query650m1_label_query");
  }
  /**
   * Result list for the query. Its fields mirror a full record, nearly all Hidden, with subject,
   * due date and priority the only visible ones. Its three buttons open the detail page, open the
   * edit page, or batch-delete and reload this same list.
   */
  protected void createList650M2(CgFunction fn)
  {
    // Main Page
    CgPage page = fn.newPage(CgPage.Type.List, "List650M2");
    page.childPage(false);
    // Here subject is Required, unlike on the query form, because a listed record always has one.
    CgField subjectField = page.newField("subject", CgField.Type.Text);
    
    
    subjectField.setDispClassField("subject");
    subjectField.setValueClassField("subject");
    subjectField.setAllowCreate(true);
    subjectField.setAllowUpdate(true);
    subjectField.addValidationRule(new Required());
    subjectField.realType(String.class);
    // Every task page except the query page declares both this hidden Date and the visible dueDate
    // below with realType CalDate, so the due moment travels in two representations; a change to
    // one should be mirrored on every page that holds both.
    CgField dueTimeField = page.newField("dueTime", CgField.Type.Hidden);
    
    
    dueTimeField.setDispClassField("dueTime");
    dueTimeField.setValueClassField("dueTime");
    dueTimeField.setAllowCreate(true);
    dueTimeField.setAllowUpdate(true);
    dueTimeField.realType(Date.class);
    // Y6dDate is the display type paired with CalDate throughout the file; it is used only for
    // dueDate fields.
    CgField dueDateField = page.newField("dueDate", CgField.Type.Y6dDate);
    
    
    dueDateField.setDispClassField("dueDate");
    dueDateField.setValueClassField("dueDate");
    dueDateField.setAllowCreate(true);
    dueDateField.setAllowUpdate(true);
    dueDateField.realType(CalDate.class);
    // Shown as Text on list and view pages but as a Menu on the create and update pages, while
    // realType is PriorityEnum on all of them.
    CgField priorityField = page.newField("priority", CgField.Type.Text);
    
    
    priorityField.setDispClassField("priority");
    priorityField.setValueClassField("priority");
    priorityField.setAllowCreate(true);
    priorityField.setAllowUpdate(true);
    priorityField.addValidationRule(new Required());
    priorityField.realType(PriorityEnum.class);
    // assigneeType and memberType are editable hidden enums, typed AssigneeTypeEnum and
    // MemberTypeEnum.
    CgField assigneeTypeField = page.newField("assigneeType", CgField.Type.Hidden);
    
    
    assigneeTypeField.setDispClassField("assigneeType");
    assigneeTypeField.setValueClassField("assigneeType");
    assigneeTypeField.setAllowCreate(true);
    assigneeTypeField.setAllowUpdate(true);
    assigneeTypeField.realType(AssigneeTypeEnum.class);
    CgField memberTypeField = page.newField("memberType", CgField.Type.Hidden);
    
    
    memberTypeField.setDispClassField("memberType");
    memberTypeField.setValueClassField("memberType");
    memberTypeField.setAllowCreate(true);
    memberTypeField.setAllowUpdate(true);
    memberTypeField.realType(MemberTypeEnum.class);
    // Marked Required while both create and update flags are false, so this page demands a value
    // without taking it as input.
    CgField createUserOidField = page.newField("createUserOid", CgField.Type.Hidden);
    
    
    createUserOidField.setDispClassField("createUserOid");
    createUserOidField.setValueClassField("createUserOid");
    createUserOidField.setAllowCreate(false);
    createUserOidField.setAllowUpdate(false);
    createUserOidField.addValidationRule(new Required());
    createUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    createUserOidField.realType(Integer.class);
    createUserOidField.setUserField(true);
    // Hidden here, with display and value both bound to the oid itself rather than to the nickname
    // path the picker pages use.
    CgField assigneeUserOidField = page.newField("assigneeUserOid", CgField.Type.Hidden);
    
    
    assigneeUserOidField.setDispClassField("assigneeUserOid");
    assigneeUserOidField.setValueClassField("assigneeUserOid");
    assigneeUserOidField.setAllowCreate(true);
    assigneeUserOidField.setAllowUpdate(true);
    assigneeUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    assigneeUserOidField.realType(Integer.class);
    assigneeUserOidField.setUserField(true);
    // createTime and updateTime are Required and read-only; lastUpdateTime below is read-only too
    // but has no Required rule, so it may be absent.
    CgField createTimeField = page.newField("createTime", CgField.Type.Hidden);
    
    
    createTimeField.setDispClassField("createTime");
    createTimeField.setValueClassField("createTime");
    createTimeField.setAllowCreate(false);
    createTimeField.setAllowUpdate(false);
    createTimeField.addValidationRule(new Required());
    createTimeField.realType(Date.class);
    CgField updateTimeField = page.newField("updateTime", CgField.Type.Hidden);
    
    
    updateTimeField.setDispClassField("updateTime");
    updateTimeField.setValueClassField("updateTime");
    updateTimeField.setAllowCreate(false);
    updateTimeField.setAllowUpdate(false);
    updateTimeField.addValidationRule(new Required());
    updateTimeField.realType(Date.class);
    CgField lastUpdateTimeField = page.newField("lastUpdateTime", CgField.Type.Hidden);
    
    
    lastUpdateTimeField.setDispClassField("lastUpdateTime");
    lastUpdateTimeField.setValueClassField("lastUpdateTime");
    lastUpdateTimeField.setAllowCreate(false);
    lastUpdateTimeField.setAllowUpdate(false);
    lastUpdateTimeField.realType(Date.class);
    // isLike and isComment are editable Booleans with no Required rule, so null is accepted as
    // well as true and false.
    CgField isLikeField = page.newField("isLike", CgField.Type.Hidden);
    
    
    isLikeField.setDispClassField("isLike");
    isLikeField.setValueClassField("isLike");
    isLikeField.setAllowCreate(true);
    isLikeField.setAllowUpdate(true);
    isLikeField.realType(Boolean.class);
    CgField isCommentField = page.newField("isComment", CgField.Type.Hidden);
    
    
    isCommentField.setDispClassField("isComment");
    isCommentField.setValueClassField("isComment");
    isCommentField.setAllowCreate(true);
    isCommentField.setAllowUpdate(true);
    isCommentField.realType(Boolean.class);
    // likeCnt, commentCnt, readCnt and memberCnt each carry both Required and the Integer rule and
    // are editable, unlike the sub-task, attachment and url counters further down, which are
    // read-only and optional.
    CgField likeCntField = page.newField("likeCnt", CgField.Type.Hidden);
    
    
    likeCntField.setDispClassField("likeCnt");
    likeCntField.setValueClassField("likeCnt");
    likeCntField.setAllowCreate(true);
    likeCntField.setAllowUpdate(true);
    likeCntField.addValidationRule(new Required());
    likeCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    likeCntField.realType(Integer.class);
    CgField commentCntField = page.newField("commentCnt", CgField.Type.Hidden);
    
    
    commentCntField.setDispClassField("commentCnt");
    commentCntField.setValueClassField("commentCnt");
    commentCntField.setAllowCreate(true);
    commentCntField.setAllowUpdate(true);
    commentCntField.addValidationRule(new Required());
    commentCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    commentCntField.realType(Integer.class);
    CgField readCntField = page.newField("readCnt", CgField.Type.Hidden);
    
    
    readCntField.setDispClassField("readCnt");
    readCntField.setValueClassField("readCnt");
    readCntField.setAllowCreate(true);
    readCntField.setAllowUpdate(true);
    readCntField.addValidationRule(new Required());
    readCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    readCntField.realType(Integer.class);
    // isRead is the only Required Boolean among the per-viewer flags; isLike and isComment next to
    // it are optional.
    CgField isReadField = page.newField("isRead", CgField.Type.Hidden);
    
    
    isReadField.setDispClassField("isRead");
    isReadField.setValueClassField("isRead");
    isReadField.setAllowCreate(true);
    isReadField.setAllowUpdate(true);
    isReadField.addValidationRule(new Required());
    isReadField.realType(Boolean.class);
    CgField memberCntField = page.newField("memberCnt", CgField.Type.Hidden);
    
    
    memberCntField.setDispClassField("memberCnt");
    memberCntField.setValueClassField("memberCnt");
    memberCntField.setAllowCreate(true);
    memberCntField.setAllowUpdate(true);
    memberCntField.addValidationRule(new Required());
    memberCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    memberCntField.realType(Integer.class);
    // completedSubTaskCnt, subTaskCnt, attachmentCnt and urlCnt are read-only Integer counters
    // with no Required rule.
    CgField completedSubTaskCntField = page.newField("completedSubTaskCnt", CgField.Type.Hidden);
    
    
    completedSubTaskCntField.setDispClassField("completedSubTaskCnt");
    completedSubTaskCntField.setValueClassField("completedSubTaskCnt");
    completedSubTaskCntField.setAllowCreate(false);
    completedSubTaskCntField.setAllowUpdate(false);
    completedSubTaskCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    completedSubTaskCntField.realType(Integer.class);
    CgField subTaskCntField = page.newField("subTaskCnt", CgField.Type.Hidden);
    
    
    subTaskCntField.setDispClassField("subTaskCnt");
    subTaskCntField.setValueClassField("subTaskCnt");
    subTaskCntField.setAllowCreate(false);
    subTaskCntField.setAllowUpdate(false);
    subTaskCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    subTaskCntField.realType(Integer.class);
    CgField attachmentCntField = page.newField("attachmentCnt", CgField.Type.Hidden);
    
    
    attachmentCntField.setDispClassField("attachmentCnt");
    attachmentCntField.setValueClassField("attachmentCnt");
    attachmentCntField.setAllowCreate(false);
    attachmentCntField.setAllowUpdate(false);
    attachmentCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    attachmentCntField.realType(Integer.class);
    CgField urlCntField = page.newField("urlCnt", CgField.Type.Hidden);
    
    
    urlCntField.setDispClassField("urlCnt");
    urlCntField.setValueClassField("urlCnt");
    urlCntField.setAllowCreate(false);
    urlCntField.setAllowUpdate(false);
    urlCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    urlCntField.realType(Integer.class);
    // Create-only: allowCreate true and allowUpdate false, so the value is fixed once the record
    // exists; every page that declares mainTask uses this same pair.
    CgField mainTaskField = page.newField("mainTask", CgField.Type.Hidden);
    
    
    mainTaskField.setDispClassField("mainTask");
    mainTaskField.setValueClassField("mainTask");
    mainTaskField.setAllowCreate(true);
    mainTaskField.setAllowUpdate(false);
    mainTaskField.addValidationRule(new Required());
    mainTaskField.realType(Boolean.class);
    // isCompleted, isDiscarded and hasMemo are read-only Booleans; none carries a Required rule.
    CgField isCompletedField = page.newField("isCompleted", CgField.Type.Hidden);
    
    
    isCompletedField.setDispClassField("isCompleted");
    isCompletedField.setValueClassField("isCompleted");
    isCompletedField.setAllowCreate(false);
    isCompletedField.setAllowUpdate(false);
    isCompletedField.realType(Boolean.class);
    CgField isDiscardedField = page.newField("isDiscarded", CgField.Type.Hidden);
    
    
    isDiscardedField.setDispClassField("isDiscarded");
    isDiscardedField.setValueClassField("isDiscarded");
    isDiscardedField.setAllowCreate(false);
    isDiscardedField.setAllowUpdate(false);
    isDiscardedField.realType(Boolean.class);
    CgField hasMemoField = page.newField("hasMemo", CgField.Type.Hidden);
    
    
    hasMemoField.setDispClassField("hasMemo");
    hasMemoField.setValueClassField("hasMemo");
    hasMemoField.setAllowCreate(false);
    hasMemoField.setAllowUpdate(false);
    hasMemoField.realType(Boolean.class);
    // taskStatus is Required and create-only, like mainTask; a status change therefore cannot come
    // through an ordinary update of this field.
    CgField taskStatusField = page.newField("taskStatus", CgField.Type.Hidden);
    
    
    taskStatusField.setDispClassField("taskStatus");
    taskStatusField.setValueClassField("taskStatus");
    taskStatusField.setAllowCreate(true);
    taskStatusField.setAllowUpdate(false);
    taskStatusField.addValidationRule(new Required());
    taskStatusField.realType(TaskStatusEnum.class);
    // isAllCompleted is read-only.
    CgField isAllCompletedField = page.newField("isAllCompleted", CgField.Type.Hidden);
    
    
    isAllCompletedField.setDispClassField("isAllCompleted");
    isAllCompletedField.setValueClassField("isAllCompleted");
    isAllCompletedField.setAllowCreate(false);
    isAllCompletedField.setAllowUpdate(false);
    isAllCompletedField.realType(Boolean.class);
    // tid is an editable String with no validator.
    CgField tidField = page.newField("tid", CgField.Type.Hidden);
    
    
    tidField.setDispClassField("tid");
    tidField.setValueClassField("tid");
    tidField.setAllowCreate(true);
    tidField.setAllowUpdate(true);
    tidField.realType(String.class);
    // mainTaskCreator is a read-only Integer; it is not flagged as a user field, unlike
    // createUserOid and assigneeUserOid.
    CgField mainTaskCreatorField = page.newField("mainTaskCreator", CgField.Type.Hidden);
    
    
    mainTaskCreatorField.setDispClassField("mainTaskCreator");
    mainTaskCreatorField.setValueClassField("mainTaskCreator");
    mainTaskCreatorField.setAllowCreate(false);
    mainTaskCreatorField.setAllowUpdate(false);
    mainTaskCreatorField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    mainTaskCreatorField.realType(Integer.class);
    // mainTaskSubject is create-only, while mainTaskItemSeq next to it stays editable on update.
    CgField mainTaskSubjectField = page.newField("mainTaskSubject", CgField.Type.Hidden);
    
    
    mainTaskSubjectField.setDispClassField("mainTaskSubject");
    mainTaskSubjectField.setValueClassField("mainTaskSubject");
    mainTaskSubjectField.setAllowCreate(true);
    mainTaskSubjectField.setAllowUpdate(false);
    mainTaskSubjectField.realType(String.class);
    CgField mainTaskItemSeqField = page.newField("mainTaskItemSeq", CgField.Type.Hidden);
    
    
    mainTaskItemSeqField.setDispClassField("mainTaskItemSeq");
    mainTaskItemSeqField.setValueClassField("mainTaskItemSeq");
    mainTaskItemSeqField.setAllowCreate(true);
    mainTaskItemSeqField.setAllowUpdate(true);
    mainTaskItemSeqField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    mainTaskItemSeqField.realType(Integer.class);
    // itemId and itemSeq are both read-only.
    CgField itemIdField = page.newField("itemId", CgField.Type.Hidden);
    
    
    itemIdField.setDispClassField("itemId");
    itemIdField.setValueClassField("itemId");
    itemIdField.setAllowCreate(false);
    itemIdField.setAllowUpdate(false);
    itemIdField.realType(String.class);
    CgField itemSeqField = page.newField("itemSeq", CgField.Type.Hidden);
    
    
    itemSeqField.setDispClassField("itemSeq");
    itemSeqField.setValueClassField("itemSeq");
    itemSeqField.setAllowCreate(false);
    itemSeqField.setAllowUpdate(false);
    itemSeqField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    itemSeqField.realType(Integer.class);
    // myPrgsStateValue is an editable Integer with no Required rule, so zero and null are both
    // accepted by these rules.
    CgField myPrgsStateValueField = page.newField("myPrgsStateValue", CgField.Type.Hidden);
    
    
    myPrgsStateValueField.setDispClassField("myPrgsStateValue");
    myPrgsStateValueField.setValueClassField("myPrgsStateValue");
    myPrgsStateValueField.setAllowCreate(true);
    myPrgsStateValueField.setAllowUpdate(true);
    myPrgsStateValueField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    myPrgsStateValueField.realType(Integer.class);
    // List<PrgsStateClcData>.class cannot be written in Java because of type erasure, so an
    // anonymous TypeReference subclass captures the full generic type and getType() returns it as
    // a java.lang.reflect.Type; the trailing {} is what creates that subclass.
    CgField prgsStateClcListField = page.newField("prgsStateClcList", CgField.Type.Hidden);
    
    
    prgsStateClcListField.setDispClassField("prgsStateClcList");
    prgsStateClcListField.setValueClassField("prgsStateClcList");
    prgsStateClcListField.setAllowCreate(true);
    prgsStateClcListField.setAllowUpdate(true);
    prgsStateClcListField.realType(new TypeReference<List<PrgsStateClcData>>(){}.getType());
    // assigneeList and memberList are read-only List<String> values, built with the same
    // TypeReference pattern.
    CgField assigneeListField = page.newField("assigneeList", CgField.Type.Hidden);
    
    
    assigneeListField.setDispClassField("assigneeList");
    assigneeListField.setValueClassField("assigneeList");
    assigneeListField.setAllowCreate(false);
    assigneeListField.setAllowUpdate(false);
    assigneeListField.realType(new TypeReference<List<String>>(){}.getType());
    CgField memberListField = page.newField("memberList", CgField.Type.Hidden);
    
    
    memberListField.setDispClassField("memberList");
    memberListField.setValueClassField("memberList");
    memberListField.setAllowCreate(false);
    memberListField.setAllowUpdate(false);
    memberListField.realType(new TypeReference<List<String>>(){}.getType());
    // privacy is editable as a PrivacyEnum, while allowViewers below is read-only.
    CgField privacyField = page.newField("privacy", CgField.Type.Hidden);
    
    
    privacyField.setDispClassField("privacy");
    privacyField.setValueClassField("privacy");
    privacyField.setAllowCreate(true);
    privacyField.setAllowUpdate(true);
    privacyField.realType(PrivacyEnum.class);
    CgField allowViewersField = page.newField("allowViewers", CgField.Type.Hidden);
    
    
    allowViewersField.setDispClassField("allowViewers");
    allowViewersField.setValueClassField("allowViewers");
    allowViewersField.setAllowCreate(false);
    allowViewersField.setAllowUpdate(false);
    allowViewersField.realType(new TypeReference<List<String>>(){}.getType());
    // useLocalTime closes the field list on several pages and is always read-only.
    CgField useLocalTimeField = page.newField("useLocalTime", CgField.Type.Hidden);
    
    
    useLocalTimeField.setDispClassField("useLocalTime");
    useLocalTimeField.setValueClassField("useLocalTime");
    useLocalTimeField.setAllowCreate(false);
    useLocalTimeField.setAllowUpdate(false);
    useLocalTimeField.realType(Boolean.class);
    // Opens the detail page for a chosen row; View650M3 has no buttons of its own, so it is
    // reached only from here.
    CgButton viewButton = page.newButton("view");
    viewButton.setNextPageId("View650M3");
    viewButton.setNextFunctionCode("650M");
    viewButton.setHasApi(true);
    viewButton.setLabelResId("bdt_list650m2_label_view");
    // Opens the edit page; its save button brings the user back to this list.
    CgButton updateButton = page.newButton("update");
    updateButton.setNextPageId("Update650M5");
    updateButton.setNextFunctionCode("650M");
    updateButton.setHasApi(true);
    updateButton.setLabelResId("bdt_list650m2_label_update");
    // A batch button whose next page is this same list, so the list reloads after deletion.
    CgButton deleteBbButton = page.newButton("deleteBb");
    deleteBbButton.setNextPageId("List650M2");
    deleteBbButton.setNextFunctionCode("650M");
    // Every button whose code ends in "Bb" sets isBatch, and no other button does; the plain
    // "delete" on List650M10 is not a batch button.
    deleteBbButton.setIsBatch(true);
    deleteBbButton.setHasApi(true);
    deleteBbButton.setLabelResId("bdt_list650m2_label_deleteBb");
  }
  /**
   * Read-only detail page for one record. It declares more fields than the other 650M pages,
   * including content, images, file sets, tenantName, mainTaskOid, mainItemId, pinTime and
   * helpUrl. It ends with two ChildPage fields that embed the sub-task list List650M20 and the
   * assignee list List650M30, and it has no buttons.
   */
  protected void createView650M3(CgFunction fn)
  {
    // Main Page
    CgPage page = fn.newPage(CgPage.Type.View, "View650M3");
    page.childPage(false);
    // setEform(false) is called only on the view, create and update pages; query, list and custom
    // pages leave it unset.
    page.setEform(false);
    CgField subjectField = page.newField("subject", CgField.Type.Text);
    
    
    subjectField.setDispClassField("subject");
    subjectField.setValueClassField("subject");
    subjectField.setAllowCreate(true);
    subjectField.setAllowUpdate(true);
    subjectField.addValidationRule(new Required());
    subjectField.realType(String.class);
    // Text here; the create and update pages show content as TextArea, and the list pages leave
    // content out.
    CgField contentField = page.newField("content", CgField.Type.Text);
    
    
    contentField.setDispClassField("content");
    contentField.setValueClassField("content");
    contentField.setAllowCreate(true);
    contentField.setAllowUpdate(true);
    contentField.realType(String.class);
    CgField dueTimeField = page.newField("dueTime", CgField.Type.Hidden);
    
    
    dueTimeField.setDispClassField("dueTime");
    dueTimeField.setValueClassField("dueTime");
    dueTimeField.setAllowCreate(true);
    dueTimeField.setAllowUpdate(true);
    dueTimeField.realType(Date.class);
    CgField dueDateField = page.newField("dueDate", CgField.Type.Y6dDate);
    
    
    dueDateField.setDispClassField("dueDate");
    dueDateField.setValueClassField("dueDate");
    dueDateField.setAllowCreate(true);
    dueDateField.setAllowUpdate(true);
    dueDateField.realType(CalDate.class);
    CgField priorityField = page.newField("priority", CgField.Type.Text);
    
    
    priorityField.setDispClassField("priority");
    priorityField.setValueClassField("priority");
    priorityField.setAllowCreate(true);
    priorityField.setAllowUpdate(true);
    priorityField.addValidationRule(new Required());
    priorityField.realType(PriorityEnum.class);
    // Hidden on this page but shown as a File field on the create and update pages; realType
    // T3FileSet on all three.
    CgField imagesField = page.newField("images", CgField.Type.Hidden);
    
    
    imagesField.setDispClassField("images");
    imagesField.setValueClassField("images");
    imagesField.setAllowCreate(true);
    imagesField.setAllowUpdate(true);
    imagesField.realType(T3FileSet.class);
    CgField assigneeTypeField = page.newField("assigneeType", CgField.Type.Hidden);
    
    
    assigneeTypeField.setDispClassField("assigneeType");
    assigneeTypeField.setValueClassField("assigneeType");
    assigneeTypeField.setAllowCreate(true);
    assigneeTypeField.setAllowUpdate(true);
    assigneeTypeField.realType(AssigneeTypeEnum.class);
    CgField memberTypeField = page.newField("memberType", CgField.Type.Hidden);
    
    
    memberTypeField.setDispClassField("memberType");
    memberTypeField.setValueClassField("memberType");
    memberTypeField.setAllowCreate(true);
    memberTypeField.setAllowUpdate(true);
    memberTypeField.realType(MemberTypeEnum.class);
    CgField createUserOidField = page.newField("createUserOid", CgField.Type.Hidden);
    
    
    createUserOidField.setDispClassField("createUserOid");
    createUserOidField.setValueClassField("createUserOid");
    createUserOidField.setAllowCreate(false);
    createUserOidField.setAllowUpdate(false);
    createUserOidField.addValidationRule(new Required());
    createUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    createUserOidField.realType(Integer.class);
    createUserOidField.setUserField(true);
    CgField assigneeUserOidField = page.newField("assigneeUserOid", CgField.Type.Hidden);
    
    
    assigneeUserOidField.setDispClassField("assigneeUserOid");
    assigneeUserOidField.setValueClassField("assigneeUserOid");
    assigneeUserOidField.setAllowCreate(true);
    assigneeUserOidField.setAllowUpdate(true);
    assigneeUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    assigneeUserOidField.realType(Integer.class);
    assigneeUserOidField.setUserField(true);
    CgField createTimeField = page.newField("createTime", CgField.Type.Hidden);
    
    
    createTimeField.setDispClassField("createTime");
    createTimeField.setValueClassField("createTime");
    createTimeField.setAllowCreate(false);
    createTimeField.setAllowUpdate(false);
    createTimeField.addValidationRule(new Required());
    createTimeField.realType(Date.class);
    CgField updateTimeField = page.newField("updateTime", CgField.Type.Hidden);
    
    
    updateTimeField.setDispClassField("updateTime");
    updateTimeField.setValueClassField("updateTime");
    updateTimeField.setAllowCreate(false);
    updateTimeField.setAllowUpdate(false);
    updateTimeField.addValidationRule(new Required());
    updateTimeField.realType(Date.class);
    CgField lastUpdateTimeField = page.newField("lastUpdateTime", CgField.Type.Hidden);
    
    
    lastUpdateTimeField.setDispClassField("lastUpdateTime");
    lastUpdateTimeField.setValueClassField("lastUpdateTime");
    lastUpdateTimeField.setAllowCreate(false);
    lastUpdateTimeField.setAllowUpdate(false);
    lastUpdateTimeField.realType(Date.class);
    CgField itemIdField = page.newField("itemId", CgField.Type.Hidden);
    
    
    itemIdField.setDispClassField("itemId");
    itemIdField.setValueClassField("itemId");
    itemIdField.setAllowCreate(false);
    itemIdField.setAllowUpdate(false);
    itemIdField.realType(String.class);
    CgField itemSeqField = page.newField("itemSeq", CgField.Type.Hidden);
    
    
    itemSeqField.setDispClassField("itemSeq");
    itemSeqField.setValueClassField("itemSeq");
    itemSeqField.setAllowCreate(false);
    itemSeqField.setAllowUpdate(false);
    itemSeqField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    itemSeqField.realType(Integer.class);
    // tenantName appears only here and on List650M20; it is an editable String.
    CgField tenantNameField = page.newField("tenantName", CgField.Type.Hidden);
    
    
    tenantNameField.setDispClassField("tenantName");
    tenantNameField.setValueClassField("tenantName");
    tenantNameField.setAllowCreate(true);
    tenantNameField.setAllowUpdate(true);
    tenantNameField.realType(String.class);
    CgField isLikeField = page.newField("isLike", CgField.Type.Hidden);
    
    
    isLikeField.setDispClassField("isLike");
    isLikeField.setValueClassField("isLike");
    isLikeField.setAllowCreate(true);
    isLikeField.setAllowUpdate(true);
    isLikeField.realType(Boolean.class);
    CgField isCommentField = page.newField("isComment", CgField.Type.Hidden);
    
    
    isCommentField.setDispClassField("isComment");
    isCommentField.setValueClassField("isComment");
    isCommentField.setAllowCreate(true);
    isCommentField.setAllowUpdate(true);
    isCommentField.realType(Boolean.class);
    CgField likeCntField = page.newField("likeCnt", CgField.Type.Hidden);
    
    
    likeCntField.setDispClassField("likeCnt");
    likeCntField.setValueClassField("likeCnt");
    likeCntField.setAllowCreate(true);
    likeCntField.setAllowUpdate(true);
    likeCntField.addValidationRule(new Required());
    likeCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    likeCntField.realType(Integer.class);
    CgField commentCntField = page.newField("commentCnt", CgField.Type.Hidden);
    
    
    commentCntField.setDispClassField("commentCnt");
    commentCntField.setValueClassField("commentCnt");
    commentCntField.setAllowCreate(true);
    commentCntField.setAllowUpdate(true);
    commentCntField.addValidationRule(new Required());
    commentCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    commentCntField.realType(Integer.class);
    CgField readCntField = page.newField("readCnt", CgField.Type.Hidden);
    
    
    readCntField.setDispClassField("readCnt");
    readCntField.setValueClassField("readCnt");
    readCntField.setAllowCreate(true);
    readCntField.setAllowUpdate(true);
    readCntField.addValidationRule(new Required());
    readCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    readCntField.realType(Integer.class);
    CgField isReadField = page.newField("isRead", CgField.Type.Hidden);
    
    
    isReadField.setDispClassField("isRead");
    isReadField.setValueClassField("isRead");
    isReadField.setAllowCreate(true);
    isReadField.setAllowUpdate(true);
    isReadField.addValidationRule(new Required());
    isReadField.realType(Boolean.class);
    CgField memberCntField = page.newField("memberCnt", CgField.Type.Hidden);
    
    
    memberCntField.setDispClassField("memberCnt");
    memberCntField.setValueClassField("memberCnt");
    memberCntField.setAllowCreate(true);
    memberCntField.setAllowUpdate(true);
    memberCntField.addValidationRule(new Required());
    memberCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    memberCntField.realType(Integer.class);
    // The sub-task counters are visible Text on this page only; List650M2 and Update650M5 keep
    // them Hidden.
    CgField completedSubTaskCntField = page.newField("completedSubTaskCnt", CgField.Type.Text);
    
    
    completedSubTaskCntField.setDispClassField("completedSubTaskCnt");
    completedSubTaskCntField.setValueClassField("completedSubTaskCnt");
    completedSubTaskCntField.setAllowCreate(false);
    completedSubTaskCntField.setAllowUpdate(false);
    completedSubTaskCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    completedSubTaskCntField.realType(Integer.class);
    // Shown next to completedSubTaskCnt, so the page can display progress as completed against
    // total.
    CgField subTaskCntField = page.newField("subTaskCnt", CgField.Type.Text);
    
    
    subTaskCntField.setDispClassField("subTaskCnt");
    subTaskCntField.setValueClassField("subTaskCnt");
    subTaskCntField.setAllowCreate(false);
    subTaskCntField.setAllowUpdate(false);
    subTaskCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    subTaskCntField.realType(Integer.class);
    CgField mainTaskField = page.newField("mainTask", CgField.Type.Hidden);
    
    
    mainTaskField.setDispClassField("mainTask");
    mainTaskField.setValueClassField("mainTask");
    mainTaskField.setAllowCreate(true);
    mainTaskField.setAllowUpdate(false);
    mainTaskField.addValidationRule(new Required());
    mainTaskField.realType(Boolean.class);
    CgField isCompletedField = page.newField("isCompleted", CgField.Type.Hidden);
    
    
    isCompletedField.setDispClassField("isCompleted");
    isCompletedField.setValueClassField("isCompleted");
    isCompletedField.setAllowCreate(false);
    isCompletedField.setAllowUpdate(false);
    isCompletedField.realType(Boolean.class);
    CgField isDiscardedField = page.newField("isDiscarded", CgField.Type.Hidden);
    
    
    isDiscardedField.setDispClassField("isDiscarded");
    isDiscardedField.setValueClassField("isDiscarded");
    isDiscardedField.setAllowCreate(false);
    isDiscardedField.setAllowUpdate(false);
    isDiscardedField.realType(Boolean.class);
    // mainTaskOid is a create-only Integer; it appears only on the view and update pages.
    CgField mainTaskOidField = page.newField("mainTaskOid", CgField.Type.Hidden);
    
    
    mainTaskOidField.setDispClassField("mainTaskOid");
    mainTaskOidField.setValueClassField("mainTaskOid");
    mainTaskOidField.setAllowCreate(true);
    mainTaskOidField.setAllowUpdate(false);
    mainTaskOidField.realType(Integer.class);
    // mainItemId is a read-only String found on this page alone.
    CgField mainItemIdField = page.newField("mainItemId", CgField.Type.Hidden);
    
    
    mainItemIdField.setDispClassField("mainItemId");
    mainItemIdField.setValueClassField("mainItemId");
    mainItemIdField.setAllowCreate(false);
    mainItemIdField.setAllowUpdate(false);
    mainItemIdField.realType(String.class);
    CgField taskStatusField = page.newField("taskStatus", CgField.Type.Hidden);
    
    
    taskStatusField.setDispClassField("taskStatus");
    taskStatusField.setValueClassField("taskStatus");
    taskStatusField.setAllowCreate(true);
    taskStatusField.setAllowUpdate(false);
    taskStatusField.addValidationRule(new Required());
    taskStatusField.realType(TaskStatusEnum.class);
    CgField isAllCompletedField = page.newField("isAllCompleted", CgField.Type.Hidden);
    
    
    isAllCompletedField.setDispClassField("isAllCompleted");
    isAllCompletedField.setValueClassField("isAllCompleted");
    isAllCompletedField.setAllowCreate(false);
    isAllCompletedField.setAllowUpdate(false);
    isAllCompletedField.realType(Boolean.class);
    CgField tidField = page.newField("tid", CgField.Type.Hidden);
    
    
    tidField.setDispClassField("tid");
    tidField.setValueClassField("tid");
    tidField.setAllowCreate(true);
    tidField.setAllowUpdate(true);
    tidField.realType(String.class);
    CgField mainTaskCreatorField = page.newField("mainTaskCreator", CgField.Type.Hidden);
    
    
    mainTaskCreatorField.setDispClassField("mainTaskCreator");
    mainTaskCreatorField.setValueClassField("mainTaskCreator");
    mainTaskCreatorField.setAllowCreate(false);
    mainTaskCreatorField.setAllowUpdate(false);
    mainTaskCreatorField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    mainTaskCreatorField.realType(Integer.class);
    CgField mainTaskSubjectField = page.newField("mainTaskSubject", CgField.Type.Hidden);
    
    
    mainTaskSubjectField.setDispClassField("mainTaskSubject");
    mainTaskSubjectField.setValueClassField("mainTaskSubject");
    mainTaskSubjectField.setAllowCreate(true);
    mainTaskSubjectField.setAllowUpdate(false);
    mainTaskSubjectField.realType(String.class);
    CgField mainTaskItemSeqField = page.newField("mainTaskItemSeq", CgField.Type.Hidden);
    
    
    mainTaskItemSeqField.setDispClassField("mainTaskItemSeq");
    mainTaskItemSeqField.setValueClassField("mainTaskItemSeq");
    mainTaskItemSeqField.setAllowCreate(true);
    mainTaskItemSeqField.setAllowUpdate(true);
    mainTaskItemSeqField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    mainTaskItemSeqField.realType(Integer.class);
    // previewUrlFiles and attFiles are editable T3FileSet values, and previewUrls is an editable
    // List<String>.
    CgField previewUrlFilesField = page.newField("previewUrlFiles", CgField.Type.Hidden);
    
    
    previewUrlFilesField.setDispClassField("previewUrlFiles");
    previewUrlFilesField.setValueClassField("previewUrlFiles");
    previewUrlFilesField.setAllowCreate(true);
    previewUrlFilesField.setAllowUpdate(true);
    previewUrlFilesField.realType(T3FileSet.class);
    CgField previewUrlsField = page.newField("previewUrls", CgField.Type.Hidden);
    
    
    previewUrlsField.setDispClassField("previewUrls");
    previewUrlsField.setValueClassField("previewUrls");
    previewUrlsField.setAllowCreate(true);
    previewUrlsField.setAllowUpdate(true);
    previewUrlsField.realType(new TypeReference<List<String>>(){}.getType());
    CgField attFilesField = page.newField("attFiles", CgField.Type.Hidden);
    
    
    attFilesField.setDispClassField("attFiles");
    attFilesField.setValueClassField("attFiles");
    attFilesField.setAllowCreate(true);
    attFilesField.setAllowUpdate(true);
    attFilesField.realType(T3FileSet.class);
    CgField myPrgsStateValueField = page.newField("myPrgsStateValue", CgField.Type.Hidden);
    
    
    myPrgsStateValueField.setDispClassField("myPrgsStateValue");
    myPrgsStateValueField.setValueClassField("myPrgsStateValue");
    myPrgsStateValueField.setAllowCreate(true);
    myPrgsStateValueField.setAllowUpdate(true);
    myPrgsStateValueField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    myPrgsStateValueField.realType(Integer.class);
    CgField prgsStateClcListField = page.newField("prgsStateClcList", CgField.Type.Hidden);
    
    
    prgsStateClcListField.setDispClassField("prgsStateClcList");
    prgsStateClcListField.setValueClassField("prgsStateClcList");
    prgsStateClcListField.setAllowCreate(true);
    prgsStateClcListField.setAllowUpdate(true);
    prgsStateClcListField.realType(new TypeReference<List<PrgsStateClcData>>(){}.getType());
    CgField assigneeListField = page.newField("assigneeList", CgField.Type.Hidden);
    
    
    assigneeListField.setDispClassField("assigneeList");
    assigneeListField.setValueClassField("assigneeList");
    assigneeListField.setAllowCreate(false);
    assigneeListField.setAllowUpdate(false);
    assigneeListField.realType(new TypeReference<List<String>>(){}.getType());
    CgField memberListField = page.newField("memberList", CgField.Type.Hidden);
    
    
    memberListField.setDispClassField("memberList");
    memberListField.setValueClassField("memberList");
    memberListField.setAllowCreate(false);
    memberListField.setAllowUpdate(false);
    memberListField.realType(new TypeReference<List<String>>(){}.getType());
    // pinTime is a read-only Date on the view, create and update pages.
    CgField pinTimeField = page.newField("pinTime", CgField.Type.Hidden);
    
    
    pinTimeField.setDispClassField("pinTime");
    pinTimeField.setValueClassField("pinTime");
    pinTimeField.setAllowCreate(false);
    pinTimeField.setAllowUpdate(false);
    pinTimeField.realType(Date.class);
    // helpUrl is an editable String declared only on this page.
    CgField helpUrlField = page.newField("helpUrl", CgField.Type.Hidden);
    
    
    helpUrlField.setDispClassField("helpUrl");
    helpUrlField.setValueClassField("helpUrl");
    helpUrlField.setAllowCreate(true);
    helpUrlField.setAllowUpdate(true);
    helpUrlField.realType(String.class);
    CgField privacyField = page.newField("privacy", CgField.Type.Hidden);
    
    
    privacyField.setDispClassField("privacy");
    privacyField.setValueClassField("privacy");
    privacyField.setAllowCreate(true);
    privacyField.setAllowUpdate(true);
    privacyField.realType(PrivacyEnum.class);
    CgField allowViewersField = page.newField("allowViewers", CgField.Type.Hidden);
    
    
    allowViewersField.setDispClassField("allowViewers");
    allowViewersField.setValueClassField("allowViewers");
    allowViewersField.setAllowCreate(false);
    allowViewersField.setAllowUpdate(false);
    allowViewersField.realType(new TypeReference<List<String>>(){}.getType());
    CgField useLocalTimeField = page.newField("useLocalTime", CgField.Type.Hidden);
    
    
    useLocalTimeField.setDispClassField("useLocalTime");
    useLocalTimeField.setValueClassField("useLocalTime");
    useLocalTimeField.setAllowCreate(false);
    useLocalTimeField.setAllowUpdate(false);
    useLocalTimeField.realType(Boolean.class);
    // The field code must equal the page id registered in createList650M20; the collection it
    // binds to is the "taskList" property.
    CgField list650M20Field = page.newField("List650M20", CgField.Type.ChildPage);
    list650M20Field.setDispClassField("taskList");
    list650M20Field.setValueClassField("taskList");
    list650M20Field.setAllowCreate(true);
    list650M20Field.setAllowUpdate(true);
    // Relation is used for both taskList children, this one and List650M10 on the update page;
    // assignee children use Containee instead.
    list650M20Field.setChildPageType(ChildPageType.Relation);
    // Embeds the assignee child list registered under function TaskAssignee4BDT650M, bound to
    // "taskAssigneeList"; the same three-line block is repeated on Update650M5, List650M10 and
    // List650M20.
    CgField list650M30Field = page.newField("List650M30", CgField.Type.ChildPage);
    list650M30Field.setDispClassField("taskAssigneeList");
    list650M30Field.setValueClassField("taskAssigneeList");
    list650M30Field.setAllowCreate(true);
    list650M30Field.setAllowUpdate(true);
    list650M30Field.setChildPageType(ChildPageType.Containee);
  }
  /**
   * Entry form for a new record. It has editable TextArea, Menu and File inputs and an assignee
   * picker, plus hidden fields carrying flags and file sets. It omits createUserOid, createTime,
   * the counters and taskStatus. Its single save button returns to the main list.
   */
  protected void createCreate650M4(CgFunction fn)
  {
    // Main Page
    CgPage page = fn.newPage(CgPage.Type.Create, "Create650M4");
    page.childPage(false);
    page.setEform(false);
    // Save type and assign type are passed as the string "NotSupport"; only the create and update
    // pages make these two calls.
    page.setSupportSaveType("NotSupport");
    page.setSupportAssignType("NotSupport");
    // TextArea gives subject a multi-line input here and on the update page and List650M10.
    CgField subjectField = page.newField("subject", CgField.Type.TextArea);
    
    
    subjectField.setDispClassField("subject");
    subjectField.setValueClassField("subject");
    subjectField.setAllowCreate(true);
    subjectField.setAllowUpdate(true);
    subjectField.addValidationRule(new Required());
    subjectField.realType(String.class);
    CgField dueTimeField = page.newField("dueTime", CgField.Type.Hidden);
    
    
    dueTimeField.setDispClassField("dueTime");
    dueTimeField.setValueClassField("dueTime");
    dueTimeField.setAllowCreate(true);
    dueTimeField.setAllowUpdate(true);
    dueTimeField.realType(Date.class);
    CgField dueDateField = page.newField("dueDate", CgField.Type.Y6dDate);
    
    
    dueDateField.setDispClassField("dueDate");
    dueDateField.setValueClassField("dueDate");
    dueDateField.setAllowCreate(true);
    dueDateField.setAllowUpdate(true);
    dueDateField.realType(CalDate.class);
    // Menu presents PriorityEnum values for selection; list and view pages only show the priority
    // as Text.
    CgField priorityField = page.newField("priority", CgField.Type.Menu);
    
    
    priorityField.setDispClassField("priority");
    priorityField.setValueClassField("priority");
    priorityField.setAllowCreate(true);
    priorityField.setAllowUpdate(true);
    priorityField.addValidationRule(new Required());
    priorityField.realType(PriorityEnum.class);
    CgField contentField = page.newField("content", CgField.Type.TextArea);
    
    
    contentField.setDispClassField("content");
    contentField.setValueClassField("content");
    contentField.setAllowCreate(true);
    contentField.setAllowUpdate(true);
    contentField.realType(String.class);
    // File makes images an upload input; the view page keeps the same property Hidden.
    CgField imagesField = page.newField("images", CgField.Type.File);
    
    
    imagesField.setDispClassField("images");
    imagesField.setValueClassField("images");
    imagesField.setAllowCreate(true);
    imagesField.setAllowUpdate(true);
    imagesField.realType(T3FileSet.class);
    // The picker shows the nickname path and submits the integer oid, as on the query page.
    CgField assigneeUserOidField = page.newField("assigneeUserOid", CgField.Type.MemberSuggest);
    
    
    assigneeUserOidField.setDispClassField("assigneeUserMemberEbo.dispUserNickname");
    assigneeUserOidField.setValueClassField("assigneeUserOid");
    assigneeUserOidField.setAllowCreate(true);
    assigneeUserOidField.setAllowUpdate(true);
    assigneeUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    assigneeUserOidField.realType(Integer.class);
    assigneeUserOidField.setUserField(true);
    CgField assigneeTypeField = page.newField("assigneeType", CgField.Type.Hidden);
    
    
    assigneeTypeField.setDispClassField("assigneeType");
    assigneeTypeField.setValueClassField("assigneeType");
    assigneeTypeField.setAllowCreate(true);
    assigneeTypeField.setAllowUpdate(true);
    assigneeTypeField.realType(AssigneeTypeEnum.class);
    CgField memberTypeField = page.newField("memberType", CgField.Type.Hidden);
    
    
    memberTypeField.setDispClassField("memberType");
    memberTypeField.setValueClassField("memberType");
    memberTypeField.setAllowCreate(true);
    memberTypeField.setAllowUpdate(true);
    memberTypeField.realType(MemberTypeEnum.class);
    // Required and create-only, so every new record must carry a mainTask value that cannot be
    // changed later.
    CgField mainTaskField = page.newField("mainTask", CgField.Type.Hidden);
    
    
    mainTaskField.setDispClassField("mainTask");
    mainTaskField.setValueClassField("mainTask");
    mainTaskField.setAllowCreate(true);
    mainTaskField.setAllowUpdate(false);
    mainTaskField.addValidationRule(new Required());
    mainTaskField.realType(Boolean.class);
    CgField previewUrlFilesField = page.newField("previewUrlFiles", CgField.Type.Hidden);
    
    
    previewUrlFilesField.setDispClassField("previewUrlFiles");
    previewUrlFilesField.setValueClassField("previewUrlFiles");
    previewUrlFilesField.setAllowCreate(true);
    previewUrlFilesField.setAllowUpdate(true);
    previewUrlFilesField.realType(T3FileSet.class);
    CgField previewUrlsField = page.newField("previewUrls", CgField.Type.Hidden);
    
    
    previewUrlsField.setDispClassField("previewUrls");
    previewUrlsField.setValueClassField("previewUrls");
    previewUrlsField.setAllowCreate(true);
    previewUrlsField.setAllowUpdate(true);
    previewUrlsField.realType(new TypeReference<List<String>>(){}.getType());
    CgField attFilesField = page.newField("attFiles", CgField.Type.Hidden);
    
    
    attFilesField.setDispClassField("attFiles");
    attFilesField.setValueClassField("attFiles");
    attFilesField.setAllowCreate(true);
    attFilesField.setAllowUpdate(true);
    attFilesField.realType(T3FileSet.class);
    // assigneeList and memberList are read-only even on the create page, so they are not taken as
    // input when a record is made.
    CgField assigneeListField = page.newField("assigneeList", CgField.Type.Hidden);
    
    
    assigneeListField.setDispClassField("assigneeList");
    assigneeListField.setValueClassField("assigneeList");
    assigneeListField.setAllowCreate(false);
    assigneeListField.setAllowUpdate(false);
    assigneeListField.realType(new TypeReference<List<String>>(){}.getType());
    CgField memberListField = page.newField("memberList", CgField.Type.Hidden);
    
    
    memberListField.setDispClassField("memberList");
    memberListField.setValueClassField("memberList");
    memberListField.setAllowCreate(false);
    memberListField.setAllowUpdate(false);
    memberListField.realType(new TypeReference<List<String>>(){}.getType());
    // itemId and itemSeq are declared but read-only on creation.
    CgField itemIdField = page.newField("itemId", CgField.Type.Hidden);
    
    
    itemIdField.setDispClassField("itemId");
    itemIdField.setValueClassField("itemId");
    itemIdField.setAllowCreate(false);
    itemIdField.setAllowUpdate(false);
    itemIdField.realType(String.class);
    CgField itemSeqField = page.newField("itemSeq", CgField.Type.Hidden);
    
    
    itemSeqField.setDispClassField("itemSeq");
    itemSeqField.setValueClassField("itemSeq");
    itemSeqField.setAllowCreate(false);
    itemSeqField.setAllowUpdate(false);
    itemSeqField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    itemSeqField.realType(Integer.class);
    CgField pinTimeField = page.newField("pinTime", CgField.Type.Hidden);
    
    
    pinTimeField.setDispClassField("pinTime");
    pinTimeField.setValueClassField("pinTime");
    pinTimeField.setAllowCreate(false);
    pinTimeField.setAllowUpdate(false);
    pinTimeField.realType(Date.class);
    CgField privacyField = page.newField("privacy", CgField.Type.Hidden);
    
    
    privacyField.setDispClassField("privacy");
    privacyField.setValueClassField("privacy");
    privacyField.setAllowCreate(true);
    privacyField.setAllowUpdate(true);
    privacyField.realType(PrivacyEnum.class);
    CgField allowViewersField = page.newField("allowViewers", CgField.Type.Hidden);
    
    
    allowViewersField.setDispClassField("allowViewers");
    allowViewersField.setValueClassField("allowViewers");
    allowViewersField.setAllowCreate(false);
    allowViewersField.setAllowUpdate(false);
    allowViewersField.realType(new TypeReference<List<String>>(){}.getType());
    CgField useLocalTimeField = page.newField("useLocalTime", CgField.Type.Hidden);
    
    
    useLocalTimeField.setDispClassField("useLocalTime");
    useLocalTimeField.setValueClassField("useLocalTime");
    useLocalTimeField.setAllowCreate(false);
    useLocalTimeField.setAllowUpdate(false);
    useLocalTimeField.realType(Boolean.class);
    // The only button on the page; after saving it goes to List650M2 rather than back to the query
    // form.
    CgButton saveButton = page.newButton("save");
    saveButton.setNextPageId("List650M2");
    saveButton.setNextFunctionCode("650M");
    saveButton.setHasApi(true);
    saveButton.setLabelResId("bdt_create650m4_label_save");
  }
  /**
   * Edit form for an existing record, with the same editable inputs as the create page plus
   * read-only audit and counter fields. It adds attrChanged and passNotice, which no other page
   * declares. It embeds the sub-task list List650M10 and the assignee list List650M30, and its
   * save button returns to the main list.
   */
  protected void createUpdate650M5(CgFunction fn)
  {
    // Main Page
    CgPage page = fn.newPage(CgPage.Type.Update, "Update650M5");
    page.childPage(false);
    page.setEform(false);
    page.setSupportSaveType("NotSupport");
    page.setSupportAssignType("NotSupport");
    // Subject is Required on update as well, so it cannot be cleared while editing.
    CgField subjectField = page.newField("subject", CgField.Type.TextArea);
    
    
    subjectField.setDispClassField("subject");
    subjectField.setValueClassField("subject");
    subjectField.setAllowCreate(true);
    subjectField.setAllowUpdate(true);
    subjectField.addValidationRule(new Required());
    subjectField.realType(String.class);
    CgField contentField = page.newField("content", CgField.Type.TextArea);
    
    
    contentField.setDispClassField("content");
    contentField.setValueClassField("content");
    contentField.setAllowCreate(true);
    contentField.setAllowUpdate(true);
    contentField.realType(String.class);
    CgField dueTimeField = page.newField("dueTime", CgField.Type.Hidden);
    
    
    dueTimeField.setDispClassField("dueTime");
    dueTimeField.setValueClassField("dueTime");
    dueTimeField.setAllowCreate(true);
    dueTimeField.setAllowUpdate(true);
    dueTimeField.realType(Date.class);
    CgField dueDateField = page.newField("dueDate", CgField.Type.Y6dDate);
    
    
    dueDateField.setDispClassField("dueDate");
    dueDateField.setValueClassField("dueDate");
    dueDateField.setAllowCreate(true);
    dueDateField.setAllowUpdate(true);
    dueDateField.realType(CalDate.class);
    CgField priorityField = page.newField("priority", CgField.Type.Menu);
    
    
    priorityField.setDispClassField("priority");
    priorityField.setValueClassField("priority");
    priorityField.setAllowCreate(true);
    priorityField.setAllowUpdate(true);
    priorityField.addValidationRule(new Required());
    priorityField.realType(PriorityEnum.class);
    CgField imagesField = page.newField("images", CgField.Type.File);
    
    
    imagesField.setDispClassField("images");
    imagesField.setValueClassField("images");
    imagesField.setAllowCreate(true);
    imagesField.setAllowUpdate(true);
    imagesField.realType(T3FileSet.class);
    CgField assigneeTypeField = page.newField("assigneeType", CgField.Type.Hidden);
    
    
    assigneeTypeField.setDispClassField("assigneeType");
    assigneeTypeField.setValueClassField("assigneeType");
    assigneeTypeField.setAllowCreate(true);
    assigneeTypeField.setAllowUpdate(true);
    assigneeTypeField.realType(AssigneeTypeEnum.class);
    CgField memberTypeField = page.newField("memberType", CgField.Type.Hidden);
    
    
    memberTypeField.setDispClassField("memberType");
    memberTypeField.setValueClassField("memberType");
    memberTypeField.setAllowCreate(true);
    memberTypeField.setAllowUpdate(true);
    memberTypeField.realType(MemberTypeEnum.class);
    // Required but not editable here, as on the list and view pages.
    CgField createUserOidField = page.newField("createUserOid", CgField.Type.Hidden);
    
    
    createUserOidField.setDispClassField("createUserOid");
    createUserOidField.setValueClassField("createUserOid");
    createUserOidField.setAllowCreate(false);
    createUserOidField.setAllowUpdate(false);
    createUserOidField.addValidationRule(new Required());
    createUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    createUserOidField.realType(Integer.class);
    createUserOidField.setUserField(true);
    // An editable picker here, so the assignee can be changed on update.
    CgField assigneeUserOidField = page.newField("assigneeUserOid", CgField.Type.MemberSuggest);
    
    
    assigneeUserOidField.setDispClassField("assigneeUserMemberEbo.dispUserNickname");
    assigneeUserOidField.setValueClassField("assigneeUserOid");
    assigneeUserOidField.setAllowCreate(true);
    assigneeUserOidField.setAllowUpdate(true);
    assigneeUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    assigneeUserOidField.realType(Integer.class);
    assigneeUserOidField.setUserField(true);
    CgField createTimeField = page.newField("createTime", CgField.Type.Hidden);
    
    
    createTimeField.setDispClassField("createTime");
    createTimeField.setValueClassField("createTime");
    createTimeField.setAllowCreate(false);
    createTimeField.setAllowUpdate(false);
    createTimeField.addValidationRule(new Required());
    createTimeField.realType(Date.class);
    CgField updateTimeField = page.newField("updateTime", CgField.Type.Hidden);
    
    
    updateTimeField.setDispClassField("updateTime");
    updateTimeField.setValueClassField("updateTime");
    updateTimeField.setAllowCreate(false);
    updateTimeField.setAllowUpdate(false);
    updateTimeField.addValidationRule(new Required());
    updateTimeField.realType(Date.class);
    CgField lastUpdateTimeField = page.newField("lastUpdateTime", CgField.Type.Hidden);
    
    
    lastUpdateTimeField.setDispClassField("lastUpdateTime");
    lastUpdateTimeField.setValueClassField("lastUpdateTime");
    lastUpdateTimeField.setAllowCreate(false);
    lastUpdateTimeField.setAllowUpdate(false);
    lastUpdateTimeField.realType(Date.class);
    CgField isLikeField = page.newField("isLike", CgField.Type.Hidden);
    
    
    isLikeField.setDispClassField("isLike");
    isLikeField.setValueClassField("isLike");
    isLikeField.setAllowCreate(true);
    isLikeField.setAllowUpdate(true);
    isLikeField.realType(Boolean.class);
    CgField isCommentField = page.newField("isComment", CgField.Type.Hidden);
    
    
    isCommentField.setDispClassField("isComment");
    isCommentField.setValueClassField("isComment");
    isCommentField.setAllowCreate(true);
    isCommentField.setAllowUpdate(true);
    isCommentField.realType(Boolean.class);
    CgField likeCntField = page.newField("likeCnt", CgField.Type.Hidden);
    
    
    likeCntField.setDispClassField("likeCnt");
    likeCntField.setValueClassField("likeCnt");
    likeCntField.setAllowCreate(true);
    likeCntField.setAllowUpdate(true);
    likeCntField.addValidationRule(new Required());
    likeCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    likeCntField.realType(Integer.class);
    CgField commentCntField = page.newField("commentCnt", CgField.Type.Hidden);
    
    
    commentCntField.setDispClassField("commentCnt");
    commentCntField.setValueClassField("commentCnt");
    commentCntField.setAllowCreate(true);
    commentCntField.setAllowUpdate(true);
    commentCntField.addValidationRule(new Required());
    commentCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    commentCntField.realType(Integer.class);
    CgField readCntField = page.newField("readCnt", CgField.Type.Hidden);
    
    
    readCntField.setDispClassField("readCnt");
    readCntField.setValueClassField("readCnt");
    readCntField.setAllowCreate(true);
    readCntField.setAllowUpdate(true);
    readCntField.addValidationRule(new Required());
    readCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    readCntField.realType(Integer.class);
    CgField isReadField = page.newField("isRead", CgField.Type.Hidden);
    
    
    isReadField.setDispClassField("isRead");
    isReadField.setValueClassField("isRead");
    isReadField.setAllowCreate(true);
    isReadField.setAllowUpdate(true);
    isReadField.addValidationRule(new Required());
    isReadField.realType(Boolean.class);
    CgField memberCntField = page.newField("memberCnt", CgField.Type.Hidden);
    
    
    memberCntField.setDispClassField("memberCnt");
    memberCntField.setValueClassField("memberCnt");
    memberCntField.setAllowCreate(true);
    memberCntField.setAllowUpdate(true);
    memberCntField.addValidationRule(new Required());
    memberCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    memberCntField.realType(Integer.class);
    CgField completedSubTaskCntField = page.newField("completedSubTaskCnt", CgField.Type.Hidden);
    
    
    completedSubTaskCntField.setDispClassField("completedSubTaskCnt");
    completedSubTaskCntField.setValueClassField("completedSubTaskCnt");
    completedSubTaskCntField.setAllowCreate(false);
    completedSubTaskCntField.setAllowUpdate(false);
    completedSubTaskCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    completedSubTaskCntField.realType(Integer.class);
    CgField subTaskCntField = page.newField("subTaskCnt", CgField.Type.Hidden);
    
    
    subTaskCntField.setDispClassField("subTaskCnt");
    subTaskCntField.setValueClassField("subTaskCnt");
    subTaskCntField.setAllowCreate(false);
    subTaskCntField.setAllowUpdate(false);
    subTaskCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    subTaskCntField.realType(Integer.class);
    // Declared on the update page but with allowUpdate false, so the value can be shown here but
    // not changed.
    CgField mainTaskField = page.newField("mainTask", CgField.Type.Hidden);
    
    
    mainTaskField.setDispClassField("mainTask");
    mainTaskField.setValueClassField("mainTask");
    mainTaskField.setAllowCreate(true);
    mainTaskField.setAllowUpdate(false);
    mainTaskField.addValidationRule(new Required());
    mainTaskField.realType(Boolean.class);
    CgField isCompletedField = page.newField("isCompleted", CgField.Type.Hidden);
    
    
    isCompletedField.setDispClassField("isCompleted");
    isCompletedField.setValueClassField("isCompleted");
    isCompletedField.setAllowCreate(false);
    isCompletedField.setAllowUpdate(false);
    isCompletedField.realType(Boolean.class);
    CgField isDiscardedField = page.newField("isDiscarded", CgField.Type.Hidden);
    
    
    isDiscardedField.setDispClassField("isDiscarded");
    isDiscardedField.setValueClassField("isDiscarded");
    isDiscardedField.setAllowCreate(false);
    isDiscardedField.setAllowUpdate(false);
    isDiscardedField.realType(Boolean.class);
    // Create-only, so the link to a main task is fixed after creation even though the field is
    // present on this page.
    CgField mainTaskOidField = page.newField("mainTaskOid", CgField.Type.Hidden);
    
    
    mainTaskOidField.setDispClassField("mainTaskOid");
    mainTaskOidField.setValueClassField("mainTaskOid");
    mainTaskOidField.setAllowCreate(true);
    mainTaskOidField.setAllowUpdate(false);
    mainTaskOidField.realType(Integer.class);
    // Create-only like mainTask, so the edit form never changes the status through this field.
    CgField taskStatusField = page.newField("taskStatus", CgField.Type.Hidden);
    
    
    taskStatusField.setDispClassField("taskStatus");
    taskStatusField.setValueClassField("taskStatus");
    taskStatusField.setAllowCreate(true);
    taskStatusField.setAllowUpdate(false);
    taskStatusField.addValidationRule(new Required());
    taskStatusField.realType(TaskStatusEnum.class);
    CgField isAllCompletedField = page.newField("isAllCompleted", CgField.Type.Hidden);
    
    
    isAllCompletedField.setDispClassField("isAllCompleted");
    isAllCompletedField.setValueClassField("isAllCompleted");
    isAllCompletedField.setAllowCreate(false);
    isAllCompletedField.setAllowUpdate(false);
    isAllCompletedField.realType(Boolean.class);
    CgField tidField = page.newField("tid", CgField.Type.Hidden);
    
    
    tidField.setDispClassField("tid");
    tidField.setValueClassField("tid");
    tidField.setAllowCreate(true);
    tidField.setAllowUpdate(true);
    tidField.realType(String.class);
    CgField itemIdField = page.newField("itemId", CgField.Type.Hidden);
    
    
    itemIdField.setDispClassField("itemId");
    itemIdField.setValueClassField("itemId");
    itemIdField.setAllowCreate(false);
    itemIdField.setAllowUpdate(false);
    itemIdField.realType(String.class);
    CgField mainTaskCreatorField = page.newField("mainTaskCreator", CgField.Type.Hidden);
    
    
    mainTaskCreatorField.setDispClassField("mainTaskCreator");
    mainTaskCreatorField.setValueClassField("mainTaskCreator");
    mainTaskCreatorField.setAllowCreate(false);
    mainTaskCreatorField.setAllowUpdate(false);
    mainTaskCreatorField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    mainTaskCreatorField.realType(Integer.class);
    CgField previewUrlFilesField = page.newField("previewUrlFiles", CgField.Type.Hidden);
    
    
    previewUrlFilesField.setDispClassField("previewUrlFiles");
    previewUrlFilesField.setValueClassField("previewUrlFiles");
    previewUrlFilesField.setAllowCreate(true);
    previewUrlFilesField.setAllowUpdate(true);
    previewUrlFilesField.realType(T3FileSet.class);
    CgField previewUrlsField = page.newField("previewUrls", CgField.Type.Hidden);
    
    
    previewUrlsField.setDispClassField("previewUrls");
    previewUrlsField.setValueClassField("previewUrls");
    previewUrlsField.setAllowCreate(true);
    previewUrlsField.setAllowUpdate(true);
    previewUrlsField.realType(new TypeReference<List<String>>(){}.getType());
    CgField attFilesField = page.newField("attFiles", CgField.Type.Hidden);
    
    
    attFilesField.setDispClassField("attFiles");
    attFilesField.setValueClassField("attFiles");
    attFilesField.setAllowCreate(true);
    attFilesField.setAllowUpdate(true);
    attFilesField.realType(T3FileSet.class);
    CgField assigneeListField = page.newField("assigneeList", CgField.Type.Hidden);
    
    
    assigneeListField.setDispClassField("assigneeList");
    assigneeListField.setValueClassField("assigneeList");
    assigneeListField.setAllowCreate(false);
    assigneeListField.setAllowUpdate(false);
    assigneeListField.realType(new TypeReference<List<String>>(){}.getType());
    CgField memberListField = page.newField("memberList", CgField.Type.Hidden);
    
    
    memberListField.setDispClassField("memberList");
    memberListField.setValueClassField("memberList");
    memberListField.setAllowCreate(false);
    memberListField.setAllowUpdate(false);
    memberListField.realType(new TypeReference<List<String>>(){}.getType());
    CgField myPrgsStateValueField = page.newField("myPrgsStateValue", CgField.Type.Hidden);
    
    
    myPrgsStateValueField.setDispClassField("myPrgsStateValue");
    myPrgsStateValueField.setValueClassField("myPrgsStateValue");
    myPrgsStateValueField.setAllowCreate(true);
    myPrgsStateValueField.setAllowUpdate(true);
    myPrgsStateValueField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    myPrgsStateValueField.realType(Integer.class);
    CgField prgsStateClcListField = page.newField("prgsStateClcList", CgField.Type.Hidden);
    
    
    prgsStateClcListField.setDispClassField("prgsStateClcList");
    prgsStateClcListField.setValueClassField("prgsStateClcList");
    prgsStateClcListField.setAllowCreate(true);
    prgsStateClcListField.setAllowUpdate(true);
    prgsStateClcListField.realType(new TypeReference<List<PrgsStateClcData>>(){}.getType());
    // attrChanged is read-only, while passNotice next to it is an editable Boolean; both appear
    // only on this page.
    CgField attrChangedField = page.newField("attrChanged", CgField.Type.Hidden);
    
    
    attrChangedField.setDispClassField("attrChanged");
    attrChangedField.setValueClassField("attrChanged");
    attrChangedField.setAllowCreate(false);
    attrChangedField.setAllowUpdate(false);
    attrChangedField.realType(Boolean.class);
    CgField passNoticeField = page.newField("passNotice", CgField.Type.Hidden);
    
    
    passNoticeField.setDispClassField("passNotice");
    passNoticeField.setValueClassField("passNotice");
    passNoticeField.setAllowCreate(true);
    passNoticeField.setAllowUpdate(true);
    passNoticeField.realType(Boolean.class);
    CgField pinTimeField = page.newField("pinTime", CgField.Type.Hidden);
    
    
    pinTimeField.setDispClassField("pinTime");
    pinTimeField.setValueClassField("pinTime");
    pinTimeField.setAllowCreate(false);
    pinTimeField.setAllowUpdate(false);
    pinTimeField.realType(Date.class);
    CgField privacyField = page.newField("privacy", CgField.Type.Hidden);
    
    
    privacyField.setDispClassField("privacy");
    privacyField.setValueClassField("privacy");
    privacyField.setAllowCreate(true);
    privacyField.setAllowUpdate(true);
    privacyField.realType(PrivacyEnum.class);
    CgField allowViewersField = page.newField("allowViewers", CgField.Type.Hidden);
    
    
    allowViewersField.setDispClassField("allowViewers");
    allowViewersField.setValueClassField("allowViewers");
    allowViewersField.setAllowCreate(false);
    allowViewersField.setAllowUpdate(false);
    allowViewersField.realType(new TypeReference<List<String>>(){}.getType());
    CgField useLocalTimeField = page.newField("useLocalTime", CgField.Type.Hidden);
    
    
    useLocalTimeField.setDispClassField("useLocalTime");
    useLocalTimeField.setValueClassField("useLocalTime");
    useLocalTimeField.setAllowCreate(false);
    useLocalTimeField.setAllowUpdate(false);
    useLocalTimeField.realType(Boolean.class);
    // The update page embeds List650M10 where the view page embeds List650M20; both bind
    // "taskList" as a Relation, but List650M10 offers create and delete buttons while List650M20
    // offers complete and resume.
    CgField list650M10Field = page.newField("List650M10", CgField.Type.ChildPage);
    list650M10Field.setDispClassField("taskList");
    list650M10Field.setValueClassField("taskList");
    list650M10Field.setAllowCreate(true);
    list650M10Field.setAllowUpdate(true);
    list650M10Field.setChildPageType(ChildPageType.Relation);
    // Same Containee binding to "taskAssigneeList" as on the view page.
    CgField list650M30Field = page.newField("List650M30", CgField.Type.ChildPage);
    list650M30Field.setDispClassField("taskAssigneeList");
    list650M30Field.setValueClassField("taskAssigneeList");
    list650M30Field.setAllowCreate(true);
    list650M30Field.setAllowUpdate(true);
    list650M30Field.setChildPageType(ChildPageType.Containee);
    // Its label id ends in update650m5 even though the button code "save" matches the create
    // page's, so each page needs its own label resource.
    CgButton saveButton = page.newButton("save");
    saveButton.setNextPageId("List650M2");
    saveButton.setNextFunctionCode("650M");
    saveButton.setHasApi(true);
    saveButton.setLabelResId("bdt_update650m5_label_save");
  }
  /**
   * Editable sub-task list shown inside Update650M5. Its fields include a TextArea subject, a
   * member picker and progress data, and it embeds List650M30 one level further down. Its buttons
   * are a batch create that opens Create650M4 and a delete that returns to the main list.
   */
  protected void createList650M10(CgFunction fn)
  {
    // Child Page
    CgPage page = fn.newPage(CgPage.Type.List, "List650M10");
    // True marks it as a child page, embedded in Update650M5 by a field named "List650M10".
    page.childPage(true);
    CgField subjectField = page.newField("subject", CgField.Type.TextArea);
    
    
    subjectField.setDispClassField("subject");
    subjectField.setValueClassField("subject");
    subjectField.setAllowCreate(true);
    subjectField.setAllowUpdate(true);
    subjectField.addValidationRule(new Required());
    subjectField.realType(String.class);
    CgField dueTimeField = page.newField("dueTime", CgField.Type.Hidden);
    
    
    dueTimeField.setDispClassField("dueTime");
    dueTimeField.setValueClassField("dueTime");
    dueTimeField.setAllowCreate(true);
    dueTimeField.setAllowUpdate(true);
    dueTimeField.realType(Date.class);
    CgField dueDateField = page.newField("dueDate", CgField.Type.Y6dDate);
    
    
    dueDateField.setDispClassField("dueDate");
    dueDateField.setValueClassField("dueDate");
    dueDateField.setAllowCreate(true);
    dueDateField.setAllowUpdate(true);
    dueDateField.realType(CalDate.class);
    CgField priorityField = page.newField("priority", CgField.Type.Text);
    
    
    priorityField.setDispClassField("priority");
    priorityField.setValueClassField("priority");
    priorityField.setAllowCreate(true);
    priorityField.setAllowUpdate(true);
    priorityField.addValidationRule(new Required());
    priorityField.realType(PriorityEnum.class);
    CgField assigneeTypeField = page.newField("assigneeType", CgField.Type.Hidden);
    
    
    assigneeTypeField.setDispClassField("assigneeType");
    assigneeTypeField.setValueClassField("assigneeType");
    assigneeTypeField.setAllowCreate(true);
    assigneeTypeField.setAllowUpdate(true);
    assigneeTypeField.realType(AssigneeTypeEnum.class);
    CgField memberTypeField = page.newField("memberType", CgField.Type.Hidden);
    
    
    memberTypeField.setDispClassField("memberType");
    memberTypeField.setValueClassField("memberType");
    memberTypeField.setAllowCreate(true);
    memberTypeField.setAllowUpdate(true);
    memberTypeField.realType(MemberTypeEnum.class);
    // One of two child lists with an editable assignee picker; List650M20 keeps the same property
    // Hidden.
    CgField assigneeUserOidField = page.newField("assigneeUserOid", CgField.Type.MemberSuggest);
    
    
    assigneeUserOidField.setDispClassField("assigneeUserMemberEbo.dispUserNickname");
    assigneeUserOidField.setValueClassField("assigneeUserOid");
    assigneeUserOidField.setAllowCreate(true);
    assigneeUserOidField.setAllowUpdate(true);
    assigneeUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    assigneeUserOidField.realType(Integer.class);
    assigneeUserOidField.setUserField(true);
    CgField attachmentCntField = page.newField("attachmentCnt", CgField.Type.Hidden);
    
    
    attachmentCntField.setDispClassField("attachmentCnt");
    attachmentCntField.setValueClassField("attachmentCnt");
    attachmentCntField.setAllowCreate(false);
    attachmentCntField.setAllowUpdate(false);
    attachmentCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    attachmentCntField.realType(Integer.class);
    CgField urlCntField = page.newField("urlCnt", CgField.Type.Hidden);
    
    
    urlCntField.setDispClassField("urlCnt");
    urlCntField.setValueClassField("urlCnt");
    urlCntField.setAllowCreate(false);
    urlCntField.setAllowUpdate(false);
    urlCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    urlCntField.realType(Integer.class);
    // Create-only, so a sub-task keeps the mainTask value it was created with.
    CgField mainTaskField = page.newField("mainTask", CgField.Type.Hidden);
    
    
    mainTaskField.setDispClassField("mainTask");
    mainTaskField.setValueClassField("mainTask");
    mainTaskField.setAllowCreate(true);
    mainTaskField.setAllowUpdate(false);
    mainTaskField.addValidationRule(new Required());
    mainTaskField.realType(Boolean.class);
    CgField isCompletedField = page.newField("isCompleted", CgField.Type.Hidden);
    
    
    isCompletedField.setDispClassField("isCompleted");
    isCompletedField.setValueClassField("isCompleted");
    isCompletedField.setAllowCreate(false);
    isCompletedField.setAllowUpdate(false);
    isCompletedField.realType(Boolean.class);
    CgField hasMemoField = page.newField("hasMemo", CgField.Type.Hidden);
    
    
    hasMemoField.setDispClassField("hasMemo");
    hasMemoField.setValueClassField("hasMemo");
    hasMemoField.setAllowCreate(false);
    hasMemoField.setAllowUpdate(false);
    hasMemoField.realType(Boolean.class);
    CgField taskStatusField = page.newField("taskStatus", CgField.Type.Hidden);
    
    
    taskStatusField.setDispClassField("taskStatus");
    taskStatusField.setValueClassField("taskStatus");
    taskStatusField.setAllowCreate(true);
    taskStatusField.setAllowUpdate(false);
    taskStatusField.addValidationRule(new Required());
    taskStatusField.realType(TaskStatusEnum.class);
    CgField itemIdField = page.newField("itemId", CgField.Type.Hidden);
    
    
    itemIdField.setDispClassField("itemId");
    itemIdField.setValueClassField("itemId");
    itemIdField.setAllowCreate(false);
    itemIdField.setAllowUpdate(false);
    itemIdField.realType(String.class);
    CgField myPrgsStateValueField = page.newField("myPrgsStateValue", CgField.Type.Hidden);
    
    
    myPrgsStateValueField.setDispClassField("myPrgsStateValue");
    myPrgsStateValueField.setValueClassField("myPrgsStateValue");
    myPrgsStateValueField.setAllowCreate(true);
    myPrgsStateValueField.setAllowUpdate(true);
    myPrgsStateValueField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    myPrgsStateValueField.realType(Integer.class);
    CgField prgsStateClcListField = page.newField("prgsStateClcList", CgField.Type.Hidden);
    
    
    prgsStateClcListField.setDispClassField("prgsStateClcList");
    prgsStateClcListField.setValueClassField("prgsStateClcList");
    prgsStateClcListField.setAllowCreate(true);
    prgsStateClcListField.setAllowUpdate(true);
    prgsStateClcListField.realType(new TypeReference<List<PrgsStateClcData>>(){}.getType());
    CgField assigneeListField = page.newField("assigneeList", CgField.Type.Hidden);
    
    
    assigneeListField.setDispClassField("assigneeList");
    assigneeListField.setValueClassField("assigneeList");
    assigneeListField.setAllowCreate(false);
    assigneeListField.setAllowUpdate(false);
    assigneeListField.realType(new TypeReference<List<String>>(){}.getType());
    CgField memberListField = page.newField("memberList", CgField.Type.Hidden);
    
    
    memberListField.setDispClassField("memberList");
    memberListField.setValueClassField("memberList");
    memberListField.setAllowCreate(false);
    memberListField.setAllowUpdate(false);
    memberListField.realType(new TypeReference<List<String>>(){}.getType());
    // Nesting goes three levels, Update650M5 to List650M10 to List650M30, with List650M30
    // registered under another function.
    CgField list650M30Field = page.newField("List650M30", CgField.Type.ChildPage);
    list650M30Field.setDispClassField("taskAssigneeList");
    list650M30Field.setValueClassField("taskAssigneeList");
    list650M30Field.setAllowCreate(true);
    list650M30Field.setAllowUpdate(true);
    list650M30Field.setChildPageType(ChildPageType.Containee);
    // A batch button that opens Create650M4, the same create page the query form uses, rather than
    // a page of its own.
    CgButton createBbButton = page.newButton("createBb");
    createBbButton.setNextPageId("Create650M4");
    createBbButton.setNextFunctionCode("650M");
    createBbButton.setIsBatch(true);
    createBbButton.setHasApi(true);
    createBbButton.setLabelResId("bdt_list650m10_label_createBb");
    // Not a batch button, and its next page is List650M2, so deleting from inside the update page
    // moves the user to the main list.
    CgButton deleteButton = page.newButton("delete");
    deleteButton.setNextPageId("List650M2");
    deleteButton.setNextFunctionCode("650M");
    deleteButton.setHasApi(true);
    deleteButton.setLabelResId("bdt_list650m10_label_delete");
  }
  /**
   * Sub-task list shown inside View650M3. Its fields are mostly Hidden, including tenantName and
   * isDiscarded. It embeds List650M30, and its two batch buttons, complete and resume, reload this
   * same list.
   */
  protected void createList650M20(CgFunction fn)
  {
    // Child Page
    CgPage page = fn.newPage(CgPage.Type.List, "List650M20");
    // True marks it as a child page, embedded in View650M3 through the "List650M20" field.
    page.childPage(true);
    CgField subjectField = page.newField("subject", CgField.Type.Text);
    
    
    subjectField.setDispClassField("subject");
    subjectField.setValueClassField("subject");
    subjectField.setAllowCreate(true);
    subjectField.setAllowUpdate(true);
    subjectField.addValidationRule(new Required());
    subjectField.realType(String.class);
    CgField dueTimeField = page.newField("dueTime", CgField.Type.Hidden);
    
    
    dueTimeField.setDispClassField("dueTime");
    dueTimeField.setValueClassField("dueTime");
    dueTimeField.setAllowCreate(true);
    dueTimeField.setAllowUpdate(true);
    dueTimeField.realType(Date.class);
    CgField dueDateField = page.newField("dueDate", CgField.Type.Y6dDate);
    
    
    dueDateField.setDispClassField("dueDate");
    dueDateField.setValueClassField("dueDate");
    dueDateField.setAllowCreate(true);
    dueDateField.setAllowUpdate(true);
    dueDateField.realType(CalDate.class);
    CgField priorityField = page.newField("priority", CgField.Type.Text);
    
    
    priorityField.setDispClassField("priority");
    priorityField.setValueClassField("priority");
    priorityField.setAllowCreate(true);
    priorityField.setAllowUpdate(true);
    priorityField.addValidationRule(new Required());
    priorityField.realType(PriorityEnum.class);
    CgField assigneeTypeField = page.newField("assigneeType", CgField.Type.Hidden);
    
    
    assigneeTypeField.setDispClassField("assigneeType");
    assigneeTypeField.setValueClassField("assigneeType");
    assigneeTypeField.setAllowCreate(true);
    assigneeTypeField.setAllowUpdate(true);
    assigneeTypeField.realType(AssigneeTypeEnum.class);
    CgField memberTypeField = page.newField("memberType", CgField.Type.Hidden);
    
    
    memberTypeField.setDispClassField("memberType");
    memberTypeField.setValueClassField("memberType");
    memberTypeField.setAllowCreate(true);
    memberTypeField.setAllowUpdate(true);
    memberTypeField.realType(MemberTypeEnum.class);
    // Hidden with the oid as both display and value, unlike the picker on List650M10, so assignees
    // are not edited from this list.
    CgField assigneeUserOidField = page.newField("assigneeUserOid", CgField.Type.Hidden);
    
    
    assigneeUserOidField.setDispClassField("assigneeUserOid");
    assigneeUserOidField.setValueClassField("assigneeUserOid");
    assigneeUserOidField.setAllowCreate(true);
    assigneeUserOidField.setAllowUpdate(true);
    assigneeUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    assigneeUserOidField.realType(Integer.class);
    assigneeUserOidField.setUserField(true);
    CgField createUserOidField = page.newField("createUserOid", CgField.Type.Hidden);
    
    
    createUserOidField.setDispClassField("createUserOid");
    createUserOidField.setValueClassField("createUserOid");
    createUserOidField.setAllowCreate(false);
    createUserOidField.setAllowUpdate(false);
    createUserOidField.addValidationRule(new Required());
    createUserOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    createUserOidField.realType(Integer.class);
    createUserOidField.setUserField(true);
    CgField updateTimeField = page.newField("updateTime", CgField.Type.Hidden);
    
    
    updateTimeField.setDispClassField("updateTime");
    updateTimeField.setValueClassField("updateTime");
    updateTimeField.setAllowCreate(false);
    updateTimeField.setAllowUpdate(false);
    updateTimeField.addValidationRule(new Required());
    updateTimeField.realType(Date.class);
    CgField createTimeField = page.newField("createTime", CgField.Type.Hidden);
    
    
    createTimeField.setDispClassField("createTime");
    createTimeField.setValueClassField("createTime");
    createTimeField.setAllowCreate(false);
    createTimeField.setAllowUpdate(false);
    createTimeField.addValidationRule(new Required());
    createTimeField.realType(Date.class);
    // Only this list and View650M3 carry tenantName.
    CgField tenantNameField = page.newField("tenantName", CgField.Type.Hidden);
    
    
    tenantNameField.setDispClassField("tenantName");
    tenantNameField.setValueClassField("tenantName");
    tenantNameField.setAllowCreate(true);
    tenantNameField.setAllowUpdate(true);
    tenantNameField.realType(String.class);
    CgField attachmentCntField = page.newField("attachmentCnt", CgField.Type.Hidden);
    
    
    attachmentCntField.setDispClassField("attachmentCnt");
    attachmentCntField.setValueClassField("attachmentCnt");
    attachmentCntField.setAllowCreate(false);
    attachmentCntField.setAllowUpdate(false);
    attachmentCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    attachmentCntField.realType(Integer.class);
    CgField urlCntField = page.newField("urlCnt", CgField.Type.Hidden);
    
    
    urlCntField.setDispClassField("urlCnt");
    urlCntField.setValueClassField("urlCnt");
    urlCntField.setAllowCreate(false);
    urlCntField.setAllowUpdate(false);
    urlCntField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    urlCntField.realType(Integer.class);
    CgField mainTaskField = page.newField("mainTask", CgField.Type.Hidden);
    
    
    mainTaskField.setDispClassField("mainTask");
    mainTaskField.setValueClassField("mainTask");
    mainTaskField.setAllowCreate(true);
    mainTaskField.setAllowUpdate(false);
    mainTaskField.addValidationRule(new Required());
    mainTaskField.realType(Boolean.class);
    CgField isCompletedField = page.newField("isCompleted", CgField.Type.Hidden);
    
    
    isCompletedField.setDispClassField("isCompleted");
    isCompletedField.setValueClassField("isCompleted");
    isCompletedField.setAllowCreate(false);
    isCompletedField.setAllowUpdate(false);
    isCompletedField.realType(Boolean.class);
    // isDiscarded appears here but not on List650M10.
    CgField isDiscardedField = page.newField("isDiscarded", CgField.Type.Hidden);
    
    
    isDiscardedField.setDispClassField("isDiscarded");
    isDiscardedField.setValueClassField("isDiscarded");
    isDiscardedField.setAllowCreate(false);
    isDiscardedField.setAllowUpdate(false);
    isDiscardedField.realType(Boolean.class);
    CgField hasMemoField = page.newField("hasMemo", CgField.Type.Hidden);
    
    
    hasMemoField.setDispClassField("hasMemo");
    hasMemoField.setValueClassField("hasMemo");
    hasMemoField.setAllowCreate(false);
    hasMemoField.setAllowUpdate(false);
    hasMemoField.realType(Boolean.class);
    CgField taskStatusField = page.newField("taskStatus", CgField.Type.Hidden);
    
    
    taskStatusField.setDispClassField("taskStatus");
    taskStatusField.setValueClassField("taskStatus");
    taskStatusField.setAllowCreate(true);
    taskStatusField.setAllowUpdate(false);
    taskStatusField.addValidationRule(new Required());
    taskStatusField.realType(TaskStatusEnum.class);
    CgField itemIdField = page.newField("itemId", CgField.Type.Hidden);
    
    
    itemIdField.setDispClassField("itemId");
    itemIdField.setValueClassField("itemId");
    itemIdField.setAllowCreate(false);
    itemIdField.setAllowUpdate(false);
    itemIdField.realType(String.class);
    CgField myPrgsStateValueField = page.newField("myPrgsStateValue", CgField.Type.Hidden);
    
    
    myPrgsStateValueField.setDispClassField("myPrgsStateValue");
    myPrgsStateValueField.setValueClassField("myPrgsStateValue");
    myPrgsStateValueField.setAllowCreate(true);
    myPrgsStateValueField.setAllowUpdate(true);
    myPrgsStateValueField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    myPrgsStateValueField.realType(Integer.class);
    CgField prgsStateClcListField = page.newField("prgsStateClcList", CgField.Type.Hidden);
    
    
    prgsStateClcListField.setDispClassField("prgsStateClcList");
    prgsStateClcListField.setValueClassField("prgsStateClcList");
    prgsStateClcListField.setAllowCreate(true);
    prgsStateClcListField.setAllowUpdate(true);
    prgsStateClcListField.realType(new TypeReference<List<PrgsStateClcData>>(){}.getType());
    CgField assigneeListField = page.newField("assigneeList", CgField.Type.Hidden);
    
    
    assigneeListField.setDispClassField("assigneeList");
    assigneeListField.setValueClassField("assigneeList");
    assigneeListField.setAllowCreate(false);
    assigneeListField.setAllowUpdate(false);
    assigneeListField.realType(new TypeReference<List<String>>(){}.getType());
    CgField memberListField = page.newField("memberList", CgField.Type.Hidden);
    
    
    memberListField.setDispClassField("memberList");
    memberListField.setValueClassField("memberList");
    memberListField.setAllowCreate(false);
    memberListField.setAllowUpdate(false);
    memberListField.realType(new TypeReference<List<String>>(){}.getType());
    // The same assignee child embedding as on the other hosts, so every host of List650M30 binds
    // it to "taskAssigneeList" as Containee.
    CgField list650M30Field = page.newField("List650M30", CgField.Type.ChildPage);
    list650M30Field.setDispClassField("taskAssigneeList");
    list650M30Field.setValueClassField("taskAssigneeList");
    list650M30Field.setAllowCreate(true);
    list650M30Field.setAllowUpdate(true);
    list650M30Field.setChildPageType(ChildPageType.Containee);
    // Batch complete whose next page is this list, so the rows are shown again after the call.
    CgButton completeTskBbButton = page.newButton("completeTskBb");
    completeTskBbButton.setNextPageId("List650M20");
    completeTskBbButton.setNextFunctionCode("650M");
    completeTskBbButton.setIsBatch(true);
    completeTskBbButton.setHasApi(true);
    completeTskBbButton.setLabelResId("bdt_list650m20_label_completeTskBb");
    // Batch counterpart that resumes rows, also returning to this list.
    CgButton resumeTskBbButton = page.newButton("resumeTskBb");
    resumeTskBbButton.setNextPageId("List650M20");
    resumeTskBbButton.setNextFunctionCode("650M");
    resumeTskBbButton.setIsBatch(true);
    resumeTskBbButton.setHasApi(true);
    resumeTskBbButton.setLabelResId("bdt_list650m20_label_resumeTskBb");
  }
  /**
   * Assignee rows embedded as a Containee child by four pages of function 650M while registered
   * under TaskAssignee4BDT650M. It declares seven hidden fields and no buttons, so it has no
   * actions of its own in this metadata.
   */
  protected void createList650M30(CgFunction fn)
  {
    // Child Page
    CgPage page = fn.newPage(CgPage.Type.List, "List650M30");
    page.childPage(true);
    // taskOid is Required and create-only, so an assignee row is tied to one task when created and
    // cannot be moved.
    CgField taskOidField = page.newField("taskOid", CgField.Type.Hidden);
    
    
    taskOidField.setDispClassField("taskOid");
    taskOidField.setValueClassField("taskOid");
    taskOidField.setAllowCreate(true);
    taskOidField.setAllowUpdate(false);
    taskOidField.addValidationRule(new Required());
    taskOidField.realType(Integer.class);
    // Required and create-only here too, so a row's status is set at creation like the task's own
    // status.
    CgField taskStatusField = page.newField("taskStatus", CgField.Type.Hidden);
    
    
    taskStatusField.setDispClassField("taskStatus");
    taskStatusField.setValueClassField("taskStatus");
    taskStatusField.setAllowCreate(true);
    taskStatusField.setAllowUpdate(false);
    taskStatusField.addValidationRule(new Required());
    taskStatusField.realType(TaskStatusEnum.class);
    // assigneeOid is a create-only Integer with no Required rule, so a row may lack it.
    CgField assigneeOidField = page.newField("assigneeOid", CgField.Type.Hidden);
    
    
    assigneeOidField.setDispClassField("assigneeOid");
    assigneeOidField.setValueClassField("assigneeOid");
    assigneeOidField.setAllowCreate(true);
    assigneeOidField.setAllowUpdate(false);
    assigneeOidField.addValidationRule(new com.belvalia.codegen.validation.Integer());
    assigneeOidField.realType(Integer.class);
    // The only user field typed String; the other user fields are Integer oids, so the value here
    // follows a different identifier format.
    CgField uidField = page.newField("uid", CgField.Type.Hidden);
    
    
    uidField.setDispClassField("uid");
    uidField.setValueClassField("uid");
    uidField.setAllowCreate(true);
    uidField.setAllowUpdate(false);
    uidField.realType(String.class);
    uidField.setUserField(true);
    // completedTime is read-only with no Required rule, so it can be absent until a completion is
    // recorded.
    CgField completedTimeField = page.newField("completedTime", CgField.Type.Hidden);
    
    
    completedTimeField.setDispClassField("completedTime");
    completedTimeField.setValueClassField("completedTime");
    completedTimeField.setAllowCreate(false);
    completedTimeField.setAllowUpdate(false);
    completedTimeField.realType(Date.class);
    // updateTime and createTime are Required and read-only, matching the audit fields on the task
    // pages.
    CgField updateTimeField = page.newField("updateTime", CgField.Type.Hidden);
    
    
    updateTimeField.setDispClassField("updateTime");
    updateTimeField.setValueClassField("updateTime");
    updateTimeField.setAllowCreate(false);
    updateTimeField.setAllowUpdate(false);
    updateTimeField.addValidationRule(new Required());
    updateTimeField.realType(Date.class);
    CgField createTimeField = page.newField("createTime", CgField.Type.Hidden);
    
    
    createTimeField.setDispClassField("createTime");
    createTimeField.setValueClassField("createTime");
    createTimeField.setAllowCreate(false);
    createTimeField.setAllowUpdate(false);
    createTimeField.addValidationRule(new Required());
    createTimeField.realType(Date.class);
  }
  /**
   * Custom page under function 651M; apart from childPage(false) it declares nothing.
   */
  protected void createCustom651M1(CgFunction fn)
  {
    // Main Page
    CgPage page = fn.newPage(CgPage.Type.Custom, "Custom651M1");
    // False marks it top-level; no field or button follows.
    page.childPage(false);
  }
}
