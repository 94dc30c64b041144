/*
 * Declares an abstract query bean for clock-punch request records that holds only state: several
 * hundred public fields, each null until a caller sets it, and no methods besides the constructor.
 * Most criteria repeat one shape: a single value, a List of values and a QueryOperEnum operator.
 * Criteria of Date or CalDate type add From and To bounds. Criteria form families for the punch
 * itself, its orig- and req-prefixed readings, the in- and out-prefixed halves and the break start
 * and end. The constructor sets ordering defaults on fields inherited from BaseQueryBean, and this
 * class never reads any criterion itself.
 */
package com.belvalia.ccn.android.data;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.solrotor.abs.android.data.EformAssignTypeEnum;
import com.solrotor.abs.android.data.EformSaveTypeEnum;
import com.solrotor.abs.android.data.EformStateFsm;
import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so instances exist only as concrete subclasses, which inherit every field below and
 * the defaults set by the protected constructor. The fields are public and non-final, so any
 * holder of an instance can change criteria at any time. Nothing here checks combinations, such as
 * a value and its Values list both being set, or a value set without its operator.
 */
public abstract class ClockPunchReqCoreQueryBean extends BaseQueryBean {

    // *** Start of miscellaneous Fields for display ***
    public Account applyUserEbo;
    /**
     * Account and TenantMember objects pair up by role: apply, create, update, flow apply and flow
     * sign. Each role also has a Uid string just below and an Integer Oid criterion further down
     * (applyUserOid, flowSignUserOid and so on). Nothing in this class keeps the three in step, so
     * filling one leaves the others unchanged.
     */
    public Account createUserEbo;
    public Account updateUserEbo;
    public TenantMember applyUserMemberEbo;
    public TenantMember createUserMemberEbo;
    public TenantMember updateUserMemberEbo;
    public Account flowApplyUserEbo;
    public TenantMember flowApplyUserMemberEbo;
    public Account flowSignUserEbo;
    public TenantMember flowSignUserMemberEbo;
    // *** End of miscellaneous Fields for display ***
    
    public String        applyUserUid;
    /**
     * These Uid strings have no initializer but, as reference fields, still start null. Unlike the
     * criteria that follow, they have no Values list and no operator.
     */
    public String        createUserUid;
    public String        updateUserUid;
    public String        flowApplyUserUid;
    public String        flowSignUserUid;

    /**
     * First instance of the repeated triple: one value, a list of candidate values and the
     * QueryOperEnum that goes with them. All three start null, and this class never fills them in,
     * nor does it require the operator whenever a value is present.
     */
    public Integer reqOid = null;
    public List<Integer> reqOidValues = null;
    public QueryOperEnum reqOidOper = null;

    public Integer depOid = null;
    public List<Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;

    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;

    /**
     * PunchTypeEnum has no import, so it resolves in this package. The same holds for the other
     * Punch*, MissReasonEnum, LatePunchOutReasonEnum, RangeTypeEnum, CreateRecordTypeEnum,
     * AdditionalInfoEnum, DateRangeTypeEnum and nested query-bean types used below.
     */
    public PunchTypeEnum   type = null;
    public List<PunchTypeEnum>   typeValues = null;
    public QueryOperEnum typeOper = null;

    /**
     * Calendar-typed criteria get two more members. punchDayFrom and punchDayTo are CalDate, like
     * punchDay itself, so a bound uses the same kind of value as an exact match. This class gives
     * no precedence among the value, the list and the bounds when several are set.
     */
    public CalDate   punchDay = null;
    public List<CalDate>   punchDayValues = null;
    public CalDate punchDayFrom = null;
    public CalDate punchDayTo = null;
    public QueryOperEnum punchDayOper = null;

    /**
     * java.util.Date is mutable and these fields hold references. A Date assigned here and later
     * changed by the caller therefore changes the criterion too, because assigning a field never
     * copies the object. Pass a fresh Date if the caller's own instance will keep changing.
     */
    public Date   punchTime = null;
    public List<Date>   punchTimeValues = null;
    public Date punchTimeFrom = null;
    public Date punchTimeTo = null;
    public QueryOperEnum punchTimeOper = null;

    /**
     * state, source, place, rule and warning are enum criteria without From or To members. They
     * can only be expressed through the single value, its Values list and the operator.
     */
    public PunchStateFsm   state = null;
    public List<PunchStateFsm>   stateValues = null;
    public QueryOperEnum stateOper = null;

    public PunchSourceEnum source = null;
    public List<PunchSourceEnum> sourceValues = null;
    public QueryOperEnum sourceOper = null;

    public PunchPlaceEnum place = null;
    public List<PunchPlaceEnum> placeValues = null;
    public QueryOperEnum placeOper = null;

    public PunchRuleEnum rule = null;
    public List<PunchRuleEnum> ruleValues = null;
    public QueryOperEnum ruleOper = null;

    public PunchWarningEnum warning = null;
    public List<PunchWarningEnum> warningValues = null;
    public QueryOperEnum warningOper = null;

    public String wifiPoint = null;
    public List<String> wifiPointValues = null;
    public QueryOperEnum wifiPointOper = null;

    /**
     * MacAddress and GeoPoint come from the ama data package. Like the other types that are not
     * dates, these criteria have no From or To bounds.
     */
    public MacAddress wifiMac = null;
    public List<MacAddress> wifiMacValues = null;
    public QueryOperEnum wifiMacOper = null;

    public String gpsPlace = null;
    public List<String> gpsPlaceValues = null;
    public QueryOperEnum gpsPlaceOper = null;

    public GeoPoint gpsLocation = null;
    public List<GeoPoint> gpsLocationValues = null;
    public QueryOperEnum gpsLocationOper = null;

    /**
     * faceDeviceName is a String and faceDeviceOid just below is an Integer. They are separate
     * criteria with no link between them, and faceDeviceSqb at the end is a third, independent
     * field of FaceDeviceQueryBean type.
     */
    public String faceDeviceName = null;
    public List<String> faceDeviceNameValues = null;
    public QueryOperEnum faceDeviceNameOper = null;

    public Integer faceDeviceOid = null;
    public List<Integer> faceDeviceOidValues = null;
    public QueryOperEnum faceDeviceOidOper = null;

    public String   note = null;
    public List<String>   noteValues = null;
    public QueryOperEnum noteOper = null;

    /**
     * MissReasonEnum reappears in inMissReason and outMissReason further down. Each is its own
     * triple, so setting missReason does not narrow the in or out variants.
     */
    public MissReasonEnum missReason = null;
    public List<MissReasonEnum> missReasonValues = null;
    public QueryOperEnum missReasonOper = null;

    /**
     * Integer is boxed, so an unset criterion is null rather than zero. Code that unboxes it, for
     * example int x = applyUserOid, throws NullPointerException while the field is unset. The same
     * holds for every Integer criterion in this class.
     */
    public Integer applyUserOid = null;
    public List<Integer> applyUserOidValues = null;
    public QueryOperEnum applyUserOidOper = null;

    public Integer createUserOid = null;
    public List<Integer> createUserOidValues = null;
    public QueryOperEnum createUserOidOper = null;

    public Integer updateUserOid = null;
    public List<Integer> updateUserOidValues = null;
    public QueryOperEnum updateUserOidOper = null;

    /**
     * Audit times follow the Date pattern with bounds. createTimeFrom and createTimeTo are
     * independent fields, so either can hold a value while the other stays null.
     */
    public Date   createTime = null;
    public List<Date>   createTimeValues = null;
    public Date createTimeFrom = null;
    public Date createTimeTo = null;
    public QueryOperEnum createTimeOper = null;

    public Date   updateTime = null;
    public List<Date>   updateTimeValues = null;
    public Date updateTimeFrom = null;
    public Date updateTimeTo = null;
    public QueryOperEnum updateTimeOper = null;

    /**
     * TenantTypeEnum is the only type here imported from the acc data package. The Eform types
     * come from the abs package, and the remaining shared types come from ama.
     */
    public TenantTypeEnum   tenantType = null;
    public List<TenantTypeEnum>   tenantTypeValues = null;
    public QueryOperEnum tenantTypeOper = null;

    public Integer workTimeSlotOid = null;
    public List<Integer> workTimeSlotOidValues = null;
    public QueryOperEnum workTimeSlotOidOper = null;

    /**
     * timeSlotHistOid has counterparts further down, inTimeSlotHistOid and outTimeSlotHistOid.
     * Each is an independent Integer triple, so filling this one leaves both counterparts null.
     */
    public Integer timeSlotHistOid = null;
    public List<Integer> timeSlotHistOidValues = null;
    public QueryOperEnum timeSlotHistOidOper = null;

    public Integer signDepOid = null;
    public List<Integer> signDepOidValues = null;
    public QueryOperEnum signDepOidOper = null;

    public Integer dayEntryOid = null;
    public List<Integer> dayEntryOidValues = null;
    public QueryOperEnum dayEntryOidOper = null;

    /**
     * A DateRg value is paired with Date bounds, not DateRg bounds. dayEntryDurationFrom and
     * dayEntryDurationTo hold single instants, while dayEntryDuration and its Values list hold
     * whole ranges. The same split applies to reqBreakDuration and breakDuration further down.
     */
    public DateRg dayEntryDuration = null;
    public List<DateRg> dayEntryDurationValues = null;
    public Date dayEntryDurationFrom = null;
    public Date dayEntryDurationTo = null;
    public QueryOperEnum dayEntryDurationOper = null;

    public String   pairKey = null;
    public List<String>   pairKeyValues = null;
    public QueryOperEnum pairKeyOper = null;

    public Integer shiftOid = null;
    public List<Integer> shiftOidValues = null;
    public QueryOperEnum shiftOidOper = null;

    public Integer shiftTypeOid = null;
    public List<Integer> shiftTypeOidValues = null;
    public QueryOperEnum shiftTypeOidOper = null;

    public LatePunchOutReasonEnum latePunchOutReason = null;
    public List<LatePunchOutReasonEnum> latePunchOutReasonValues = null;
    public QueryOperEnum latePunchOutReasonOper = null;

    public String   itemId = null;
    public List<String>   itemIdValues = null;
    public QueryOperEnum itemIdOper = null;

    public String   content = null;
    public List<String>   contentValues = null;
    public QueryOperEnum contentOper = null;

    public String   businessKey = null;
    public List<String>   businessKeyValues = null;
    public QueryOperEnum businessKeyOper = null;

    /**
     * T3FileSet criteria take a whole file set as the value, for both images and attFiles. Neither
     * has From or To members.
     */
    public T3FileSet   images = null;
    public List<T3FileSet>   imagesValues = null;
    public QueryOperEnum imagesOper = null;

    public T3FileSet   attFiles = null;
    public List<T3FileSet>   attFilesValues = null;
    public QueryOperEnum attFilesOper = null;

    public Integer eformApproverOid = null;
    public List<Integer> eformApproverOidValues = null;
    public QueryOperEnum eformApproverOidOper = null;

    /**
     * flowState is typed by the punch-specific PunchFlowStateFsm, while eformState below uses
     * EformStateFsm from the abs package. They are two separate criteria of different types, and
     * setting one does not set the other.
     */
    public PunchFlowStateFsm   flowState = null;
    public List<PunchFlowStateFsm>   flowStateValues = null;
    public QueryOperEnum flowStateOper = null;

    public String   flowId = null;
    public List<String>   flowIdValues = null;
    public QueryOperEnum flowIdOper = null;

    /**
     * flowApplyTime and flowStateChgTime further down are Date criteria with From and To bounds.
     * flowStateType, which sits between them, is a plain String triple with no bounds.
     */
    public Date   flowApplyTime = null;
    public List<Date>   flowApplyTimeValues = null;
    public Date flowApplyTimeFrom = null;
    public Date flowApplyTimeTo = null;
    public QueryOperEnum flowApplyTimeOper = null;

    public String   tid = null;
    public List<String>   tidValues = null;
    public QueryOperEnum tidOper = null;

    public EformStateFsm   eformState = null;
    public List<EformStateFsm>   eformStateValues = null;
    public QueryOperEnum eformStateOper = null;

    /**
     * EformSaveTypeEnum and EformAssignTypeEnum come from the abs package, like EformStateFsm.
     * Each forms its own triple and has no bounds.
     */
    public EformSaveTypeEnum   eformSaveType = null;
    public List<EformSaveTypeEnum>   eformSaveTypeValues = null;
    public QueryOperEnum eformSaveTypeOper = null;

    public EformAssignTypeEnum   eformAssignType = null;
    public List<EformAssignTypeEnum>   eformAssignTypeValues = null;
    public QueryOperEnum eformAssignTypeOper = null;

    /**
     * The eform employee, department and approver each appear as an Integer Oid and as a String
     * name, and the approver also as a Uid string. Nothing here ties a name to its Oid or Uid, so
     * they can be set independently of one another.
     */
    public Integer eformEmpOid = null;
    public List<Integer> eformEmpOidValues = null;
    public QueryOperEnum eformEmpOidOper = null;

    public String   eformEmpName = null;
    public List<String>   eformEmpNameValues = null;
    public QueryOperEnum eformEmpNameOper = null;

    public Integer eformDepOid = null;
    public List<Integer> eformDepOidValues = null;
    public QueryOperEnum eformDepOidOper = null;

    public String   eformDepName = null;
    public List<String>   eformDepNameValues = null;
    public QueryOperEnum eformDepNameOper = null;

    public String   eformApproverUid = null;
    public List<String>   eformApproverUidValues = null;
    public QueryOperEnum eformApproverUidOper = null;

    public String   eformApproverName = null;
    public List<String>   eformApproverNameValues = null;
    public QueryOperEnum eformApproverNameOper = null;

    public String   flowCode = null;
    public List<String>   flowCodeValues = null;
    public QueryOperEnum flowCodeOper = null;

    public Integer flowApplyUserOid = null;
    public List<Integer> flowApplyUserOidValues = null;
    public QueryOperEnum flowApplyUserOidOper = null;

    public String   flowStateType = null;
    public List<String>   flowStateTypeValues = null;
    public QueryOperEnum flowStateTypeOper = null;

    public Date   flowStateChgTime = null;
    public List<Date>   flowStateChgTimeValues = null;
    public Date flowStateChgTimeFrom = null;
    public Date flowStateChgTimeTo = null;
    public QueryOperEnum flowStateChgTimeOper = null;

    public Integer flowSignUserOid = null;
    public List<Integer> flowSignUserOidValues = null;
    public QueryOperEnum flowSignUserOidOper = null;

    public Integer signEmpOid = null;
    public List<Integer> signEmpOidValues = null;
    public QueryOperEnum signEmpOidOper = null;

    /**
     * PunchResultEnum is also the type of inResult and outResult further down. This field,
     * inResult and outResult are three independent criteria.
     */
    public PunchResultEnum   result = null;
    public List<PunchResultEnum>   resultValues = null;
    public QueryOperEnum resultOper = null;

    /**
     * punchDate is a Date with its own From and To, alongside the CalDate punchDay above. Neither
     * is derived from the other anywhere in this class.
     */
    public Date   punchDate = null;
    public List<Date>   punchDateValues = null;
    public Date punchDateFrom = null;
    public Date punchDateTo = null;
    public QueryOperEnum punchDateOper = null;

    /**
     * Hhmm criteria have no From or To members, unlike the Date and CalDate ones, so this class
     * cannot express a bounded range over them. The same applies to reqPunchHhmm.
     */
    public Hhmm   punchHhmm = null;
    public List<Hhmm>   punchHhmmValues = null;
    public QueryOperEnum punchHhmmOper = null;

    /**
     * String forms such as this one and punchTimeStr are criteria in their own right, kept
     * separate from the typed punchHhmm and punchTime. This class does not convert between a
     * string form and its typed counterpart.
     */
    public String punchHhmmStrForCD = null;
    public List<String> punchHhmmStrForCDValues = null;
    public QueryOperEnum punchHhmmStrForCDOper = null;

    public String   punchTimeStr = null;
    public List<String>   punchTimeStrValues = null;
    public QueryOperEnum punchTimeStrOper = null;

    public String punchDayAndTypeStr = null;
    public List<String> punchDayAndTypeStrValues = null;
    public QueryOperEnum punchDayAndTypeStrOper = null;

    /**
     * reqDay is another CalDate criterion with From and To. It is distinct from punchDay, and the
     * two sets of bounds are held in separate fields.
     */
    public CalDate   reqDay = null;
    public List<CalDate>   reqDayValues = null;
    public CalDate reqDayFrom = null;
    public CalDate reqDayTo = null;
    public QueryOperEnum reqDayOper = null;

    /**
     * The orig-prefixed criteria from here repeat state, punch time and its string form, place,
     * rule, wifi point and MAC, gps place and location, face device name and Oid, and note. Each
     * has its own triple and is independent of the unprefixed criteria above.
     */
    public PunchStateFsm   origState = null;
    public List<PunchStateFsm>   origStateValues = null;
    public QueryOperEnum origStateOper = null;

    public Date   origPunchTime = null;
    public List<Date>   origPunchTimeValues = null;
    public Date origPunchTimeFrom = null;
    public Date origPunchTimeTo = null;
    public QueryOperEnum origPunchTimeOper = null;

    public String origPunchTimeStr = null;
    public List<String> origPunchTimeStrValues = null;
    public QueryOperEnum origPunchTimeStrOper = null;

    public PunchPlaceEnum origPlace = null;
    public List<PunchPlaceEnum> origPlaceValues = null;
    public QueryOperEnum origPlaceOper = null;

    public PunchRuleEnum origRule = null;
    public List<PunchRuleEnum> origRuleValues = null;
    public QueryOperEnum origRuleOper = null;

    public String   origWifiPoint = null;
    public List<String>   origWifiPointValues = null;
    public QueryOperEnum origWifiPointOper = null;

    public MacAddress   origWifiMac = null;
    public List<MacAddress>   origWifiMacValues = null;
    public QueryOperEnum origWifiMacOper = null;

    public String   origGpsPlace = null;
    public List<String>   origGpsPlaceValues = null;
    public QueryOperEnum origGpsPlaceOper = null;

    public GeoPoint   origGpsLocation = null;
    public List<GeoPoint>   origGpsLocationValues = null;
    public QueryOperEnum origGpsLocationOper = null;

    public String   origFaceDeviceName = null;
    public List<String>   origFaceDeviceNameValues = null;
    public QueryOperEnum origFaceDeviceNameOper = null;

    public Integer origFaceDeviceOid = null;
    public List<Integer> origFaceDeviceOidValues = null;
    public QueryOperEnum origFaceDeviceOidOper = null;

    public String   origNote = null;
    public List<String>   origNoteValues = null;
    public QueryOperEnum origNoteOper = null;

    /**
     * The req-prefixed family has no state or rule member. It adds reqPunchHhmm, its String form,
     * reqPunchPoint, and break start, end and duration criteria that the orig family lacks.
     */
    public Date   reqPunchTime = null;
    public List<Date>   reqPunchTimeValues = null;
    public Date reqPunchTimeFrom = null;
    public Date reqPunchTimeTo = null;
    public QueryOperEnum reqPunchTimeOper = null;

    public Hhmm reqPunchHhmm = null;
    public List<Hhmm>   reqPunchHhmmValues = null;
    public QueryOperEnum reqPunchHhmmOper = null;

    public String reqPunchHhmmStr = null;
    public List<String> reqPunchHhmmStrValues = null;
    public QueryOperEnum reqPunchHhmmStrOper = null;

    public String   reqPunchPoint = null;
    public List<String>   reqPunchPointValues = null;
    public QueryOperEnum reqPunchPointOper = null;

    public PunchPlaceEnum reqPlace = null;
    public List<PunchPlaceEnum> reqPlaceValues = null;
    public QueryOperEnum reqPlaceOper = null;

    public String   reqWifiPoint = null;
    public List<String>   reqWifiPointValues = null;
    public QueryOperEnum reqWifiPointOper = null;

    public MacAddress   reqWifiMac = null;
    public List<MacAddress>   reqWifiMacValues = null;
    public QueryOperEnum reqWifiMacOper = null;

    public String   reqGpsPlace = null;
    public List<String>   reqGpsPlaceValues = null;
    public QueryOperEnum reqGpsPlaceOper = null;

    public GeoPoint   reqGpsLocation = null;
    public List<GeoPoint>   reqGpsLocationValues = null;
    public QueryOperEnum reqGpsLocationOper = null;

    public String   reqFaceDeviceName = null;
    public List<String>   reqFaceDeviceNameValues = null;
    public QueryOperEnum reqFaceDeviceNameOper = null;

    public Integer reqFaceDeviceOid = null;
    public List<Integer> reqFaceDeviceOidValues = null;
    public QueryOperEnum reqFaceDeviceOidOper = null;

    public String   reqNote = null;
    public List<String>   reqNoteValues = null;
    public QueryOperEnum reqNoteOper = null;

    public Date   reqBreakStartTime = null;
    public List<Date>   reqBreakStartTimeValues = null;
    public Date reqBreakStartTimeFrom = null;
    public Date reqBreakStartTimeTo = null;
    public QueryOperEnum reqBreakStartTimeOper = null;

    public Date   reqBreakEndTime = null;
    public List<Date>   reqBreakEndTimeValues = null;
    public Date reqBreakEndTimeFrom = null;
    public Date reqBreakEndTimeTo = null;
    public QueryOperEnum reqBreakEndTimeOper = null;

    public DateRg   reqBreakDuration = null;
    public List<DateRg>   reqBreakDurationValues = null;
    public Date reqBreakDurationFrom = null;
    public Date reqBreakDurationTo = null;
    public QueryOperEnum reqBreakDurationOper = null;

    /**
     * applyUid has its own Values list and operator. It is separate from the applyUserUid string
     * near the top, which has neither.
     */
    public String   applyUid = null;
    public List<String>   applyUidValues = null;
    public QueryOperEnum applyUidOper = null;

    public String   applicantName = null;
    public List<String>   applicantNameValues = null;
    public QueryOperEnum applicantNameOper = null;

    public String   depName = null;
    public List<String>   depNameValues = null;
    public QueryOperEnum depNameOper = null;

    public String   empName = null;
    public List<String>   empNameValues = null;
    public QueryOperEnum empNameOper = null;

    /**
     * commentCnt is numeric, but like every Integer criterion here it has no From or To members.
     */
    public Integer commentCnt = null;
    public List<Integer> commentCntValues = null;
    public QueryOperEnum commentCntOper = null;

    public String personalSummaryKey = null;
    public List<String> personalSummaryKeyValues = null;
    public QueryOperEnum personalSummaryKeyOper = null;

    public String groupSummaryKey = null;
    public List<String> groupSummaryKeyValues = null;
    public QueryOperEnum groupSummaryKeyOper = null;

    public String   procNameL10n = null;
    public List<String>   procNameL10nValues = null;
    public QueryOperEnum procNameL10nOper = null;

    public String displayState = null;
    public List<String> displayStateValues = null;
    public QueryOperEnum displayStateOper = null;

    public String displayState4Rpt = null;
    public List<String> displayState4RptValues = null;
    public QueryOperEnum displayState4RptOper = null;

    public RangeTypeEnum   empRangeType = null;
    public List<RangeTypeEnum>   empRangeTypeValues = null;
    public QueryOperEnum empRangeTypeOper = null;

    /**
     * Boolean criteria are boxed, so each has three states: null, TRUE and FALSE. The
     * List<Boolean> beside it can hold both TRUE and FALSE at once.
     */
    public Boolean   punchAtReqPunchTime = null;
    public List<Boolean>   punchAtReqPunchTimeValues = null;
    public QueryOperEnum punchAtReqPunchTimeOper = null;

    public CreateRecordTypeEnum createRecordType = null;
    public List<CreateRecordTypeEnum> createRecordTypeValues = null;
    public QueryOperEnum createRecordTypeOper = null;

    public String shiftTypeName = null;
    public List<String> shiftTypeNameValues = null;
    public QueryOperEnum shiftTypeNameOper = null;

    public String shiftName = null;
    public List<String> shiftNameValues = null;
    public QueryOperEnum shiftNameOper = null;

    /**
     * The string forms of the day entry duration, break start, break end and break duration sit
     * beside their typed counterparts. Setting a string form leaves the typed field untouched, and
     * the reverse also holds.
     */
    public String   dayEntryDurationStr = null;
    public List<String>   dayEntryDurationStrValues = null;
    public QueryOperEnum dayEntryDurationStrOper = null;

    /**
     * breakStartTime and breakEndTime below are the Date-typed break criteria, with From and To
     * bounds. The breakStart and breakEnd blocks near the end have no time members of their own.
     */
    public Date   breakStartTime = null;
    public List<Date>   breakStartTimeValues = null;
    public Date breakStartTimeFrom = null;
    public Date breakStartTimeTo = null;
    public QueryOperEnum breakStartTimeOper = null;

    public String   breakStartTimeStr = null;
    public List<String>   breakStartTimeStrValues = null;
    public QueryOperEnum breakStartTimeStrOper = null;

    public Date   breakEndTime = null;
    public List<Date>   breakEndTimeValues = null;
    public Date breakEndTimeFrom = null;
    public Date breakEndTimeTo = null;
    public QueryOperEnum breakEndTimeOper = null;

    public String   breakEndTimeStr = null;
    public List<String>   breakEndTimeStrValues = null;
    public QueryOperEnum breakEndTimeStrOper = null;

    public DateRg   breakDuration = null;
    public List<DateRg>   breakDurationValues = null;
    public Date breakDurationFrom = null;
    public Date breakDurationTo = null;
    public QueryOperEnum breakDurationOper = null;

    public String   breakDurationStr = null;
    public List<String>   breakDurationStrValues = null;
    public QueryOperEnum breakDurationStrOper = null;

    public String   punchPoint = null;
    public List<String>   punchPointValues = null;
    public QueryOperEnum punchPointOper = null;

    public String   remark = null;
    public List<String>   remarkValues = null;
    public QueryOperEnum remarkOper = null;

    public String   leaveRemark = null;
    public List<String>   leaveRemarkValues = null;
    public QueryOperEnum leaveRemarkOper = null;

    public String   overtimeRemark = null;
    public List<String>   overtimeRemarkValues = null;
    public QueryOperEnum overtimeRemarkOper = null;

    public String   signRemark = null;
    public List<String>   signRemarkValues = null;
    public QueryOperEnum signRemarkOper = null;

    /**
     * The value type is Bitmap parameterized by AdditionalInfoEnum, so the Values list holds
     * Bitmap objects, not bare AdditionalInfoEnum constants. A single constant cannot be added to
     * that list directly.
     */
    public Bitmap<AdditionalInfoEnum>   additionalInfo = null;
    public List<Bitmap<AdditionalInfoEnum>>   additionalInfoValues = null;
    public QueryOperEnum additionalInfoOper = null;

    /**
     * punchDayRangeType is a separate enum criterion. Nothing in this class derives punchDayFrom
     * or punchDayTo from it.
     */
    public DateRangeTypeEnum punchDayRangeType = null;
    public List<DateRangeTypeEnum> punchDayRangeTypeValues = null;
    public QueryOperEnum punchDayRangeTypeOper = null;

    /**
     * Six show*Button Boolean criteria follow: clock in, clock out, update, make up, appeal and
     * cancel. Each has the same three-member shape.
     */
    public Boolean showClockInButton = null;
    public List<Boolean> showClockInButtonValues = null;
    public QueryOperEnum showClockInButtonOper = null;

    public Boolean showClockOutButton = null;
    public List<Boolean> showClockOutButtonValues = null;
    public QueryOperEnum showClockOutButtonOper = null;

    public Boolean showUpdateButton = null;
    public List<Boolean> showUpdateButtonValues = null;
    public QueryOperEnum showUpdateButtonOper = null;

    public Boolean showMakeUpButton = null;
    public List<Boolean> showMakeUpButtonValues = null;
    public QueryOperEnum showMakeUpButtonOper = null;

    public Boolean showAppealButton = null;
    public List<Boolean> showAppealButtonValues = null;
    public QueryOperEnum showAppealButtonOper = null;

    public Boolean showCancelButton = null;
    public List<Boolean> showCancelButtonValues = null;
    public QueryOperEnum showCancelButtonOper = null;

    //班別名稱
    public String timeSlotHistName = null;
    public List<String> timeSlotHistNameValues = null;
    public QueryOperEnum timeSlotHistNameOper = null;
    //上班時間
    public String workStartTimeStr = null;
    public List<String> workStartTimeStrValues = null;
    public QueryOperEnum workStartTimeStrOper = null;
    //下班時間
    public String workEndTimeStr = null;
    public List<String> workEndTimeStrValues = null;
    public QueryOperEnum workEndTimeStrOper = null;
    //彈性上班時間
    public String flexWorkStartTimeStr = null;
    public List<String> flexWorkStartTimeStrValues = null;
    public QueryOperEnum flexWorkStartTimeStrOper = null;
    //彈性下班時間
    public String flexWorkEndTimeStr = null;
    public List<String> flexWorkEndTimeStrValues = null;
    public QueryOperEnum flexWorkEndTimeStrOper = null;
    //休息開始時間
    public String restStartTimeStr = null;
    public List<String> restStartTimeStrValues = null;
    public QueryOperEnum restStartTimeStrOper = null;
    //休息結束時間
    public String restEndTimeStr = null;
    public List<String> restEndTimeStrValues = null;
    public QueryOperEnum restEndTimeStrOper = null;
    //遲到分鐘
    public Integer comeLateMin = null;
    public List<Integer> comeLateMinValues = null;
    public QueryOperEnum comeLateMinOper = null;
    //早退分鐘
    public Integer goBackEarlyMin = null;
    public List<Integer> goBackEarlyMinValues = null;
    public QueryOperEnum goBackEarlyMinOper = null;
    //merge申請
    public Boolean mergeReq = null;
    public List<Boolean> mergeReqValues = null;
    public QueryOperEnum mergeReqOper = null;
    //merge申請編號
    public String mergeReqId = null;
    public List<String> mergeReqIdValues = null;
    public QueryOperEnum mergeReqIdOper = null;

    /**
     * reqOidStr is a String criterion separate from the Integer reqOid at the top. This class does
     * not keep the two equal.
     */
    public String   reqOidStr = null;
    public List<String>   reqOidStrValues = null;
    public QueryOperEnum reqOidStrOper = null;
    //工時
    public String workHourStr = null;
    public List<String> workHourStrValues = null;
    public QueryOperEnum workHourStrOper = null;
    //上班打卡結果
    public PunchResultEnum inResult = null;
    /**
     * The in-prefixed block starting here repeats many punch criteria, each with its own list and
     * operator: result, source, place, rule, warning, wifi, gps, device, note, content, state,
     * flow, business key, times, point, display strings, time slot, miss reason and additional
     * info.
     */
    public List<PunchResultEnum> inResultValues = null;
    public QueryOperEnum inResultOper = null;
    //來源
    public PunchSourceEnum inSource = null;
    public List<PunchSourceEnum> inSourceValues = null;
    public QueryOperEnum inSourceOper = null;
    //地點
    public PunchPlaceEnum inPlace = null;
    public List<PunchPlaceEnum> inPlaceValues = null;
    public QueryOperEnum inPlaceOper = null;
    //規則
    public PunchRuleEnum inRule = null;
    public List<PunchRuleEnum> inRuleValues = null;
    public QueryOperEnum inRuleOper = null;
    //警告
    public PunchWarningEnum inWarning = null;
    public List<PunchWarningEnum> inWarningValues = null;
    public QueryOperEnum inWarningOper = null;
    //Wifi名稱
    public String inWifiPoint = null;
    public List<String> inWifiPointValues = null;
    public QueryOperEnum inWifiPointOper = null;
    //WifiMac
    public MacAddress inWifiMac = null;
    public List<MacAddress> inWifiMacValues = null;
    public QueryOperEnum inWifiMacOper = null;
    //gpsLocation
    public GeoPoint inGpsLocation = null;
    public List<GeoPoint> inGpsLocationValues = null;
    public QueryOperEnum inGpsLocationOper = null;
    //gpsPlace
    public String inGpsPlace = null;
    public List<String> inGpsPlaceValues = null;
    public QueryOperEnum inGpsPlaceOper = null;
    //FaceDeviceName
    public String inFaceDeviceName = null;
    public List<String> inFaceDeviceNameValues = null;
    public QueryOperEnum inFaceDeviceNameOper = null;
    //InFaceDeviceOid
    public Integer inFaceDeviceOid = null;
    public List<Integer> inFaceDeviceOidValues = null;
    public QueryOperEnum inFaceDeviceOidOper = null;
    //上班註釋
    public String inNote = null;
    public List<String> inNoteValues = null;
    public QueryOperEnum inNoteOper = null;

    public String inContent = null;
    public List<String> inContentValues = null;
    public QueryOperEnum inContentOper = null;
    //打卡狀態
    public PunchStateFsm inState = null;
    public List<PunchStateFsm> inStateValues = null;
    public QueryOperEnum inStateOper = null;
    //表單編號
    public String inFlowId = null;
    public List<String> inFlowIdValues = null;
    public QueryOperEnum inFlowIdOper = null;
    //表單狀態
    public PunchFlowStateFsm inFlowState = null;
    public List<PunchFlowStateFsm> inFlowStateValues = null;
    public QueryOperEnum inFlowStateOper = null;
    //表單申請時間
    public Date inFlowApplyTime = null;
    public List<Date> inFlowApplyTimeValues = null;
    /**
     * Only the Date-typed in members, inFlowApplyTime, inReqPunchTime and inPunchTime, carry From
     * and To bounds. String time forms such as inPunchTimeStr and inPunchDateTimeStr have none.
     */
    public Date inFlowApplyTimeFrom = null;
    public Date inFlowApplyTimeTo = null;
    public QueryOperEnum inFlowApplyTimeOper = null;
    //BusinessKey
    public String inBusinessKey = null;
    public List<String> inBusinessKeyValues = null;
    public QueryOperEnum inBusinessKeyOper = null;
    //InReqPunchTime
    public Date inReqPunchTime = null;
    public List<Date> inReqPunchTimeValues = null;
    public Date inReqPunchTimeFrom = null;
    public Date inReqPunchTimeTo = null;
    public QueryOperEnum inReqPunchTimeOper = null;
    //inPunchTime
    public Date inPunchTime = null;
    public List<Date> inPunchTimeValues = null;
    public Date inPunchTimeFrom = null;
    public Date inPunchTimeTo = null;
    public QueryOperEnum inPunchTimeOper = null;
    //inPunchTimeStr
    public String   inPunchTimeStr = null;
    public List<String>   inPunchTimeStrValues = null;
    public QueryOperEnum inPunchTimeStrOper = null;
    //inPunchDateTimeStr
    public String   inPunchDateTimeStr = null;
    public List<String>   inPunchDateTimeStrValues = null;
    public QueryOperEnum inPunchDateTimeStrOper = null;
    //上班地點
    public String inPunchPoint = null;
    public List<String> inPunchPointValues = null;
    public QueryOperEnum inPunchPointOper = null;
    //displayState
    public String inDisplayState = null;
    public List<String> inDisplayStateValues = null;
    public QueryOperEnum inDisplayStateOper = null;

    public String inDisplayState4Rpt = null;
    public List<String> inDisplayState4RptValues = null;
    public QueryOperEnum inDisplayState4RptOper = null;
    //時段歷史
    public Integer inTimeSlotHistOid = null;
    public List<Integer> inTimeSlotHistOidValues = null;
    public QueryOperEnum inTimeSlotHistOidOper = null;
    //補登因子
    public MissReasonEnum inMissReason = null;
    public List<MissReasonEnum> inMissReasonValues = null;
    public QueryOperEnum inMissReasonOper = null;
    //additionalInfo
    public Bitmap<AdditionalInfoEnum> inAdditionalInfo = null;
    public List<Bitmap<AdditionalInfoEnum>> inAdditionalInfoValues = null;
    public QueryOperEnum inAdditionalInfoOper = null;
    //下班打卡結果
    public PunchResultEnum outResult = null;
    /**
     * The out-prefixed block has the same members as the in block, in the same order, including
     * bounds on outFlowApplyTime, outReqPunchTime and outPunchTime. A member added to one block
     * has no counterpart in the other until it is added there too.
     */
    public List<PunchResultEnum> outResultValues = null;
    public QueryOperEnum outResultOper = null;
    //來源
    public PunchSourceEnum outSource = null;
    public List<PunchSourceEnum> outSourceValues = null;
    public QueryOperEnum outSourceOper = null;
    //地點
    public PunchPlaceEnum outPlace = null;
    public List<PunchPlaceEnum> outPlaceValues = null;
    public QueryOperEnum outPlaceOper = null;
    //規則
    public PunchRuleEnum outRule = null;
    public List<PunchRuleEnum> outRuleValues = null;
    public QueryOperEnum outRuleOper = null;
    //警告
    public PunchWarningEnum outWarning = null;
    public List<PunchWarningEnum> outWarningValues = null;
    public QueryOperEnum outWarningOper = null;
    //Wifi名稱
    public String outWifiPoint = null;
    public List<String> outWifiPointValues = null;
    public QueryOperEnum outWifiPointOper = null;
    //WifiMac
    public MacAddress outWifiMac = null;
    public List<MacAddress> outWifiMacValues = null;
    public QueryOperEnum outWifiMacOper = null;
    //GpsLocation
    public GeoPoint outGpsLocation = null;
    public List<GeoPoint> outGpsLocationValues = null;
    public QueryOperEnum outGpsLocationOper = null;
    //GpsPlace
    public String outGpsPlace = null;
    public List<String> outGpsPlaceValues = null;
    public QueryOperEnum outGpsPlaceOper = null;
    //outFaceDeviceName
    public String outFaceDeviceName = null;
    public List<String> outFaceDeviceNameValues = null;
    public QueryOperEnum outFaceDeviceNameOper = null;
    //OutFaceDeviceOid
    public Integer outFaceDeviceOid = null;
    public List<Integer> outFaceDeviceOidValues = null;
    public QueryOperEnum outFaceDeviceOidOper = null;
    //下班註釋
    public String outNote = null;
    public List<String> outNoteValues = null;
    public QueryOperEnum outNoteOper = null;

    public String outContent = null;
    public List<String> outContentValues = null;
    public QueryOperEnum outContentOper = null;
    //打卡狀態
    public PunchStateFsm outState = null;
    public List<PunchStateFsm> outStateValues = null;
    public QueryOperEnum outStateOper = null;
    //表單編號
    public String outFlowId = null;
    public List<String> outFlowIdValues = null;
    public QueryOperEnum outFlowIdOper = null;
    //表單狀態
    public PunchFlowStateFsm outFlowState = null;
    public List<PunchFlowStateFsm> outFlowStateValues = null;
    public QueryOperEnum outFlowStateOper = null;
    //表單申請時間
    public Date outFlowApplyTime = null;
    public List<Date> outFlowApplyTimeValues = null;
    public Date outFlowApplyTimeFrom = null;
    public Date outFlowApplyTimeTo = null;
    public QueryOperEnum outFlowApplyTimeOper = null;
    //BusinessKey
    public String outBusinessKey = null;
    public List<String> outBusinessKeyValues = null;
    public QueryOperEnum outBusinessKeyOper = null;
    //OutReqPunchTime
    public Date outReqPunchTime = null;
    public List<Date> outReqPunchTimeValues = null;
    public Date outReqPunchTimeFrom = null;
    public Date outReqPunchTimeTo = null;
    public QueryOperEnum outReqPunchTimeOper = null;
    //outPunchTime
    public Date outPunchTime = null;
    public List<Date> outPunchTimeValues = null;
    public Date outPunchTimeFrom = null;
    public Date outPunchTimeTo = null;
    public QueryOperEnum outPunchTimeOper = null;
    //outPunchTimeStr
    public String   outPunchTimeStr = null;
    public List<String>   outPunchTimeStrValues = null;
    public QueryOperEnum outPunchTimeStrOper = null;
    //outPunchDateTimeStr
    public String   outPunchDateTimeStr = null;
    public List<String>   outPunchDateTimeStrValues = null;
    public QueryOperEnum outPunchDateTimeStrOper = null;
    //下班地點
    public String outPunchPoint = null;
    public List<String> outPunchPointValues = null;
    public QueryOperEnum outPunchPointOper = null;
    //出勤狀態
    public String outDisplayState = null;
    public List<String> outDisplayStateValues = null;
    public QueryOperEnum outDisplayStateOper = null;

    public String outDisplayState4Rpt = null;
    public List<String> outDisplayState4RptValues = null;
    public QueryOperEnum outDisplayState4RptOper = null;
    //時段歷史
    public Integer outTimeSlotHistOid = null;
    public List<Integer> outTimeSlotHistOidValues = null;
    public QueryOperEnum outTimeSlotHistOidOper = null;
    //補登因子
    public MissReasonEnum outMissReason = null;
    public List<MissReasonEnum> outMissReasonValues = null;
    public QueryOperEnum outMissReasonOper = null;
    //additionalInfo
    public Bitmap<AdditionalInfoEnum> outAdditionalInfo = null;
    public List<Bitmap<AdditionalInfoEnum>> outAdditionalInfoValues = null;
    public QueryOperEnum outAdditionalInfoOper = null;
    /*休息時間*/
    //開始規則
    public PunchRuleEnum breakStartRule = null;
    /**
     * The break start block covers rule, wifi point, gps place, device name, punch point, state,
     * DS and DS4Rpt. It has no time, wifi MAC or gps location member.
     */
    public List<PunchRuleEnum> breakStartRuleValues = null;
    public QueryOperEnum breakStartRuleOper = null;
    //開始Wifi點
    public String breakStartWifiPoint = null;
    public List<String> breakStartWifiPointValues = null;
    public QueryOperEnum breakStartWifiPointOper = null;
    //開始GpsPlace
    public String breakStartGpsPlace = null;
    public List<String> breakStartGpsPlaceValues = null;
    public QueryOperEnum breakStartGpsPlaceOper = null;
    //開始打卡裝置名稱
    public String breakStartFaceDeName = null;
    public List<String> breakStartFaceDeNameValues = null;
    public QueryOperEnum breakStartFaceDeNameOper = null;
    //開始打卡地點
    public String breakStartPunchPoint = null;
    public List<String> breakStartPunchPointValues = null;
    public QueryOperEnum breakStartPunchPointOper = null;
    //開始打卡狀態
    public PunchStateFsm breakStartState = null;
    public List<PunchStateFsm> breakStartStateValues = null;
    public QueryOperEnum breakStartStateOper = null;
    //開始打卡顯示狀態
    public String breakStartDS = null;
    public List<String> breakStartDSValues = null;
    public QueryOperEnum breakStartDSOper = null;

    public String breakStartDS4Rpt = null;
    public List<String> breakStartDS4RptValues = null;
    public QueryOperEnum breakStartDS4RptOper = null;
    //結束規則
    public PunchRuleEnum breakEndRule = null;
    /**
     * The breakEnd members match the breakStart block one for one, in the same order and with the
     * same types.
     */
    public List<PunchRuleEnum> breakEndRuleValues = null;
    public QueryOperEnum breakEndRuleOper = null;
    //結束Wifi點
    public String breakEndWifiPoint = null;
    public List<String> breakEndWifiPointValues = null;
    public QueryOperEnum breakEndWifiPointOper = null;
    //結束GpsPlace
    public String breakEndGpsPlace = null;
    public List<String> breakEndGpsPlaceValues = null;
    public QueryOperEnum breakEndGpsPlaceOper = null;
    //結束打卡裝置名稱
    public String breakEndFaceDeName = null;
    public List<String> breakEndFaceDeNameValues = null;
    public QueryOperEnum breakEndFaceDeNameOper = null;
    //結束打卡地點
    public String breakEndPunchPoint = null;
    public List<String> breakEndPunchPointValues = null;
    public QueryOperEnum breakEndPunchPointOper = null;
    //結束打卡狀態
    public PunchStateFsm breakEndState = null;
    public List<PunchStateFsm> breakEndStateValues = null;
    public QueryOperEnum breakEndStateOper = null;
    //結束打卡顯示狀態
    public String breakEndDS = null;
    public List<String> breakEndDSValues = null;
    public QueryOperEnum breakEndDSOper = null;

    public String breakEndDS4Rpt = null;
    public List<String> breakEndDS4RptValues = null;
    public QueryOperEnum breakEndDS4RptOper = null;

    // 不含休息的工時
    public String workHourNoRestStr = null;
    /**
     * This is a String, like workHourStr above, so this class offers no numeric or bounded
     * criterion over working hours.
     */
    public List<String> workHourNoRestStrValues = null;
    public QueryOperEnum workHourNoRestStrOper = null;

    public Boolean   punchReasonRequired = null;
    public List<Boolean>   punchReasonRequiredValues = null;
    public QueryOperEnum punchReasonRequiredOper = null;


    /**
     * The nested query beans are plain references with no Values list or operator, so each is
     * either null or a single bean. employeeSqb and eformApprEmpSqb share the HrsEmployeeQueryBean
     * type, so only the field chosen tells them apart.
     */
    public HrsDepartmentQueryBean departmentSqb = null;
    public HrsEmployeeQueryBean employeeSqb = null;
    public HrsEmployeeQueryBean eformApprEmpSqb = null;
    public SftDayEntryQueryBean sftDayEntrySqb = null;
    public FaceDeviceQueryBean faceDeviceSqb = null;
    /**
     * perSumTypeSqb and groupSumKeySqb sit beside the personalSummaryKey and groupSummaryKey
     * String criteria. This class fills neither of them from the other.
     */
    public PersonalSummaryQueryBean perSumTypeSqb = null;
    public GroupSummaryQueryBean groupSumKeySqb = null;


    /**
     * The constructor is protected on an abstract class, so it runs only while a concrete subclass
     * is being built. super() runs first, then this class's field initializers, then the two
     * assignments below. A subclass constructor that sets orderBy or ascendant after its own
     * super() call overrides these defaults, and no criterion field is touched here.
     */
    protected ClockPunchReqCoreQueryBean() {
        super();
        // orderBy is declared in BaseQueryBean. This assignment replaces whatever the base
        // constructor stored, so the empty String is the starting value of every instance unless a
        // subclass changes it.
        this.orderBy = ""; // Default
        // ascendant also comes from BaseQueryBean and starts true for every instance. It is
        // independent of orderBy, so changing one does not reset the other.
        this.ascendant = true; // Default
    }
}
