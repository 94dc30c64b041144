/*
 * Holds query criteria for service configuration columns as public fields, which a caller fills in
 * before passing the bean on as a BaseQueryBean. Each column gets three fields that share one
 * prefix: a nullable single value, a List of values of the same type, and a QueryOperEnum
 * operator. All of these start null, so a fresh bean carries no criterion values. The protected
 * constructor fixes the inherited sort settings, and three trailing fields hold TenantMember,
 * Account and String objects outside the three-field pattern.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.List;

/**
 * The class is abstract and has only a protected constructor, so beans come from subclasses. No
 * field is validated or tied to another, so a caller may set the value, the list and the operator
 * of one column in any combination, including all three or none.
 */
public abstract class SvcCfgCoreQueryBean extends BaseQueryBean {

    /**
     * svcName opens the pattern that repeats for every column below: the scalar, then its Values
     * list, then its Oper, in that order. A new column needs all three fields, with the same
     * prefix and a matching element type.
     */
    public String svcName = null;

    /**
     * Every Values list starts null, not empty, and nothing here creates one. Adding to a list
     * first needs an assignment such as svcNameValues = new ArrayList<>(); calling add on the null
     * field throws NullPointerException.
     */
    public List<String> svcNameValues = null;

    /**
     * The operator is held per column, so each criterion can pair with a different QueryOperEnum
     * constant, and changing one operator leaves the others untouched.
     */
    public QueryOperEnum svcNameOper = null;

    /**
     * Boolean columns use the wrapper type, so an unset criterion stays null, which is distinct
     * from false. A list such as simModeValues may hold true, false, or both.
     */
    public Boolean simMode = null;

    public List<Boolean> simModeValues = null;

    public QueryOperEnum simModeOper = null;

    /**
     * Integer columns also use the wrapper type, so 0 is an ordinary value distinct from the null
     * the field starts with. A List<Integer> such as inviteCodeExpireMinValues can also hold null
     * elements.
     */
    public Integer inviteCodeExpireMin = null;

    public List<Integer> inviteCodeExpireMinValues = null;

    public QueryOperEnum inviteCodeExpireMinOper = null;

    public Integer inviteLinkExpireMin = null;

    public List<Integer> inviteLinkExpireMinValues = null;

    public QueryOperEnum inviteLinkExpireMinOper = null;

    /**
     * Typed with ClientAppTypeEnum from this same package, which is why it needs no import. Its
     * list holds enum constants, not int codes or names.
     */
    public ClientAppTypeEnum clientAppType = null;

    public List<ClientAppTypeEnum> clientAppTypeValues = null;

    public QueryOperEnum clientAppTypeOper = null;

    public String domain = null;

    public List<String> domainValues = null;

    public QueryOperEnum domainOper = null;

    /**
     * From here through mediaInfoExpiryTime, every column is Integer-typed and follows the same
     * three-field pattern; only the names differ.
     */
    public Integer chkExpireTimerTime = null;

    public List<Integer> chkExpireTimerTimeValues = null;

    public QueryOperEnum chkExpireTimerTimeOper = null;

    public Integer userStatTimerTime = null;

    public List<Integer> userStatTimerTimeValues = null;

    public QueryOperEnum userStatTimerTimeOper = null;

    public Integer userBrandStatTimerTime = null;

    public List<Integer> userBrandStatTimerTimeValues = null;

    public QueryOperEnum userBrandStatTimerTimeOper = null;

    public Integer imConnTimeout = null;

    public List<Integer> imConnTimeoutValues = null;

    public QueryOperEnum imConnTimeoutOper = null;

    public Integer imRespTimeout = null;

    public List<Integer> imRespTimeoutValues = null;

    public QueryOperEnum imRespTimeoutOper = null;

    public Integer imEchoTimeout = null;

    public List<Integer> imEchoTimeoutValues = null;

    public QueryOperEnum imEchoTimeoutOper = null;

    public Integer imHeartbeatInterval = null;

    public List<Integer> imHeartbeatIntervalValues = null;

    public QueryOperEnum imHeartbeatIntervalOper = null;

    public Integer imRetryMax = null;

    public List<Integer> imRetryMaxValues = null;

    public QueryOperEnum imRetryMaxOper = null;

    public Integer imRetryTimeout = null;

    public List<Integer> imRetryTimeoutValues = null;

    public QueryOperEnum imRetryTimeoutOper = null;

    public Integer imMaxDelay = null;

    public List<Integer> imMaxDelayValues = null;

    public QueryOperEnum imMaxDelayOper = null;

    public Integer iceConnTimeout = null;

    public List<Integer> iceConnTimeoutValues = null;

    public QueryOperEnum iceConnTimeoutOper = null;

    public Integer iceRespTimeout = null;

    public List<Integer> iceRespTimeoutValues = null;

    public QueryOperEnum iceRespTimeoutOper = null;

    public Integer iceRetryMax = null;

    public List<Integer> iceRetryMaxValues = null;

    public QueryOperEnum iceRetryMaxOper = null;

    public Integer iceRetryTimeout = null;

    public List<Integer> iceRetryTimeoutValues = null;

    public QueryOperEnum iceRetryTimeoutOper = null;

    public Integer markNotNewInterval = null;

    public List<Integer> markNotNewIntervalValues = null;

    public QueryOperEnum markNotNewIntervalOper = null;

    public Integer expireReqInterval = null;

    public List<Integer> expireReqIntervalValues = null;

    public QueryOperEnum expireReqIntervalOper = null;

    public Integer groupReqExpiryTime = null;

    public List<Integer> groupReqExpiryTimeValues = null;

    public QueryOperEnum groupReqExpiryTimeOper = null;

    public Integer buddyReqExpiryTime = null;

    public List<Integer> buddyReqExpiryTimeValues = null;

    public QueryOperEnum buddyReqExpiryTimeOper = null;

    public Integer domainReqSmsExpiryTime = null;

    public List<Integer> domainReqSmsExpiryTimeValues = null;

    public QueryOperEnum domainReqSmsExpiryTimeOper = null;

    public Integer domainReqSmsResendTime = null;

    public List<Integer> domainReqSmsResendTimeValues = null;

    public QueryOperEnum domainReqSmsResendTimeOper = null;

    public Integer domainReqEmailExpiryTime = null;

    public List<Integer> domainReqEmailExpiryTimeValues = null;

    public QueryOperEnum domainReqEmailExpiryTimeOper = null;

    public Integer mediaInfoExpiryTime = null;

    public List<Integer> mediaInfoExpiryTimeValues = null;

    public QueryOperEnum mediaInfoExpiryTimeOper = null;

    public Boolean validateEmailDomain = null;

    public List<Boolean> validateEmailDomainValues = null;

    public QueryOperEnum validateEmailDomainOper = null;

    /**
     * Although its name ends in List, domainNameBlackList is a single String, as are
     * lockedPlanApiBlackList, dnsServerList and phoneSignUpWhiteList below. The only List-typed
     * field for this column is domainNameBlackListValues.
     */
    public String domainNameBlackList = null;

    public List<String> domainNameBlackListValues = null;

    public QueryOperEnum domainNameBlackListOper = null;

    public Boolean enablePortal = null;

    public List<Boolean> enablePortalValues = null;

    public QueryOperEnum enablePortalOper = null;

    public Integer systemNotifPageSize = null;

    public List<Integer> systemNotifPageSizeValues = null;

    public QueryOperEnum systemNotifPageSizeOper = null;

    public Integer updLastReqTimerTime = null;

    public List<Integer> updLastReqTimerTimeValues = null;

    public QueryOperEnum updLastReqTimerTimeOper = null;

    public Integer updLastReqBatchSize = null;

    public List<Integer> updLastReqBatchSizeValues = null;

    public QueryOperEnum updLastReqBatchSizeOper = null;

    public Integer countEventStixTimerTime = null;

    public List<Integer> countEventStixTimerTimeValues = null;

    public QueryOperEnum countEventStixTimerTimeOper = null;

    public Boolean allowWeixin = null;

    public List<Boolean> allowWeixinValues = null;

    public QueryOperEnum allowWeixinOper = null;

    public Integer checkAppVersIntvl = null;

    public List<Integer> checkAppVersIntvlValues = null;

    public QueryOperEnum checkAppVersIntvlOper = null;

    public Integer remindUpgradeIntvl = null;

    public List<Integer> remindUpgradeIntvlValues = null;

    public QueryOperEnum remindUpgradeIntvlOper = null;

    public Integer remindInviteIntvl = null;

    public List<Integer> remindInviteIntvlValues = null;

    public QueryOperEnum remindInviteIntvlOper = null;

    public Boolean newInviteLink = null;

    public List<Boolean> newInviteLinkValues = null;

    public QueryOperEnum newInviteLinkOper = null;

    public Boolean enableClusterZone = null;

    public List<Boolean> enableClusterZoneValues = null;

    public QueryOperEnum enableClusterZoneOper = null;

    public Integer minDomainMemberCntToShow = null;

    public List<Integer> minDomainMemberCntToShowValues = null;

    public QueryOperEnum minDomainMemberCntToShowOper = null;

    public Integer recountDashboardTime = null;

    public List<Integer> recountDashboardTimeValues = null;

    public QueryOperEnum recountDashboardTimeOper = null;

    public Integer maxStickerSize = null;

    public List<Integer> maxStickerSizeValues = null;

    public QueryOperEnum maxStickerSizeOper = null;

    public Integer maxBotCountPerDomain = null;

    public List<Integer> maxBotCountPerDomainValues = null;

    public QueryOperEnum maxBotCountPerDomainOper = null;

    /**
     * These Boolean columns each have their own value, list and operator. Setting one does not
     * change the others, even where the names look related.
     */
    public Boolean enableMergeNotification = null;

    public List<Boolean> enableMergeNotificationValues = null;

    public QueryOperEnum enableMergeNotificationOper = null;

    public Boolean enableOneManDomainNotif = null;

    public List<Boolean> enableOneManDomainNotifValues = null;

    public QueryOperEnum enableOneManDomainNotifOper = null;

    public Boolean enableLonelyUserNotif = null;

    public List<Boolean> enableLonelyUserNotifValues = null;

    public QueryOperEnum enableLonelyUserNotifOper = null;

    public Integer oneManDomainNotifTime = null;

    public List<Integer> oneManDomainNotifTimeValues = null;

    public QueryOperEnum oneManDomainNotifTimeOper = null;

    public Integer lonelyUserNotifTime = null;

    public List<Integer> lonelyUserNotifTimeValues = null;

    public QueryOperEnum lonelyUserNotifTimeOper = null;

    /**
     * trialPeriod and extTrialPeriod are independent Integer criteria. Nothing in this class
     * relates their values.
     */
    public Integer trialPeriod = null;

    public List<Integer> trialPeriodValues = null;

    public QueryOperEnum trialPeriodOper = null;

    public Integer extTrialPeriod = null;

    public List<Integer> extTrialPeriodValues = null;

    public QueryOperEnum extTrialPeriodOper = null;

    public Integer paidWarnPeriod = null;

    public List<Integer> paidWarnPeriodValues = null;

    public QueryOperEnum paidWarnPeriodOper = null;

    public Integer freeWarnPeriod = null;

    public List<Integer> freeWarnPeriodValues = null;

    public QueryOperEnum freeWarnPeriodOper = null;

    public Integer maxFreeMemberCount = null;

    public List<Integer> maxFreeMemberCountValues = null;

    public QueryOperEnum maxFreeMemberCountOper = null;

    public Integer maxTrialCount = null;

    public List<Integer> maxTrialCountValues = null;

    public QueryOperEnum maxTrialCountOper = null;

    public Integer paymentRemindIntvl = null;

    public List<Integer> paymentRemindIntvlValues = null;

    public QueryOperEnum paymentRemindIntvlOper = null;

    public Integer warnAllBeforeLockedDays = null;

    public List<Integer> warnAllBeforeLockedDaysValues = null;

    public QueryOperEnum warnAllBeforeLockedDaysOper = null;

    public String lockedPlanApiBlackList = null;

    public List<String> lockedPlanApiBlackListValues = null;

    public QueryOperEnum lockedPlanApiBlackListOper = null;

    public String freePlanApiBlackList = null;

    public List<String> freePlanApiBlackListValues = null;

    public QueryOperEnum freePlanApiBlackListOper = null;

    /**
     * freePlanApiLockByMbrList is String-typed, while the next column, freePlanApiLockByMbrCnt, is
     * Integer. The two therefore pair with lists of different element types despite the shared
     * prefix.
     */
    public String freePlanApiLockByMbrList = null;

    public List<String> freePlanApiLockByMbrListValues = null;

    public QueryOperEnum freePlanApiLockByMbrListOper = null;

    public Integer freePlanApiLockByMbrCnt = null;

    public List<Integer> freePlanApiLockByMbrCntValues = null;

    public QueryOperEnum freePlanApiLockByMbrCntOper = null;

    public String basicPlanApiBlackList = null;

    public List<String> basicPlanApiBlackListValues = null;

    public QueryOperEnum basicPlanApiBlackListOper = null;

    public String basicAppCodeList = null;

    public List<String> basicAppCodeListValues = null;

    public QueryOperEnum basicAppCodeListOper = null;

    public String trialExpiredRemind = null;

    public List<String> trialExpiredRemindValues = null;

    public QueryOperEnum trialExpiredRemindOper = null;

    public Boolean allowDnsCheck = null;

    public List<Boolean> allowDnsCheckValues = null;

    public QueryOperEnum allowDnsCheckOper = null;

    public String dnsServerList = null;

    public List<String> dnsServerListValues = null;

    public QueryOperEnum dnsServerListOper = null;

    public Integer dnsInitTimeout = null;

    public List<Integer> dnsInitTimeoutValues = null;

    public QueryOperEnum dnsInitTimeoutOper = null;

    public Integer dnsRetryCnt = null;

    public List<Integer> dnsRetryCntValues = null;

    public QueryOperEnum dnsRetryCntOper = null;

    /**
     * domainExpireTimerStart and domainExpireTimerPeriod are separate columns with separate
     * operators, so one can be set without the other.
     */
    public Integer domainExpireTimerStart = null;

    public List<Integer> domainExpireTimerStartValues = null;

    public QueryOperEnum domainExpireTimerStartOper = null;

    public Integer domainExpireTimerPeriod = null;

    public List<Integer> domainExpireTimerPeriodValues = null;

    public QueryOperEnum domainExpireTimerPeriodOper = null;

    public Integer adCmpgnDailyTime = null;

    public List<Integer> adCmpgnDailyTimeValues = null;

    public QueryOperEnum adCmpgnDailyTimeOper = null;

    public Integer adCmpgnWeeklyDow = null;

    public List<Integer> adCmpgnWeeklyDowValues = null;

    public QueryOperEnum adCmpgnWeeklyDowOper = null;

    /**
     * bddmHostUrl is a plain String criterion; its list holds Strings, not URL objects, and
     * nothing here checks their format.
     */
    public String bddmHostUrl = null;

    public List<String> bddmHostUrlValues = null;

    public QueryOperEnum bddmHostUrlOper = null;

    public Integer clientErrorStatsDailyTime = null;

    public List<Integer> clientErrorStatsDailyTimeValues = null;

    public QueryOperEnum clientErrorStatsDailyTimeOper = null;

    public Boolean enable81 = null;

    public List<Boolean> enable81Values = null;

    public QueryOperEnum enable81Oper = null;

    public Integer userCacheReloadIntvl = null;

    public List<Integer> userCacheReloadIntvlValues = null;

    public QueryOperEnum userCacheReloadIntvlOper = null;

    /**
     * demoDomainOwnerUserOid is an Integer criterion. The three fields at the end share its prefix
     * but are unpaired fields, so setting this one sets none of them.
     */
    public Integer demoDomainOwnerUserOid = null;

    public List<Integer> demoDomainOwnerUserOidValues = null;

    public QueryOperEnum demoDomainOwnerUserOidOper = null;

    public Integer demoDomainExpireTimerPeriod = null;

    public List<Integer> demoDomainExpireTimerPeriodValues = null;

    public QueryOperEnum demoDomainExpireTimerPeriodOper = null;

    public Integer demoDomainMemberExpireDays = null;

    public List<Integer> demoDomainMemberExpireDaysValues = null;

    public QueryOperEnum demoDomainMemberExpireDaysOper = null;

    public Integer idleUserNotifTime = null;

    public List<Integer> idleUserNotifTimeValues = null;

    public QueryOperEnum idleUserNotifTimeOper = null;

    /**
     * idleUserCheckIntvl is a String, as are noInviterCheckIntvl and demoOnlyCheckIntvl. Their
     * neighbouring NotifTime columns and the earlier Intvl columns are Integer, so values for
     * these three must be given as Strings.
     */
    public String idleUserCheckIntvl = null;

    public List<String> idleUserCheckIntvlValues = null;

    public QueryOperEnum idleUserCheckIntvlOper = null;

    public Integer noInviterNotifTime = null;

    public List<Integer> noInviterNotifTimeValues = null;

    public QueryOperEnum noInviterNotifTimeOper = null;

    public String noInviterCheckIntvl = null;

    public List<String> noInviterCheckIntvlValues = null;

    public QueryOperEnum noInviterCheckIntvlOper = null;

    public Integer demoOnlyNotifTime = null;

    public List<Integer> demoOnlyNotifTimeValues = null;

    public QueryOperEnum demoOnlyNotifTimeOper = null;

    public String demoOnlyCheckIntvl = null;

    public List<String> demoOnlyCheckIntvlValues = null;

    public QueryOperEnum demoOnlyCheckIntvlOper = null;

    public Integer numNonBuddyPubMoment = null;

    public List<Integer> numNonBuddyPubMomentValues = null;

    public QueryOperEnum numNonBuddyPubMomentOper = null;

    public Integer notifUsersChunkSize = null;

    public List<Integer> notifUsersChunkSizeValues = null;

    public QueryOperEnum notifUsersChunkSizeOper = null;

    public Integer eventDelayTime = null;

    public List<Integer> eventDelayTimeValues = null;

    public QueryOperEnum eventDelayTimeOper = null;

    public Integer domainCacheSyncIntvl = null;

    public List<Integer> domainCacheSyncIntvlValues = null;

    public QueryOperEnum domainCacheSyncIntvlOper = null;

    public Integer eformNotifTime = null;

    public List<Integer> eformNotifTimeValues = null;

    public QueryOperEnum eformNotifTimeOper = null;

    /**
     * eformNDayFrom and eformNDayTo are separate Integer criteria, each with its own operator.
     * Nothing here checks that the first is not greater than the second.
     */
    public Integer eformNDayFrom = null;

    public List<Integer> eformNDayFromValues = null;

    public QueryOperEnum eformNDayFromOper = null;

    public Integer eformNDayTo = null;

    public List<Integer> eformNDayToValues = null;

    public QueryOperEnum eformNDayToOper = null;

    public String phoneSignUpWhiteList = null;

    public List<String> phoneSignUpWhiteListValues = null;

    public QueryOperEnum phoneSignUpWhiteListOper = null;

    /**
     * Unlike every column above, these three fields have no Values list, no Oper companion and no
     * explicit initializer, though Java still starts them at null. They hold whole TenantMember
     * and Account objects and a String uid rather than a scalar criterion.
     */
    public TenantMember  demoDomainOwnerUserMemberEbo;
	
	public String  demoDomainOwnerUserUid;
	
    public Account  demoDomainOwnerUserEbo;

    /**
     * Java runs BaseQueryBean's constructor first and these assignments afterwards. Every subclass
     * bean therefore begins with orderBy set to an empty string and ascendant set to true,
     * whatever the base class put there.
     */
    protected SvcCfgCoreQueryBean() {
        orderBy   = "";
        ascendant = true;
    }
}
