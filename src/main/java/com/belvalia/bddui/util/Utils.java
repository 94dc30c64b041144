/*
 * Static helpers shared by the UI layer. They cover null-safe unwrapping and parsing, Activity
 * liveness checks, and background execution that hands failures to the default uncaught-exception
 * handler. They also build readable Intent and Bundle dumps, format durations, do screen and dp
 * math, read network state, gate features on cached group data, and build "Info/" paths. The only
 * shared mutable state is the cached system-user record. retrieveSystemUserInfo fills it once,
 * under a lock, off the main thread, and the photo-path helper reads it through that method.
 */
package com.belvalia.bddui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD854MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.im.data.Domain;
import com.google.common.primitives.Doubles;
import com.google.common.primitives.Longs;
import com.ralvovo.ama.data.LocaleEnum;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidannotations.api.BackgroundExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {
    private final static Logger logger = LoggerFactory.getLogger(Utils.class);

    /**
     * Cached system-user record, assigned only inside retrieveSystemUserInfo after a successful
     * response and read outside the lock as a fast path.
     */
    private static TenantMember systemUserInfo;

    /**
     * Exactly ten ASCII letters or digits; validateUid applies it with String.matches, which
     * requires the whole string to match.
     */
    private static final String FORMAT_UID  = "^[a-zA-Z0-9]{10}$";

    /**
     * Guards the fetch-and-assign of systemUserInfo so concurrent callers off the main thread
     * trigger at most one request while it is unset.
     */
    private static final Object systemUserInfoLock = new Object();

    private static final String PROTOCOL_HTTP = "http://";

    private static final String PROTOCOL_HTTPS = "https://";

    /**
     * Returns null when either the wrapper or its groupInfos is missing, so callers need only one
     * null check.
     */
    public static String getTid(MobDispGroupData mobDispGroupData) {
        if (mobDispGroupData != null && mobDispGroupData.groupInfos != null) {
            return mobDispGroupData.groupInfos.tid;
        }
        return null;
    }


    private static Pattern WEB_SITE_PATTERN = Pattern.compile("(http|https)://([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?");
    /**
     * Uses find, so a URL anywhere inside the text counts; text must not be null.
     */
    public static boolean isUrlPattern(String text) {
        Matcher matcher = WEB_SITE_PATTERN.matcher(text);
        if (matcher.find()) {
            return !StringUtil.isEmpty(matcher.group());
        }
        return false;
    }

    /**
     * replace http protocol to https, if not the first word do not replace
     */
    public static String replaceHttpToHttps(String text) {
        if(text != null && text.toLowerCase(Locale.US).startsWith(PROTOCOL_HTTP)){
            return text.replaceFirst("(?i)"+ Pattern.quote(PROTOCOL_HTTP), PROTOCOL_HTTPS);
        }
        return text;
    }

    /**
     * Unwraps the REST result first; a null result or a null entity both end as null.
     */
    public static String getTid(RestResult<MobDispGroupData> mobDispGroupData) {
        if (mobDispGroupData == null) {
            return null;
        }
        return getTid(mobDispGroupData.getEntity());
    }

    /**
     * Returns the wrapped entity, or null when the result itself is null.
     */
    public static <E> E getEntity(RestResult<E> restResult) {
        if (restResult != null) {
            E entity = restResult.getEntity();
            if (entity != null) {
                return entity;
            }
        }
        return null;
    }

    public static boolean isContextExist(Activity activity){
        return (activity!=null && !activity.isFinishing() &&!activity.isDestroyed());
    }
    /**
     * Only an Activity can qualify: application or service contexts, and null (which fails
     * instanceof), all report false.
     */
    public static boolean isContextExist(Context context){
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            return (activity!=null && !activity.isFinishing() &&!activity.isDestroyed());
        }
        return false;
    }
    /**
     * Runs callable then callback on the background executor with no delay, so the callback is not
     * on the main thread. If either throws, the callback is skipped and the throwable goes to the
     * process-wide default uncaught handler instead of being swallowed.
     */
    public static <T> void runOnBackground(final Callable<T> callable, final Callback<T> callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    T result = callable.call();
                    callback.call(result);
                } catch (Throwable throwable) {
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }
    /**
     * Fire-and-forget variant: the callable's result is discarded and failures take the same
     * uncaught-handler route.
     */
    public static <T> void runOnBackground(final Callable<T> callable) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    callable.call();
                } catch (Throwable throwable) {
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    /**
     * Unboxing helpers that map null to false or 0 instead of throwing.
     */
    public static boolean safeGet(Boolean value) {
        return null==value?false:value;
    }

    public static int safeGet(Integer value){
        return null==value?0:value;
    }

    public static long safeGet(Long value) {
        return null==value?0:value;
    }

    /**
     * safe convert String to Integer
     */
    public static Integer safeGetInteger(String value){
        // Any failure yields null: null, blank, non-numeric or out-of-range input, e.g.
        // "2147483648" exceeds int and gives null.
        try {
            return Integer.parseInt(value);
        } catch (Exception e){
            return null;
        }
    }
    /**
     * safe convert String to Integer, if convert failed, use the default value
     */
    public static Integer safeGetInteger(String value, int defaultValue){
        // Same parsing, but a failure yields defaultValue, e.g. ("abc", 5) gives 5.
        try {
            return Integer.parseInt(value);
        } catch (Exception e){
            return defaultValue;
        }
    }

    /**
     * safe convert String to Long
     */
    public static Long safeGetLong(String value){
        // Longs.tryParse returns null for unparseable text instead of throwing; the catch turns
        // the exception from null input into null as well.
        try {
            return Longs.tryParse(value);
        } catch (Exception e){
            return null;
        }
    }
    /**
     * safe convert String to Long, if convert failed, use the default value
     */
    public static Long safeGetLong(String value, long defaultValue){
        try {
            // Both an unparseable string (tryParse gives null) and a thrown exception fall back to
            // defaultValue.
            Long parsed = Longs.tryParse(value);
            return parsed != null ? parsed : defaultValue;
        } catch (Exception e){
            return defaultValue;
        }
    }

    /**
     * safe convert String to Double
     */
    public static Double safeGetDouble(String value){
        try {
            // Doubles.tryParse gives null for unparseable text; null input also ends as null
            // through the catch.
            return Doubles.tryParse(value);
        } catch (Exception e){
            return null;
        }
    }
    /**
     * Null entries count as zero, e.g. (3, null, 4) gives 7; the int sum wraps on overflow.
     */
    public static int safeSum(Integer... values){
        int sum = 0;
        for(Integer v:values){
            sum = sum + safeGet(v);
        }
        return sum;
    }

    /**
     * Both null gives !fallback, so fallback=false treats two nulls as equal. Only o1 null gives
     * false. Otherwise o1.equals decides, including when o2 is null.
     */
    public static boolean safeEqual(Object o1, Object o2, boolean fallback){
        if(o1==null && o2==null){
            return !fallback;
        } else if (o1==null){
            return false;
        } else {
            return o1.equals(o2);
        }
    }

    /**
     * whether the package name contains "buddy"
     */
    @Deprecated
    public static boolean isBelvaLia(Context context) {
        // Starts as true, so a failed package lookup still reports true; otherwise the result is
        // whether the package name contains "buddy".
        boolean isBuddy = true;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String model = info.packageName;
            logger.debug("package name " + model);
            if(model.contains("buddy".toLowerCase())) {
                isBuddy = true;
            } else {
                isBuddy = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return isBuddy;
    }

    /**
     * Empty input is false. If getEnum throws IllegalArgumentException for an unknown name, type
     * stays null and the overload below returns false.
     */
    public static boolean isRootTenantType(String tenantType) {
        if (StringUtil.isEmpty(tenantType)) {
            return false;
        }
        TenantTypeEnum type = null;
        try {
            type = TenantTypeEnum.getEnum(tenantType);
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        return isRootTenantType(type);
    }

    /**
     * True only for OdRoot or WdRoot; null is false.
     */
    public static boolean isRootTenantType(TenantTypeEnum type) {
        return type == TenantTypeEnum.OdRoot || type == TenantTypeEnum.WdRoot;
    }

    /**
     * toLong keeps null as null, while tolong below maps null to 0.
     */
    public static Long toLong(Integer n){
        return null==n?null:(long)n;
    }

    public static long tolong(Integer n){
        return null==n?0:(long)n;
    }

    public static boolean validateUid(String uid) {
        return uid != null && uid.matches(FORMAT_UID);
    }

    /**
     * Appends the extras dump to Intent.toString, because the standard string form does not list
     * extra values.
     */
    public static String intentToString(Intent intent) {
        if (intent == null) {
            return null;
        }

        return intent.toString() + " " + bundleToString(intent.getExtras());
    }

    /**
     * Produces "Bundle[k=v, k2=[1, 2]]". Arrays print by content rather than identity, nested
     * Bundles recurse, and NotifyData prints as JSON. A null bundle gives "Bundle[null]".
     */
    public static String bundleToString(Bundle bundle) {
        StringBuilder out = new StringBuilder("Bundle[");

        if (bundle == null) {
            out.append("null");
        } else {
            // The outer catch covers failures while iterating keys or reading values. It appends
            // "print bundle failed" and still closes the bracket.
            try{
                boolean first = true;
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    try {
                        // first is cleared only after an entry completes. A failing entry is
                        // logged and any key text already appended stays in the output.
                        if (!first) out.append(", ");

                        out.append(key);
                        out.append('=');
                        if (value instanceof int[]) {
                            out.append(Arrays.toString((int[]) value));
                        } else if (value instanceof byte[]) {
                            out.append(Arrays.toString((byte[]) value));
                        } else if (value instanceof boolean[]) {
                            out.append(Arrays.toString((boolean[]) value));
                        } else if (value instanceof short[]) {
                            out.append(Arrays.toString((short[]) value));
                        } else if (value instanceof long[]) {
                            out.append(Arrays.toString((long[]) value));
                        } else if (value instanceof float[]) {
                            out.append(Arrays.toString((float[]) value));
                        } else if (value instanceof double[]) {
                            out.append(Arrays.toString((double[]) value));
                        } else if (value instanceof String[]) {
                            out.append(Arrays.toString((String[]) value));
                        } else if (value instanceof CharSequence[]) {
                            out.append(Arrays.toString((CharSequence[]) value));
                        } else if (value instanceof Parcelable[]) {
                            out.append(Arrays.toString((Parcelable[]) value));
                        } else if (value instanceof Bundle) {
                            out.append(bundleToString((Bundle) value));
                        } else if (value instanceof NotifyData) {
                            NotifyData notifyData = (NotifyData) value;
                            out.append(notifyData.toJson());
                        } else {
                            out.append(value);
                        }
                        first = false;
                    } catch (Throwable throwable) {
                        // A null value has no class, so the logged type is null.
                        String valueType = null;
                        if (value != null) {
                            valueType = value.getClass().getCanonicalName();
                        }
                        logger.error("print object failed, object type: " + valueType, throwable);
                    }
                }
            } catch (Throwable throwable) {
                out.append("print bundle failed");
                logger.error("print bundle failed", throwable);
            }
        }

        out.append("]");
        return out.toString();
    }

    /*
     * Format a duration in milliseconds as days, hours, minutes, seconds and millis
     */
    public static String durationToString(long duration) {

        // Peels off whole days, hours, minutes and seconds in turn; each subtraction leaves the
        // remainder for the next unit. Example: 90061001 ms gives 1 of each unit plus 1 ms,
        // printed with no separators as "1 day(s)1 hours(s)1 minutes(s)1 seconds(s)1 millis(s)".
        // Zero gives an empty string. TimeUnit truncates toward zero, so -1500 gives "-1
        // seconds(s)-500 millis(s)".
        long days = TimeUnit.MILLISECONDS.toDays(duration);

        long remainingMillis = duration - TimeUnit.DAYS.toMillis(days);

        long hours = TimeUnit.MILLISECONDS.toHours(remainingMillis);

        remainingMillis = remainingMillis - TimeUnit.HOURS.toMillis(hours);


        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis);

        remainingMillis = remainingMillis - TimeUnit.MINUTES.toMillis(minutes);


        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis);

        remainingMillis = remainingMillis - TimeUnit.SECONDS.toMillis(seconds);

        StringBuilder sb = new StringBuilder();

        if (days != 0) {
            sb.append(days).append(" day(s)");
        }
        if (hours != 0) {
            sb.append(hours).append(" hours(s)");
        }

        if (minutes != 0) {
            sb.append(minutes).append(" minutes(s)");
        }

        if (seconds != 0) {
            sb.append(seconds).append(" seconds(s)");
        }

        if (remainingMillis != 0) {
            sb.append(remainingMillis).append(" millis(s)");
        }

        return sb.toString();
    }

    /**
     * An empty or null id falls back to the current domain id stored in the SkyMobileSetting_
     * singleton for this context.
     */
    public static String queryPreciselyDid(String mDid, Context context) {
        if(StringUtil.isEmpty(mDid)) {
            final SkyMobileSetting_ skyMobileSetting = SkyMobileSetting_.getInstance_(context);
            return skyMobileSetting.getCurrentDomainId();
        }
        return mDid;
    }

    /**
     * The real count is shown only when isApprove is TRUE and the count is non-null. Otherwise
     * "<10" is shown, e.g. (25, null) shows "<10". A null TextView is ignored.
     */
    public static void setDomainMemberCount(TextView memberCount, Integer integer, Boolean isApprove) {
        if (memberCount != null) {

            final boolean visible;

            if(isApprove!=null && isApprove){
                visible = true;
            }else {
                visible= false;
            }

            if (integer == null || !visible) {
                memberCount.setText("<10");
            } else {
                memberCount.setText(String.valueOf(Utils.safeGet(integer)));
            }
        }
    }

    /**
     * height is in dp; the LinearLayout params mean the Space is meant for a LinearLayout parent.
     */
    public static View obtainSpacing(Context context, int height){
        Space space = new Space(context);
        // The dp value becomes the height in pixels, spanning the parent's width.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getPxFromDp(context,height));

        space.setLayoutParams(linearLayoutParams);
        return space;
    }
    public static int getPxFromDp(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // applyDimension returns a float that the cast truncates, e.g. 10 dp at density 2.625 is
        // 26.25, which becomes 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Width and height come from the Activity's default display via getScreenSize.
     */
    public static int getScreenWidth(Activity context){
        Point size = getScreenSize(context);
        return size.x;
    }
    public static int getScreeHeight(Activity context){
        Point size =getScreenSize(context);
        return size.y;
    }
    public static Point getScreenSize(Activity context){
        Display display = context.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }
    /**
     * Looks up the window service from any Context, so it also works where no Activity is at hand.
     */
    public static Point getScreenSize(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Exact inverse of isContextExist(Activity): null, finishing or destroyed all count as gone.
     */
    public static boolean contextNotExisted(Activity activity){
        if(activity==null || activity.isFinishing() || activity.isDestroyed()){
            return true;
        }
        return false;
    }


    /**
     * Caches the system user. A cached value is returned at once. Otherwise the fetch runs only
     * off the main thread and under systemUserInfoLock, trying the cached REST read before the
     * synchronous request. A failed result leaves the field unset, so the next call tries again.
     */
    public static TenantMember retrieveSystemUserInfo() {
        TenantMember tenantMember = Utils.systemUserInfo;
        if (tenantMember != null) {
            return tenantMember;
        }

        // On the main thread with nothing cached the method returns null rather than blocking the
        // UI on a network call.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            return null;
        }

        // Re-reads inside the lock, because another thread may have filled the cache while this
        // one waited.
        synchronized (systemUserInfoLock) {
            tenantMember = Utils.systemUserInfo;
            if (tenantMember != null) {
                return tenantMember;
            }

            BDD854MRsc rsc = RestRscHolder.getObjectMap(BDD854MRsc.class);
            RestResult<TenantMember> rs = rsc.getBddSysUserCache(null);
            if (rs == null) {
                rs = rsc.getBddSysUserSync(null);
            }

            // Only a successful result is cached; failure returns null.
            if (rs.isSuccess()) {
                Utils.systemUserInfo = rs.getEntity();

                return Utils.systemUserInfo;
            }
            return null;
        }
    }
    /**
     * Returns "" when no system user is available, including main-thread calls made before the
     * cache is filled.
     */
    public static String retrieveSystemUserPhotoPath(){
        TenantMember tenantMember = retrieveSystemUserInfo();
        if(tenantMember!=null){
            return tenantMember.dispUserPhoto.getTinyUrl();
        }
        return "";
    }

    /**
     * Hours are unbounded and appear only when non-zero. Examples: 125 gives "02:05", 3725 gives
     * "1:02:05" and 360000 gives "100:00:00".
     */
    public static String formatTimeSpent(int totalSeconds) {

        int seconds = totalSeconds % 60;
        int totalMinutes = totalSeconds / 60;
        int minutes = totalMinutes % 60;
        int hours = totalMinutes / 60;

        if (hours == 0) {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
    }

    /**
     * Returns the domain ids in list order; the array is exactly as long as the list.
     */
    public static String[] filterDidList(List<Domain> domainList) {
        String[] dids = new String[domainList.size()];
        for(int i=0; i< domainList.size(); i++){
            dids[i] = domainList.get(i).id;
        }
        return dids;
    }

    /**
     * Builds the preview line for a join request's last comment. A local member lookup decides
     * whether to use the resolved display name or the name carried on the request. A SQL failure
     * counts as not a member and a missing name becomes "Empty name". Text and URL previews show
     * "name : content", other supported media use localized strings, and unknown types give null.
     */
    public static String getLastMsgExpression(Context context, DomainJoinReqData dg, String did){
        if(dg==null || dg.lastCmtUserOid==null){
            return null;
        }

        boolean isMember = false;
        try {
            isMember = MemberDao.INSTANCE.isMember(did, dg.lastCmtUserOid);
        } catch (SQLException e) {
            // do nothing
        }

        String name = null;
        if(isMember){
            name = DisplayNameRetriever.INSTANCE.obtainUserDisplayName(dg.lastCmtUserOid, did, "A1251");
        }else {
            name = dg.userDispName;
        }
        if(name ==null){
            name = "Empty name";
        }
        switch (dg.lastCmtMediaType){
            case UrlPreview:
            case Text:
                return name.concat(" : ").concat(dg.lastCmtContent);
            case Image:
                return name.concat(" ").concat(context.getString(R.string.bdd_760m_1_msg_photoSent));
            case Location:
                return context.getString(R.string.bdd_761m_1_chatMsg_sharedLocation, name);
            case Audio:
                return context.getString(R.string.bdd_761m_1_chatMsg_sentAudio, name);
            case Sticker:
                return context.getString(R.string.bdd_761m_1_chatMsg_sentSticker, name);
            default:
                return null;
        }
    }
    /**
     * Case-sensitive substring test for the placeholder company domain; the argument must not be
     * null.
     */
    public static boolean isShowAlertIfInputYourCompanyEmail(String yourCompanyId){
        if(yourCompanyId.contains("@yourcompany.com")){
            return true;
        }
        return false;
    }

    public static void enrichTexViewWithUnderLine(TextView textView){
        if(textView!=null){
            // setFlags replaces the whole flag set, which clears any anti-alias flag, so
            // anti-aliasing is turned back on before invalidate redraws the view.
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
            textView.invalidate();
        }
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * A network that is still connecting also counts as connected.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetwork = getConnectivityManager(context).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetwork = getConnectivityManager(context).getActiveNetworkInfo();
        // The && order makes isNetworkConnected screen out a null active network before getType is
        // called.
        return isNetworkConnected(context) && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
    }


    /**
     * Returns false when there is no active network or no capabilities. The result rests only on
     * TRANSPORT_VPN; the NOT_VPN capability is computed just for the debug log.
     */
    public static boolean isVPNConnected(Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        Network activeNetwork = cm.getActiveNetwork();
        NetworkCapabilities networkCapabilities = activeNetwork == null ? null : cm.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }

        boolean hasVpnTransport = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        boolean noVpnCapability = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        logger.debug("Network: " + activeNetwork.toString() + ", hasVpnTransport: " + hasVpnTransport + ", noVpnCapability: " + noVpnCapability);
        return hasVpnTransport;
    }

    /**
     * Each gate needs the right app type plus the feature code in the owner app codes of this
     * domain's locally cached group. hrs and ccn need the work type and org needs the buddy type;
     * a missing group or code list gives false.
     */
    public static boolean hrsEnable(Context context, String did) {
         DispGroupData dg = GroupDao.INSTANCE.queryMyDispGroupData(did);
         return AppType.isWorkType(context) && dg!=null && dg.getOwnerAppCodes()!=null && dg.getOwnerAppCodes().contains("hrs");
    }

    public static boolean orgEnable(Context context, String did) {
        DispGroupData dg = GroupDao.INSTANCE.queryMyDispGroupData(did);
        return AppType.isBuddyType(context) && dg!=null && dg.getOwnerAppCodes()!=null && dg.getOwnerAppCodes().contains("org");
    }
    public static boolean ccnEnable(Context context, String did) {
        DispGroupData dg = GroupDao.INSTANCE.queryMyDispGroupData(did);
        return AppType.isWorkType(context) && dg!=null && dg.getOwnerAppCodes()!=null && dg.getOwnerAppCodes().contains("ccn");
    }

    /**
     * True only in the work app type when the domain has 0 or 1 members.
     */
    public static boolean isLonelyUser(Context context, int memberCount) {
        return AppType.isWorkType(context) && memberCount<=1;
    }

    /**
     * Adds a leading "+" once, e.g. "123" becomes "+123" and "+123" is unchanged; phone must not
     * be null.
     */
    public static String contactWithPlus(String phone){
        if(!phone.startsWith("+")){
            phone = "+".concat(phone);
        }
        return phone;
    }

    /**
     * Case-insensitive membership; a null array or null x gives false and null items are skipped.
     */
    public static boolean isContain(String[] arrayStrings, String x){
        if(arrayStrings==null){
            return false;
        }
        for (String item : arrayStrings){
            if(x!=null && item!=null && item.equalsIgnoreCase(x)){
                return true;
            }
        }
       return false;
    }

    /**
     * Unlike isContain there are no null guards: a null collection or item throws, and a null
     * value simply never matches.
     */
    public static boolean containsIgnoreCase(Collection<String> iterable, String value){
        for(String item : iterable){
            if(item.equalsIgnoreCase(value)){
                return true;
            }
        }
        return false;
    }

    /**
     * Each path helper returns "Info/" plus the enum constant's name, e.g. "Info/InfoBlog".
     * getInfoResourceCenterUrl and getResourceCenterUrl produce the same string.
     */
    public static String getInfoBlogUrl() {
            return "Info/" + InfoTypeEnum.InfoBlog.name();
    }

    public static String getTestiMonyUrl() {
        return "Info/" + InfoTypeEnum.InfoTestimony.name();
    }

    public static String getOnlineSeminarUrl() {
        return "Info/" + InfoTypeEnum.InfoOnlineSeminar.name();
    }

    public static String getInfoInstructionalVideoUrl() {
        return "Info/" + InfoTypeEnum.InfoInstructionalVideo.name();
    }

    public static String getInfoResourceCenterUrl() {
        return "Info/" + InfoTypeEnum.InfoResourceCenter.name();
    }

    public static String getInfoQuickStartUrl() {
        return "Info/" + InfoTypeEnum.InfoQuickStart.name();
    }

    public static String getPrivacyUrl() {
        return "Info/" + InfoTypeEnum.InfoPrivacy.name();
    }

    public static String getTermUrl() {
        return "Info/" + InfoTypeEnum.InfoTerms.name();
    }

    public static String getResourceCenterUrl() {
        return "Info/" + InfoTypeEnum.InfoResourceCenter.name();
    }

    public static String getFAQUrl() {
        return "Info/" + InfoTypeEnum.InfoFAQ.name();
    }

    public static String getJoinWorkUrl() {
        return "Info/" + InfoTypeEnum.InfoJoinWorkplace.name();
    }

    public static String getJoinCommunityUrl() {
        return "Info/" + InfoTypeEnum.InfoJoinCommunity.name();
    }

    public static String getInfoBookDemoUrl() {
        return "Info/" + InfoTypeEnum.InfoBookDemo.name();
    }

    //Tool Box
    public static String getToolBoxWorkplaceUrl() {
        return "Info/" + InfoTypeEnum.InfoToolBoxWorkplace.name();
    }

    public static String getToolBoxCommunityUrl() {
        return "Info/" + InfoTypeEnum.InfoToolBoxCommunity.name();
    }

    public static String getToolBoxGroupUrl() {
        return "Info/" + InfoTypeEnum.InfoToolBoxGroup.name();
    }

    public static String getToolBoxBuddyUrl() {
        return "Info/" + InfoTypeEnum.InfoToolBoxBuddy.name();
    }

    public static String getToolIntroUrl(){
        return "Info/" + InfoTypeEnum.InfoToolIntro.name();

    }
    // NOTE
    public static String getNoteUrl() {
        return "Info/" + InfoTypeEnum.NtsMore.name();
    }
    // Task
    public static String getTaskUrl() {
        return "Info/" + InfoTypeEnum.BdtMore.name();
    }
    // Event
    public static String getEventUrl() {
        return "Info/" + InfoTypeEnum.EvtMore.name();
    }
    // Poll
    public static String getPollUrl() {
        return "Info/" + InfoTypeEnum.BdpMore.name();
    }
    // Album
    public static String getAlbumUrl() {
        return "Info/" + InfoTypeEnum.BdaMore.name();
    }
    // Fms(file manageement)
    public static String getFmsUrl() {
        return "Info/" + InfoTypeEnum.FmsMore.name();
    }
    // Link
    public static String getLnkUrl() {
        return "Info/" + InfoTypeEnum.LnkMore.name();
    }
    // Bbs
    public static String getBbsUrl() {
        return "Info/" + InfoTypeEnum.BbsMore.name();
    }

    public static String getHrsCreateDeptUrl(){
        return "Info/" + InfoTypeEnum.HrsCreateDept.name();
    }

    public static String getOrgCreateDeptUrl(){
        return "Info/" + InfoTypeEnum.OrgCreateDept.name();
    }

    //My account:
    public static String getInfoMyAccountUrl() {
        return "Info/" + InfoTypeEnum.InfoMyAccount.name();
    }
    /**
     * Generic builders that give the same "Info/" path for any constant; the three variants differ
     * only in name.
     */
    public static String getInfoTypeUrl(InfoTypeEnum typeEnum){
        return "Info/" + typeEnum.name();
    }

    public static String getUnderstandMoreTypeUrl(InfoTypeEnum typeEnum){
        return "Info/" + typeEnum.name();
    }

    public static String getPrivateUnderstandMoreUrl(InfoTypeEnum typeEnum){
        return "Info/" + typeEnum.name();
    }

    /**
     * Matches by substring of the locale string, so a shorter constant name also matches any
     * locale string containing it. A null localeEnum throws inside the try and yields false.
     */
    public static boolean isCurrentLocal(Context context, LocaleEnum localeEnum) {
        final String locale = context.getResources().getConfiguration().locale.toString();
        try {
            return locale.contains(localeEnum.name());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares the store-type abbreviation string resource with "c", ignoring case.
     */
    public static boolean isChinaAppStoreType(Context context){
        return "c".equalsIgnoreCase(getAppStoreTypeAbbrName(context));
    }

    public static String getAppStoreTypeFullName(Context context){
        return context.getString(R.string.app_store_type);
    }

    public static String getAppStoreTypeAbbrName(Context context){
        return context.getString(R.string.app_store_type_abbr);
    }
}
