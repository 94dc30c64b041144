/*
 * Decides, for a domain id (did), whether its paid plan is locked, free or in a warning state, and
 * shows the matching dialogs or warning text. Plan state and plan type are read from the domain
 * and group DAOs and held as enum names in two memory caches keyed by did. The caches are built in
 * afterInject, and settings and context are assigned from outside, so these must be in place
 * before any other method runs. isShowWarning also keeps a per-did "last shown" time in user
 * preferences to rate-limit warnings.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bdd.api.android.data.PlanStateEnum;
import com.belvalia.bdd.api.android.data.PlanTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.provider.DomainDao;
import com.ralvovo.ama.cache.MemoryCacheManager;
import com.ralvovo.ama.service.PaidLockUtilService;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.Callback;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaidLockUtil implements PaidLockUtilService {
    private final static Logger logger = LoggerFactory.getLogger(PaidLockUtil.class);

    /**
     * Assigned from outside this class and null until then; it supplies user preferences, the
     * current domain id and the domain naming text.
     */
    SkyMobileSetting settings;

    private MemoryCacheManager<Object> memoryCacheDomainLockManager;
    private MemoryCacheManager<Object> memoryCacheDomainPlanManager;

    private DomainDao domainDao = DomainDao.INSTANCE;

    GroupDao groupDao = GroupDao.INSTANCE;

    Context context;

    protected void afterInject() {
        this.memoryCacheDomainLockManager = new MemoryCacheManager<Object>(600000L, null);    //10 minutes
        this.memoryCacheDomainPlanManager = new MemoryCacheManager<Object>(600000L, null);    //10 minutes
    }

    /**
     * The cache stores the enum name rather than the enum, and it is turned back into an enum on
     * return. When the did belongs to a group, the domain is looked up through the group's own did
     * field. A missing domain or an unknown planState falls back to getEnum(1).
     */
    private PlanStateEnum getDomainPlanStateEnum(String did) {
        String planStateEnum = (String) this.memoryCacheDomainLockManager.get(did, true, key -> {
            Group group = groupDao.queryGroup(did);
            if (group != null) {
                Domain domain = domainDao.queryDomainByDid(group.did);
                return domain != null && PlanStateEnum.getEnum(domain.planState) != null ? PlanStateEnum.getEnum(domain.planState).name() : PlanStateEnum.getEnum(1).name();
            }
            Domain domain = domainDao.queryDomainByDid(did);
            return domain != null && PlanStateEnum.getEnum(domain.planState) != null ? PlanStateEnum.getEnum(domain.planState).name() : PlanStateEnum.getEnum(1).name();
        });
        return PlanStateEnum.getEnum(planStateEnum);
    }

    /**
     * Same lookup path as the plan state method, kept in a separate cache so that state and type
     * can be cleared together but cached on their own.
     */
    private PlanTypeEnum getDomainPlanTypeEnum(String did) {
        String planTypeEnum = (String) this.memoryCacheDomainPlanManager.get(did, true, key -> {
            Group group = groupDao.queryGroup(did);
            if (group != null) {
                Domain domain = domainDao.queryDomainByDid(group.did);
                return domain != null && PlanTypeEnum.getEnum(domain.planType) != null ? PlanTypeEnum.getEnum(domain.planType).name() : PlanTypeEnum.getEnum(1).name();
            }
            Domain domain = domainDao.queryDomainByDid(did);
            return domain != null && PlanTypeEnum.getEnum(domain.planType) != null ? PlanTypeEnum.getEnum(domain.planType).name() : PlanTypeEnum.getEnum(1).name();
        });
        return PlanTypeEnum.getEnum(planTypeEnum);
    }

    @Override
    public boolean isLockedStateByDid(String did) {
        // Compares numeric values, so any cached state whose value equals Locked's counts as
        // locked.
        return PlanStateEnum.Locked.value() == getDomainPlanStateEnum(did).value();
    }

    public boolean isWarningStateByDid(String did) {
        return false;
    }

    @Override
    public boolean isVIPDomainByDid(String did) {
        return true;
    }

    public boolean isFreeTypeByDid(String did) {
        return PlanTypeEnum.Free.value() == getDomainPlanTypeEnum(did).value();
    }

    public boolean isShowWarning(String did) {
        PlanStateEnum domainPlanStateEnum = getDomainPlanStateEnum(did);
        Domain domain = null;
        // Warning and WarningQuota start out showable. WarningMember depends on the domain's
        // suppressWarnMember flag below, and every other state stays false.
        boolean canShowWarning = PlanStateEnum.Warning == domainPlanStateEnum || PlanStateEnum.WarningQuota == domainPlanStateEnum;

        //只顯示客人本身setting設定可以show的warning member: ↓
        if (PlanStateEnum.WarningMember == domainPlanStateEnum) {
            domain = domainDao.queryDomainByDid(did);

            // If the domain is missing, canShowWarning stays false for WarningMember and the
            // method returns false.
            if (domain != null) {
                canShowWarning = !domain.suppressWarnMember;
            }
        }

        if (!canShowWarning) {
            return false;
        }

        // A did with no group skips the member restriction below entirely.
        Group group = groupDao.queryGroup(did);

        //非不是群組 非Admin 非最後兩天內可為show warning：
        if (group != null && !UserType.identifyOwnerAdmin(group.getGroupUserType()) && !isWarnAll(did)) {
            // For a group member who is neither owner nor admin and is outside the warn-all
            // window, any one of these conditions ends the check with false.
            if (PlanStateEnum.WarningMember != domainPlanStateEnum
                    || domain == null
                    || domain.suppressWarnMember
                    || PlanTypeEnum.Free.value() != domainPlanStateEnum.value())
                return false;
        }

        // One preference string holds last-shown times for every did. This method only reads it;
        // nothing here writes it.
        String waringShowedTimeStr = settings.getUserPreference().getString("waring_showed_time", null);

        // With no record at all, the warning is shown.
        if (waringShowedTimeStr == null)
            return true;

        long lastShowedTime = 0;
        //得到上次warning time: ↓
        if (waringShowedTimeStr.contains("=")) {
            try {
                Map<String, Long> lastShowedTimeMap = new HashMap<>();
                String[] times = waringShowedTimeStr.split(",");
                for (String time : times) {
                    String[] pair = time.split("=");
                    lastShowedTimeMap.put(pair[0], Long.parseLong(pair[1]));
                }
                if (lastShowedTimeMap.containsKey(did)) {
                    lastShowedTime = lastShowedTimeMap.get(did);
                }
            } catch (Exception e) {
                logger.debug("Parse plan type warning time failed! :" + e.toString());
            }
            // The old-format value is removed after it is read, so the next call finds no record
            // and returns true.
            settings.getUserPreference().remove("waring_showed_time");
        } else {
            try {
                // JSON format, for example {"d1":1000}. optLong gives 0 for a missing did, which
                // makes the elapsed time large enough to show the warning.
                JSONObject timeJo = new JSONObject(waringShowedTimeStr);
                lastShowedTime = timeJo.optLong(did);
            } catch (JSONException e) {
                logger.debug("Parse plan type warning time failed! :" + e.toString());
            }
        }

        // For example, with a 24-hour period (86,400,000 ms), a warning last shown 25 hours ago
        // returns true and one shown 1 hour ago returns false.
        if (System.currentTimeMillis() - lastShowedTime >= this.getWarningPeriod()) {
            return true;
        }

        return false;
    }

    /**
     * Picks the text from the domain's stored planState and planType, not from the cache, so it
     * can show a newer value than isShowWarning used.
     */
    public String getWarningText(String did) {
        Domain domain = domainDao.queryDomainByDid(did);

        // For WarningMember on a Free plan, owners and admins get one trial-end text and everyone
        // else gets the member variant.
        if (PlanStateEnum.WarningMember.value() == domain.planState) {
            if (PlanTypeEnum.Free.value() == domain.planType) {
                Group group = groupDao.queryGroup(did);
                if (group != null && UserType.identifyOwnerAdmin(group.getGroupUserType())) {
                    return context.getString(R.string.bdd_system_common_ppContent_warningTrialEnd);
                } else {
                    return context.getString(R.string.bdd_system_common_ppContent_warningTrialEndM);
                }
            } else {
                return context.getString(R.string.bdd_system_common_ppContent_memberCntWarning, settings.getDomainNamingByAppType());
            }

        } else if (PlanStateEnum.WarningQuota.value() == domain.planState) {
            return context.getString(R.string.bdd_system_common_ppContent_quotaWarning, settings.getDomainNamingByAppType());
        } else {
            // When no enum matches planType, the fallback expression evaluates getEnum again on
            // the same value.
            PlanTypeEnum planTypeEnum = PlanTypeEnum.getEnum(domain.planType);
            return context.getString(
                    R.string.bdd_system_common_ppContent_expireWarning
                    , this.getWarningExpireDate(did)
                    , settings.getDomainNamingByAppType()
                    , planTypeEnum != null ? planTypeEnum.toString(context) : PlanTypeEnum.getEnum(domain.planType).name()
            );
        }
    }

    @Override
    public void showLockedDialog(Context context) {
        // Always runs against the current domain. The free-type check runs only through the
        // callback, that is, only when the domain is not locked.
        String did = settings.getCurrentDomainId();
        Domain domain = domainDao.queryDomainByDid(did);
        this.showPlanStateLockedDialog(domain, passed -> {
            this.showPlanTypeFreeLockedDialog(domain, null);
        });
    }

    /**
     * A null domain falls back to the current domain. If that is also missing, the method logs and
     * returns without calling passed.
     */
    public void showPlanStateLockedDialog(Domain domain, Callback<Void> passed) {
        if (domain == null) {
            String did = settings.getCurrentDomainId();
            domain = domainDao.queryDomainByDid(did);

            if (domain == null) {
                logger.error("Could not find did: " + did);
                return;
            }
        }
        // Shows client error code 704 for a locked domain. Otherwise it hands control to passed,
        // when one is given.
        if (PlanStateEnum.Locked.value() == domain.planState) {
            ErrorMessageUtil_.getInstance_(context).showMessageByClientErrorCode(
                    context
                    , 704
                    , null
            );
        } else if (passed != null) {
            passed.call(null);
        }
    }

    /**
     * Same fallback and callback rules as the locked-state method. Here code 701 is shown for a
     * Free plan, with the domain naming text as its argument.
     */
    public void showPlanTypeFreeLockedDialog(Domain domain, Callback<Void> passed) {
        if (domain == null) {
            String did = settings.getCurrentDomainId();
            domain = domainDao.queryDomainByDid(did);

            if (domain == null) {
                logger.error("Could not find did: " + did);
                return;
            }
        }
        if (PlanTypeEnum.Free.value() == domain.planType) {
            ErrorMessageUtil_.getInstance_(context).showMessageByClientErrorCode(
                    context
                    , 701
                    , new String[]{
                            settings.getDomainNamingByAppType()
                    }
            );
        } else if (passed != null) {
            passed.call(null);
        }
    }

    @Override
    public void showNotVipDialog(Context context) {
        // Shows the same client error code 702 as the basic-domain tool dialog.
        ErrorMessageUtil_.getInstance_(context).showMessageByClientErrorCode(
                context
                , 702
                , null
        );
    }

    public void showIsBasicDomainSupportToolDialog(Context context) {
        ErrorMessageUtil_.getInstance_(context).showMessageByClientErrorCode(
                context
                , 702
                , null
        );
    }

    private long getWarningPeriod() {
        // The interval is read as hours and converted to milliseconds. For example, 24 gives 24 ×
        // 1000 × 3600 = 86,400,000.
        return AppDefaultPreference.getPaymentRemindIntvl() * 1000 * 3600;
    }

    private String getWarningExpireDate(String did) {
        Domain domain = domainDao.queryDomainByDid(did);
        return domain.planDispLockDate;
    }

    /**
     * Returns true when the lock date is less than the configured number of days away, and also
     * when the lock date has already passed, because the difference is then negative. For example,
     * 2 days gives 172,800,000 ms. An unparsable date gives false.
     */
    private boolean isWarnAll(String did) {
        Domain domain = domainDao.queryDomainByDid(did);
        String planLockDate = domain.planLockDate;
        boolean warnAll = false;
        try {
            Date lockDate = new Date(planLockDate);
            if (lockDate.getTime() - System.currentTimeMillis() < AppDefaultPreference.getWarnAllBeforeLockedDays() * 1000 * 3600 * 24) {
                warnAll = true;
            }
        } catch (Exception e) {
            logger.debug("planLockDate format wrong! :" + e.toString());
        }
        return warnAll;
    }

    public boolean isBasicDomainSupportTools(String did, String toolName) {
        return false;
    }

    /**
     * Drops both cached values for one did, so the next query reads the DAOs again instead of
     * waiting out the 10-minute lifetime.
     */
    public void clearDomainPlanDataMemoryCache(String did) {
        this.memoryCacheDomainLockManager.clean(did);
        this.memoryCacheDomainPlanManager.clean(did);
    }

    @Override
    public void clearAllMemoryCache() {
        // Empties both caches for every did.
        this.memoryCacheDomainLockManager.cleanAll();
        this.memoryCacheDomainPlanManager.cleanAll();
    }
}
