/*
 * Holds helpers for domains and the join flow. Static methods pull a domain id, uid, did or verify
 * code out of emails, maps, notifications and errors. Instance methods use the shared domainDao
 * and groupDao singletons to cache a joined domain and its group, and to decide whether a domain
 * counts as joined. afterJoinDomain runs initDomain off the UI thread and then hands the activity
 * to a callback on the UI thread. Validator chains length and presence checks on one string.
 */
package com.belvalia.bddui.util;

import android.app.Activity;
import android.content.Context;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bdd.api.android.data.DomainEbo;
import com.belvalia.bdd.api.android.data.InviteCodeTypeEnum;
import com.belvalia.bdd.api.android.data.JoinedDomainData;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt;
import com.belvalia.bddui.data.cache.GroupCreator;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.im.data.DomainType;
import com.belvalia.bddui.provider.DomainDao;
import com.google.common.base.MoreObjects;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UiCallback;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainUtils {
    CoreApplication app;

    /**
     * This field is not set here. DomainUtils_.init_ assigns it, and initDomain and
     * afterJoinDomain dereference it.
     */
    SkyMobileSetting setting;
    DomainDao           domainDao = DomainDao.INSTANCE;
    GroupDao            groupDao = GroupDao.INSTANCE;

    private static final Logger logger = LoggerFactory.getLogger(DomainUtils.class);

    public static String processDomainId(String emailAddr) {
        if (StringUtil.isEmpty(emailAddr)) {
            return "";
        }
        String[] temp = emailAddr.split("@");
        if (temp.length < 2) {
            return "";
        } else {
            return temp[1].toLowerCase();
        }
    }

    public static void validateDomainEbo(DomainEbo domainEbo) {
        if(domainEbo == null) {
            throw new AssertionError("domainEbo should not be null");
        }
    }

    /**
     * A missing key or a null value both give 0. The map itself must be non-null.
     */
    public static int saveGetInt(Map<String, Integer> map, String key) {
        Integer value = map.get(key);
        if (value == null) {
            return 0;
        }
        return value;
    }

    /**
     * The group is cached before the domain. Either argument may be null, and that part is
     * skipped. DAO failures propagate as SQLException.
     */
    public void initDomain(DomainEbo domainEbo, MobDispGroupData groupData) throws SQLException {
        logger.debug("initDomain entered");

        if (groupData != null) {
            logger.debug(String.format("initDomain update cache: %s", groupData));
            // The cached group is stamped with the current wall-clock time in milliseconds.
            groupDao.createOrUpdate(GroupCreator.create(groupData, System.currentTimeMillis()));
        }

        if (domainEbo != null) {
            logger.debug(String.format("initDomain update cache: %s", domainEbo));
            // The type stored here, Pending when autoJoin is set and Others otherwise, is what the
            // Pending check below reads.
            domainDao.cache(domainEbo, Utils.safeGet(domainEbo.autoJoin)? DomainType.Pending: DomainType.Others);
        }
        // Skipped when domainEbo is null. The current domain
        // only moves to this one when it is not Pending.
        if(domainEbo != null && !domainDao.isDomainExist(domainEbo.did, DomainType.Pending)) {
            setting.setCurrentDomainId(domainEbo.did);
        }
        logger.debug("initDomain leaved");
    }

    /**
     * True for a null ebo, a null photo or an empty photo url.
     */
    public static boolean isEmptyDomainPhoto(DomainEbo domainEbo) {
        return !hasDomainPhoto(domainEbo);
    }

    private static boolean hasDomainPhoto(DomainEbo domainEbo) {
        return domainEbo != null && domainEbo.domainPhoto != null && !StringUtil.isEmpty(domainEbo.domainPhoto.url);
    }

    public static boolean hasDomainUrl(DomainEbo domainEbo) {
        return domainEbo != null && !StringUtil.isEmpty(domainEbo.emailDomain);
    }

    public static boolean hasDid(DomainEbo domainEbo) {
        return domainEbo != null && !StringUtil.isEmpty(domainEbo.did);
    }

    public static Integer parseRemainTime(Map<String, String> param) {
        return AuthenticatorUtilsKt.getRemainTime(param);
    }

    /**
     * Returns null when the key is absent. A null map throws, unlike containVerifyCode, which
     * returns false for null.
     */
    public static String parseVerifyCode(Map<String, String> param) {
        return param.get("verifyCode");
    }

    public static boolean containVerifyCode(Map<String, String> param) {
        if (param != null) {
            return param.containsKey("verifyCode");
        }

        return false;
    }

    public Validator validator(String string, Activity activity) {
        return new Validator(string, activity);
    }
    /**
     * Each check runs only while result is still true, so the first failing rule shows its message
     * and later rules do nothing. For example, a Validator built on "" that runs
     * require("Required") and then max(5, "Too long") shows the "Required" dialog, skips max, and
     * check() returns false.
     */
    public class Validator {
        private final String str;
        private boolean result = true;
        private Context context;

        Validator(String str, Context context) {
            this.str = str;
            this.context = context;
        }
        /**
         * An empty string fails with a dialog. Toasts are used only by max.
         */
        public Validator require(String warning) {
            if (!result) {
                return this;
            }

            if (StringUtil.isEmpty(str)) {
                showDialog(warning);
                result = false;
                return this;
            }
            result = true;
            return this;
        }

        /**
         * warningId is a string resource that is resolved through the stored context.
         */
        public Validator require(int warningId) {
            return require(context.getString(warningId));
        }

        /**
         * An empty string passes. Length is measured after trim, so "  abcdef  " with lengthMax 6
         * passes because its trimmed length is 6.
         */
        public Validator max(int lengthMax, String warning) {
            if (!result) {
                return this;
            }

            if (StringUtil.isEmpty(str)) {
                result = true;
                return this;
            } else if (str.trim().length() > lengthMax) {
                MessageUtil.showToastNoTrack(context, warning);

                result = false;
                return this;
            }
            result = true;
            return this;
        }

        public Validator max(int lengthMax, int warningId) {
            return max(lengthMax, context.getString(warningId));
        }

        public boolean check() {
            return result;
        }

        private void showDialog(String message) {
            MessageUtil.showDialogNoTrack(context, message);
        }
    }

    /**
     * Counts any stored domain, whatever its type. A null ebo or any DAO error is logged and
     * returns false.
     */
    public boolean alreadyJoin(DomainEbo domainEbo) {
        try {
            if(domainEbo == null) {
                throw new IllegalStateException("domainEbo should not be null");
            }
            return domainDao.isDomainExist(domainEbo.did);
        } catch (Exception e) {
            logger.error("sql error", e);
        }
        return false;
    }

    /**
     * Unlike the DomainEbo overload, a stored domain whose type is Pending or Invited is not
     * joined. A null type counts as joined, and any exception gives false.
     */
    public boolean alreadyJoin(String did) {
        boolean alreadyJoin = false;
        try{
            if (domainDao.isDomainExist(did)) {
                Domain domain = domainDao.queryDomainByDid(did);
                // pending or invited domains do not count as joined
                if(domain.domainType != null
                        && (domain.domainType.equals(DomainType.Pending)
                            || domain.domainType.equals(DomainType.Invited)
                            )
                ) {
                    alreadyJoin = false;
                } else {
                    alreadyJoin = true;
                }
            }
        } catch(Exception e) {
            //do nothing, alwaysFalse
        }
        return alreadyJoin;
    }

    /**
     * Only the id, name, description, email domain and photo url come from the notification
     * params. The photo is always marked downloadable.
     */
    public DomainEbo parseDomain(NotifyData notifyData) {
        DomainEbo domainEbo = new DomainEbo();
        domainEbo.did = notifyData.getNotifParamValue("did");
        domainEbo.domainName = notifyData.getNotifParamValue("domainName");
        domainEbo.description = notifyData.getNotifParamValue("domainDesc");
        domainEbo.emailDomain = notifyData.getNotifParamValue("emailDomain");
        domainEbo.domainPhoto = new T3File();
        domainEbo.domainPhoto.url = notifyData.getNotifParamValue("domainPhoto");
        domainEbo.domainPhoto.canDownload = true;

        return domainEbo;
    }


    /**
     * Returns the did carried as the second param of the exception.
     */
    public String parseDid(RestException e) {
        // Fewer than two params raises an AssertionError that includes the error code.
        if(e.getParams() == null || e.getParams().length < 2) {
            throw new AssertionError("RestException[errorCode="+e.getErrorCode()+"]params is "
                    + MoreObjects.toStringHelper(e.getParams())
            );
        }
        return e.getParams()[1];
    }

    /**
     * joinedDomainData must be non-null. The background step caches the domain and group and then
     * clears the current fragment. Exceptions thrown while scheduling are passed to
     * ErrorMessageUtil with this activity.
     */
    public void afterJoinDomain(final Activity activity, final JoinedDomainData joinedDomainData, UiCallback<Activity> callback) {
        final DomainEbo domainEbo = joinedDomainData.domainEbo;
        final MobDispGroupData groupData = joinedDomainData.groupData;

        try {
            Utils.runOnBackground(new Callable<Activity>() {
                @Override
                public Activity call() throws Exception {
                    DomainUtils.this.initDomain(domainEbo, groupData);
                    DomainUtils.this.setting.clearCurrentFragment();
                    return activity;
                }
            }, a -> activity.runOnUiThread(() -> callback.callOnUi(a)));
        } catch(Exception e) {
            ErrorMessageUtil.handleException(activity, e);
        }
    }



    public static boolean isWdPublicInvite(InviteCodeTypeEnum type) {
        return type == InviteCodeTypeEnum.DomainByDomain;
    }

    public static boolean isPublicInvite(InviteCodeTypeEnum type) {
        return type == InviteCodeTypeEnum.DomainLink;
    }

    /**
     * Returns the first 10 characters of params[0], so "abcdefghijkl" gives "abcdefghij". A null
     * or empty array, or a first element shorter than 10 characters, is logged and gives null.
     */
    public static String parseUid(String[] params){
        if (params == null || params.length == 0 || params[0].length() < 10){
            logger.debug("parseUid() failed, params="+(params == null ? null : Arrays.toString(params)));
            return null;
        }
        return params[0].substring(0,10);
    }


    /**
     * True only when both ids are non-empty and differ. ("a","b") gives true, ("a","a") gives
     * false, and ("","b") gives false.
     */
    public static boolean domainIdSet(String domainId1,String domainId2){
        if(StringUtil.isEmpty(domainId1)|| StringUtil.isEmpty(domainId2)){
            return false;
        }else{
            return !domainId1.equals(domainId2);
        }
    }


    /**
     * Error codes after which the pending domain has to be checked.
     */
    public static boolean needCheckPendingDomain(int code){
        // Exactly these four codes return true, and every other code returns false.
        if(code == ErrorCode.Error_11867
                || code == ErrorCode.Error_13867
                || code == ErrorCode.Error_11886
                || code == ErrorCode.Error_11885){
            return true;
        }else{
            return false;
        }
    }

}
