/*
 * Supports the clock-in/clock-out feature with work-time parsing and time-zone conversion,
 * punch-window checks, reminder notifications and background REST tasks that fill local caches.
 * Reminder data flows from getCcnReminderInfoDataTask into preferences through
 * setCCNReminderPreference. showCCNNoti then reads those preferences, the stored punch status and
 * the cached ClockCfg to decide whether to post a notification. getConfigTask writes clock, Wi‑Fi
 * and GPS configuration into local tables, which showCCNNoti, the notification text and the window
 * checks later query. The time helpers build on getDateFromHHmm and getPunchTimeFromHHmm, which
 * attach an HH:mm string to a calendar day in the device time zone.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.belvalia.bdd.api.android.data.GroupToolRoleInfoData;
import com.belvalia.bdd.api.android.data.ToolGetRoleInfoArgData;
import com.belvalia.bdd.api.android.resource.BDD765MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.ClockCfg;
import com.belvalia.bddui.data.cache.ClockCfgDao;
import com.belvalia.bddui.data.cache.GpsCfg;
import com.belvalia.bddui.data.cache.GpsCfgDao;
import com.belvalia.bddui.data.cache.WifiCfg;
import com.belvalia.bddui.data.cache.WifiCfgDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.notification.NotifyChannel;
import com.belvalia.bddui.notification.PushNotificationUtil;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.NotificationDispatcherActivity;
import com.belvalia.bddui.util.BddNotificationManager;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.Utils;
import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.ccn.android.data.ConfigData;
import com.belvalia.ccn.android.data.GpsCfgEbo;
import com.belvalia.ccn.android.data.MyClkPunchRqmtData;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.data.WeekEnum;
import com.belvalia.ccn.android.data.WifiCfgEbo;
import com.belvalia.ccn.android.resource.CCN101MRsc;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.io.Serializable;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class CCNUtil {
	private static final Logger logger = LoggerFactory.getLogger(CCNUtil.class);
	public CCNUtil() {}
	
	public static final String CCN_APPCODE = "ccn";
	public final String GPS_MAX_DEFAULT = "300";
	public final int GPS_MAX_MOVE = 300;
	/**
	 * showCCNNoti posts with this id and the builder stores it as the event id, so each new
	 * reminder replaces the one already shown instead of stacking.
	 */
	public final int CCN_NOTIFICATION_ID = 1314;
	private final String CCN_NOTI_PAGEID = "102M2";
	/**
	 * With FLAG_UPDATE_CURRENT, reusing this request code makes every reminder update the same
	 * PendingIntent rather than create a new one.
	 */
	private static final int INTENT_REQ_CODE = 1313;
	/**
	 * Header update time
	 */
	public static final String CONFIG_HEADER_UPDATE_TIME = "Sky-Cfg-LastUpdTime";
	/**
	 * clock status 1 - clocked in, not clocked out
	 * clock status 2 - clocked in and clocked out
	 * clock status 0 - not clocked in and not clocked out
	 */
	public static final String CLOCK_IN_NOT_CLOCK_OUT = "1";
	public static final String CLOCK_IN_AND_CLOCK_OUT = "2";
	public static final String NOT_CLOCK_IN_AND_NOT_CLOCK_OUT = "0";
	
	public static final int CCN_PREFERENCE_KEY_PLAYCARD_STATUS = 0;
	
	public static final String CCN_PREFERENCE_KEY_DATE = "ccn_preference_key_date";
	
	/**
	 * Header update punch date
	 */
	public static final String CONFIG_HEADER_PUNCH_Date = "WorkDo-Ccn-PunchDate";

	/**
	 * getAppInfoDataTask calls done with the returned role data, and only when the request
	 * succeeds.
	 */
	protected interface getCCNRole { void done(GroupToolRoleInfoData roleInfoData); }

	/**
	 * Calculate punch type
	 */
	public PunchTypeEnum calculatePunchType(ClockCfg ccnClockCfg, boolean playCardByClockIn, boolean playCardByClockOut) {
		// Only playCardByClockIn decides the result: false gives ClockIn and true gives ClockOut,
		// whatever ccnClockCfg and playCardByClockOut hold.
		if (!playCardByClockIn) {
			return PunchTypeEnum.ClockIn;
		} else {
			return PunchTypeEnum.ClockOut;
		}
	}
	
	/**
	 * Fills a NotifyData; type() and eventId() take no arguments and set the fixed values
	 * Notification and CCN_NOTIFICATION_ID, and any setter not called leaves its field null or 0.
	 */
	class CCNNotifyDataBuilder {
		private String appCode;
		private String tid;
		private NotifyData.NotifTypeEnum type;
		private int eventId;
		private String msg;
		private String pageId;
		
		
		public NotifyData build() {
			NotifyData data = new NotifyData();
			data.setType(this.type);
			data.setEventId(this.eventId);
			data.setMsg(this.msg);
			data.setTid(this.tid);
			data.setAppCode(this.appCode);
			data.setPageId(this.pageId);
			return data;
		}

		public CCNNotifyDataBuilder type() {
			this.type = NotifyData.NotifTypeEnum.Notification;
			return this;
		}

		public CCNNotifyDataBuilder eventId() {
			this.eventId = CCN_NOTIFICATION_ID;
			return this;
		}

		public CCNNotifyDataBuilder msg(String msg) {
			this.msg = msg;
			return this;
		}

		public CCNNotifyDataBuilder tid(String tid) {
			this.tid = tid;
			return this;
		}

		public CCNNotifyDataBuilder appCode(String appCode) {
			this.appCode = appCode;
			return this;
		}

		public CCNNotifyDataBuilder pageId(String pageId) {
			this.pageId = pageId;
			return this;
		}
	}

	/**
	 * Parses "yyyy-MM-dd HH:mm" in the device time zone; on a parse failure it prints the trace
	 * and returns the current time, not null.
	 */
	public Date getAppealTime(String timeMin) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date date = new Date();

		try {
			date = dateFormat.parse(timeMin);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	/**
	 * Parses a date-only string, giving local midnight of that day; an unparsable string yields
	 * the current time.
	 */
	public Date getDateFromStringY8D(String day) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	    Date date = new Date();
	    
	    try {
	      date = dateFormat.parse(day);
	    } catch (ParseException e) {
	      e.printStackTrace();
	    }
	    return date;
	}

	/**
	 * Joins today's date with endTimeString, which must be HH:mm, and compares the result with
	 * now; for example at 18:30 with "18:00" it returns true.
	 */
	public boolean isNowAfterClockFlexEndTime(String endTimeString) {
		Long curTimeL = System.currentTimeMillis();
		Date curTimeDate = new Date(curTimeL);
		String today = DateUtil.date2StringForCCN(curTimeDate, "yyyy-MM-dd");
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		Date endTimeDate = null;
		try {
			endTimeDate = dateFormat.parse(today + " " + endTimeString);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return curTimeDate.after(endTimeDate);
	}

	/**
	 * Places hhmm on clockDate's calendar day, so "09:05" gives 09:05 local time on that day; a
	 * null hhmm or a parse failure returns null.
	 */
	public static Date getPunchTimeFromHHmm(Date clockDate, String hhmm) {
		if (hhmm == null)
			return null;
		String date = DateUtil.date2StringForCCN(clockDate, "yyyy-MM-dd");
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date punchDate = null;

		try {
			punchDate = dateFormat.parse(date + " " + hhmm);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return punchDate;
	}
	/**
	 * Same as getPunchTimeFromHHmm but always on the current day; the conversion and reminder
	 * helpers use it only for its hour and minute.
	 */
	public static Date getDateFromHHmm(String hhmm) {
		if (hhmm == null)
			return null;
		Long curTimeL = System.currentTimeMillis();
		Date curTimeDate = new Date(curTimeL);
		String date = DateUtil.date2StringForCCN(curTimeDate, "yyyy-MM-dd");
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date punchDate = null;

		try {
			punchDate = dateFormat.parse(date + " " + hhmm);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return punchDate;
	}
	
	/**
	 * Resets the reminder preferences; the 09:00 and 19:00 defaults are what
	 * buildCCNNotificationContextText shows when no ClockCfg is cached.
	 */
	public void clearPreference(Context context) {
        UserDefaultPreference.setCCNReminder(false);
		UserDefaultPreference.setCCNTid("");
		UserDefaultPreference.setCCNAlarmToday("");
		UserDefaultPreference.setCCNAlarmStartTime("09:00");
		UserDefaultPreference.setCCNAlarmEndTime("19:00");
		UserDefaultPreference.setCCNAlarmCancelListSignIn("");
		UserDefaultPreference.setCCNAlarmCancelListSignOut("");
	}
	
	/**
	 * Fetches punch requirements without a progress indicator and, on success, stores them as
	 * reminder preferences; a failed request leaves the old preferences in place.
	 */
	public static class getCcnReminderInfoDataTask extends AccAsyncTask<Void, Void, RestResult<MyClkPunchRqmtData>> {

		CoreApplication app;
		String did;
		Context context;

		public getCcnReminderInfoDataTask(Context context, String did, CoreApplication app) {
			super(context);
			this.did = did;
			this.app = app;
			this.context = context;
			setShowProgress(false);
		}

		@Override
		protected RestResult<MyClkPunchRqmtData> doInBackground(Void... params) {

			// The did given to the constructor is sent as the tid of the request.
			Ids ids = new Ids().tid(did);

			return RestRscHolder.getObjectMap(CCN101MRsc.class).listMyClkPunchRqmtSync(ids);
		}

		@Override
		protected void onPostExecute(RestResult<MyClkPunchRqmtData> result) {
			super.onPostExecute(result);
			if (result.isSuccess()) {
				setCCNReminderPreference(context, result);
			}
		}
	}
	
	
	/**
	 * Copies each requirement's clkInRequired and clkOutRequired into two parallel lists stored
	 * with List.toString, e.g. "[true, false, true]"; isShowNotiByReminderSharedPreference reads
	 * today with Long.parseLong, so it is expected as epoch milliseconds.
	 */
	private static void setCCNReminderPreference(Context
			context, RestResult<MyClkPunchRqmtData> result) {
		List<Object> needSignInReminderList = new ArrayList<Object>();
		List<Object> needSignOutReminderList = new ArrayList<Object>();
		for (int i = 0; i < result.getEntity().punchRqmts.size(); i++) {
			 needSignInReminderList.add(result.getEntity().punchRqmts.get(i).clkInRequired);
			 needSignOutReminderList.add(result.getEntity().punchRqmts.get(i).clkOutRequired);
		}
		
		UserDefaultPreference.setCCNAlarmToday(result.getEntity().today.toString());
		UserDefaultPreference.setCCNAlarmCancelListSignIn(needSignInReminderList.toString());
		UserDefaultPreference.setCCNAlarmCancelListSignOut(needSignOutReminderList.toString());
	}

	/**
	 * Returns true whenever the stored data can't answer, namely a missing day, a list without
	 * exactly seven entries or a day offset out of range, so reminders are shown by default.
	 */
	public static boolean isShowNotiByReminderSharedPreference(Context
			                                                           context, boolean isClockIn) {
		String sharedPreferenceDay = UserDefaultPreference.getCCNAlarmToday();
		String needSignInReminder = UserDefaultPreference.getCCNAlarmCancelListSignIn();
		String needSignOutReminder = UserDefaultPreference.getCCNAlarmCancelListSignOut();
		// "[true, false]" loses its brackets and spaces and splits into {"true","false"}; an empty
		// preference splits into one empty entry and so fails the seven-entry check.
		String[] needSignInReminderList = needSignInReminder.replace("]", "").replace("[", "").replace(" ", "").split(",");
		String[] needSignOutReminderList = needSignOutReminder.replace("]", "").replace("[", "").replace(" ", "").split(",");
		if (StringUtil.isEmpty(sharedPreferenceDay) ||
				needSignInReminderList.length !=7 ||
				needSignOutReminderList.length != 7) {
			logger.error("Argument illegal, sharedPreferenceDay: {}, needSignInReminder: {}, " +
							"needSignOutReminder: {}",
					sharedPreferenceDay, needSignInReminder, needSignOutReminder);
			return true;
		}
		Calendar cal = Calendar.getInstance();
		Date dateShowNoti = new Date(Long.parseLong(sharedPreferenceDay));
		Date today = cal.getTime();

		// The offset in days from the stored day to today selects the entry, so a stored day two
		// days ago reads index 2.
		int dayDiff = DateUtil.differentDays(dateShowNoti, today);
		if (isClockIn){
			if (dayDiff >= 0 && dayDiff < needSignInReminderList.length) {
				logger.debug("Day diff: " + dayDiff + ", needSignInReminderList: "
						+ Arrays.toString(needSignInReminderList));
				// Only an entry equal to "true", ignoring case, allows the reminder; any other
				// text suppresses it.
				return needSignInReminderList[dayDiff].equalsIgnoreCase(String.valueOf(true));
			}
			logger.error(String.format(Locale.US, "DayDiff is small than 0 or large than 7, " +
							"DayDiff: %d, List size: %d",
					dayDiff, needSignInReminderList.length));

		}
		else {
			if (dayDiff >= 0 && dayDiff < needSignOutReminderList.length) {
				logger.debug("Day diff: " + dayDiff + ", needSignOutReminderList: "
						+ Arrays.toString(needSignOutReminderList));
				return needSignOutReminderList[dayDiff].equalsIgnoreCase(String.valueOf(true));
			}
			logger.error(String.format(Locale.US,
					"DayDiff is small than 0 or large than 7, DayDiff: %d, List size: %d",
					dayDiff, needSignOutReminderList.length));

		}
		return true;
	}
	/**
	 * Each CCNUtil instance makes its own manager, bound to the application instance rather than
	 * to the context passed to showCCNNoti.
	 */
	BddNotificationManager notificationManager = new BddNotificationManager(CoreApplication_.getInstance());
	/**
	 * The guards run in order: user logged in, not already punched today, a tid stored, the daily
	 * reminder flag set, the feature enabled for the tid, a ClockCfg cached, and at most one hour
	 * past work end.
	 */
	public void showCCNNoti(Context context, boolean isClockIn) {
		if (!BuddyAccountManager_.getInstance_(context).isUserLogin())
			return;

		// A malformed stored punch status only prints a trace; the JSONException is caught and the
		// checks continue as if no punch was recorded.
		try {
			if (playCardAlready(context, isClockIn))
				return;
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		String tid = UserDefaultPreference.getCCNTid();

		if (StringUtil.isEmpty(tid) 
				|| !isShowNotiByReminderSharedPreference(context, isClockIn) 
				|| !Utils.ccnEnable(context, tid)) {
			logger.debug("Ignore ccn alarm, tid: " + tid);
			return;
		}
		
		ClockCfg ccnClockCfg = null;
		try {
			// The stored tid is passed as both the did and the tid of the lookup.
			ccnClockCfg = ClockCfgDao.INSTANCE.queryClockCfgByDidAndTid(tid, tid);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		if (ccnClockCfg != null) {
			//force hide notification if workEndTime past 60 min
			if  (new Date(System.currentTimeMillis() - 3600 * 1000).after(CCNUtil.getDateFromHHmm(ccnClockCfg.workEndTime)))
				return ;
			// Example: with workEndTime 18:00, at 19:01 now minus one hour is 18:01, which is
			// after 18:00, so the method returned above; at 18:59 it continues here.
			NotifyData data = createCCNRemindNotifyData(tid);
			// When no start intent is produced, no notification is posted.
			Intent intent = NotificationDispatcherActivity.getStartIntent(context, tid, 0l, data);

			if (intent != null) {
				Notification notification = createCCNNotification(context, data, isClockIn, intent);
							notificationManager.notify(CCN_NOTIFICATION_ID, notification);
			}
		}
	}

	/**
	 * Reads the JSON built by CcnReminderPreference.getCcnReminderValue; a record not stamped
	 * today never counts. Status "1" or "2" satisfies a clock-in reminder and only "2" satisfies a
	 * clock-out one. A missing key throws JSONException to showCCNNoti.
	 */
	private boolean playCardAlready(Context context, boolean isClockIn) throws JSONException {
		String notificationAlreadyPlayCardKey = UserDefaultPreference.getCCNPreferenceKey();
		if (notificationAlreadyPlayCardKey == null)
			return false;
		JSONObject jsonObject = new JSONObject(notificationAlreadyPlayCardKey);

		boolean toDay = DateUtils.isToday(Long.parseLong(jsonObject.getString(CcnReminderPreference.time)));
		String clockStatus = jsonObject.getString(CcnReminderPreference.clockStatus);
		if (!toDay)
			return false;
		
		if (isClockIn) {
			return CLOCK_IN_NOT_CLOCK_OUT.equalsIgnoreCase(clockStatus)
					|| CLOCK_IN_AND_CLOCK_OUT.equalsIgnoreCase(clockStatus);
		} else {
			return CLOCK_IN_AND_CLOCK_OUT.equalsIgnoreCase(clockStatus);
		}
		
	}
	
	/**
	 * Every reminder uses the fixed app code "ccn" and the fixed page id; only tid varies.
	 */
	private NotifyData createCCNRemindNotifyData(String tid) {
		String appCode = CCN_APPCODE;
		String pageId = CCN_NOTI_PAGEID;

		return new CCNNotifyDataBuilder().type().eventId().
				tid(tid).appCode(appCode).pageId(pageId).build();
	}

	/**
	 * Sound and vibration follow the global push settings; the small icon is the same for both app
	 * types and only the accent color differs.
	 */
	private Notification createCCNNotification(Context context,
			NotifyData data, boolean isClockIn, Intent intent) {
		boolean notificationSound = PushNotificationUtil.INSTANCE.isEnableNotificationSound();
		boolean notificationVibrate = PushNotificationUtil.INSTANCE.isEnableNotificationVibrate();

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotifyChannel.CCN.getId())
				.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.img_ccn_notification))
				.setContentTitle(buildCCNNotificationTitle(context))
				.setContentText(buildCCNNotificationContextText(context, isClockIn))
	            .setPriority(NotificationCompat.PRIORITY_MAX)
                .setShowWhen(true)
                .setAutoCancel(true)
                ;
			if (notificationSound) {
				builder.setSound(RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			}

			if (notificationVibrate) {
				builder.setVibrate(notificationVibrate ? new long[]{50, 600}:new long[]{-1});
			}

			if (AppType.isBuddyType(context)) {
				builder.setSmallIcon(R.drawable.ic_bdd904s_stautsbar);
				builder.setColor(Color.parseColor("#ff6417"));
			}
			else {
				builder.setSmallIcon(R.drawable.ic_bdd904s_stautsbar);
				builder.setColor(Color.parseColor("#0184c5"));
			}

			// From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
			// added there.
			int flag = PendingIntent.FLAG_UPDATE_CURRENT;
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
				flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
			}

			// getActivities starts both intents as a back stack: the dispatcher intent is shown,
			// with ACCCustom702M1Activity_ beneath it when the user goes back.
			PendingIntent contentIntent = PendingIntent
						.getActivities(context,
								INTENT_REQ_CODE, new Intent[]{ACCCustom702M1Activity_.intent(context).get(),intent}, flag);
			builder.setContentIntent(contentIntent);
	        return builder.build();
	}
	/**
	 * Builds the app name followed by the domain name in brackets; when the stored tid has no
	 * Domain row it returns null and the notification has no title.
	 */
	private String buildCCNNotificationTitle(Context context){
		
		String tid = UserDefaultPreference.getCCNTid();
		Domain mDomain = DomainDao.INSTANCE.queryDomainByDid(tid);
		String title = Utils.isBelvaLia(context)?
				context.getString(R.string.bdd_system_common_txt_belvaLia): context.getString(R.string.bdd_system_common_txt_workDo);
		if (mDomain != null){
			title += " [" + DomainDao.INSTANCE.queryDomainByDid(tid).name+ "]";
			return title;
		}
		else {
			return null;
		}
	
	}
	/**
	 * With a cached ClockCfg the text shows its work start or end converted from the domain time
	 * zone; without one it falls back to the preference times, unconverted.
	 */
	private String buildCCNNotificationContextText(Context context, boolean isClockIn){
		
		String startTime = UserDefaultPreference.getCCNAlarmStartTime();
		String endTime = UserDefaultPreference.getCCNAlarmEndTime();
		
		String tid = UserDefaultPreference.getCCNTid();
		ClockCfg ccnClockCfg = null;
		try {
			ccnClockCfg = ClockCfgDao.INSTANCE.queryClockCfgByDidAndTid(tid, tid);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		if (isClockIn) {
			if (ccnClockCfg != null)
				return context.getString(R.string.ccn_101m_1_ppContent_clockInRemind, getChangeTimeZoneHhmmWithDayLight(ccnClockCfg.workStartTime,ccnClockCfg.domainTimeZone));
			else
				return context.getString(R.string.ccn_101m_1_ppContent_clockInRemind, startTime);
		} else {
			if (ccnClockCfg != null)
				return context.getString(R.string.ccn_101m_1_ppContent_clockOutRemind, getChangeTimeZoneHhmmWithDayLight(ccnClockCfg.workEndTime,ccnClockCfg.domainTimeZone));
			else
				return context.getString(R.string.ccn_101m_1_ppContent_clockOutRemind, endTime);
		}
	}

	/**
	 * Treats time as wall-clock HH:mm in timeZoneStr on today's date there and returns the same
	 * instant as HH:mm in the device zone. With the domain at UTC+8 and the device at UTC, "09:00"
	 * becomes "01:00". A null zone means the device zone, so nothing changes.
	 */
	public static String getChangeTimeZoneHhmmWithDayLight(String time, String timeZoneStr){
		TimeZone tz = null;
		if (timeZoneStr == null){
			tz = TimeZone.getDefault();
		}
		else {
			tz = TimeZone.getTimeZone(timeZoneStr);
		}
		Date classStartTime = CCNUtil.getDateFromHHmm(time);
		Time mTime = new Time(tz.getID());
		Calendar classH = Calendar.getInstance();
		Calendar nowTime = Calendar.getInstance();
		classH.setTime(classStartTime);
		nowTime.setTimeZone(tz);
		nowTime.setTimeInMillis(System.currentTimeMillis());
		// Time.set takes second, minute, hour, day, month and year; Calendar and Time both count
		// months from 0, so the month passes through unchanged.
		mTime.set(0, classH.get(Calendar.MINUTE), classH.get(Calendar.HOUR_OF_DAY),
				nowTime.get(Calendar.DAY_OF_MONTH),nowTime.get(Calendar.MONTH),nowTime.get(Calendar.YEAR));
		// Switching zones applies the offsets, daylight saving included, in force on that date; a
		// change of day is dropped because only hour and minute are returned.
		mTime.switchTimezone(TimeZone.getDefault().getID());
		return String.format("%02d:%02d",mTime.hour, mTime.minute);
	}
	/**
	 * Like the two-argument form but converts on the given yyyy-MM-dd day, so that day's
	 * daylight-saving offset applies; a null day or any exception falls back to today's
	 * conversion.
	 */
	public static String getChangeTimeZoneHhmmWithDayLight(String time, String timeZoneStr, String day){
		TimeZone tz = null;

		if (timeZoneStr == null){
			tz = TimeZone.getDefault();
		}
		else {
			tz = TimeZone.getTimeZone(timeZoneStr);
		}

		if (day == null)
			return getChangeTimeZoneHhmmWithDayLight(time, timeZoneStr);
		try {
			Calendar dayC = Calendar.getInstance();
			dayC.setTime(DateUtil.getDateFromStringDate(day, "yyyy-MM-dd"));
			Date classStartTime = CCNUtil.getDateFromHHmm(time);
			Calendar classH = Calendar.getInstance();
			classH.setTime(classStartTime);

			Time mTime = new Time(tz.getID());
			mTime.set(0, classH.get(Calendar.MINUTE), classH.get(Calendar.HOUR_OF_DAY),
					dayC.get(Calendar.DAY_OF_MONTH),dayC.get(Calendar.MONTH),dayC.get(Calendar.YEAR));
			mTime.switchTimezone(TimeZone.getDefault().getID());
			return String.format("%02d:%02d", mTime.hour, mTime.minute);
		} catch (Exception e) {
			return getChangeTimeZoneHhmmWithDayLight(time, timeZoneStr);
		}
	}
	/**
	 * minutes added to a configured time to get the reminder time
	 */
	public int CCN_REMIND_TIME_DIFF = -15;
	/**
	 * Adds CCN_REMIND_TIME_DIFF minutes and keeps only hour and minute, so "09:00" gives "08:45"
	 * and "00:10" wraps to "23:55".
	 */
	public String getReminderTime(String time){
		Calendar c = Calendar.getInstance();
		Date cfgTime = CCNUtil.getDateFromHHmm(time);
		c.setTime(cfgTime);
		c.add(Calendar.MINUTE, CCN_REMIND_TIME_DIFF);
		return String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
	}
	
	/**
	 * Requests role information for tid and appCode with the progress indicator shown; the
	 * callback runs only on success and gets nothing on failure.
	 */
	public static class getAppInfoDataTask extends AccAsyncTask<Void, Void, RestResult<GroupToolRoleInfoData>> {

		CoreApplication mApp;
		Context context;
		String tid, appCode;
		getCCNRole getCCNRole;

		public getAppInfoDataTask(Context context, String tid,
				String appCode, CoreApplication app, getCCNRole getCCNRole) {
			super(context);
			this.context = context;
			this.tid = tid;
			this.appCode = appCode;	
			this.mApp = app;
			this.getCCNRole = getCCNRole;
			setShowProgress(true);
		}

		@Override
		protected RestResult<GroupToolRoleInfoData> doInBackground(Void... params) {
			ToolGetRoleInfoArgData data = new ToolGetRoleInfoArgData();
			Ids ids = new Ids().tid(tid);
			data.appCode = appCode;
			return RestRscHolder.getObjectMap(BDD765MRsc.class).getRoleInfoSync(data, ids);
		}

		@Override
		protected void onPostExecute(RestResult<GroupToolRoleInfoData> result) {
			super.onPostExecute(result);
			if (result.isSuccess()) {
				getCCNRole.done(result.getEntity());
			}
		}
	}

	/**
	 * Downloads the configuration for tid and stores it under did and tid; nothing is written on
	 * failure or a null entity.
	 */
	public static class getConfigTask extends AccAsyncTask<Void, Void, RestResult<ConfigData>> {

		CoreApplication app;
		String tid,did;
		Context context;

		public getConfigTask(Context context, String did, String tid, CoreApplication app) {
			super(context);
			this.tid = tid;
			this.did = did;
			this.app = app;
			this.context = context;
			setShowProgress(false);
		}

		@Override
		protected RestResult<ConfigData> doInBackground(Void... params) {
			Ids ids = new Ids().tid(tid);
			return RestRscHolder.getObjectMap(CCN101MRsc.class).getConfigSync(ids);
		}

		@Override
		protected void onPostExecute(RestResult<ConfigData> result) {
			super.onPostExecute(result);
			if (result.isSuccess()) {
				ConfigData data = result.getEntity();
				if (data != null){
					try {
						// Clock, Wi‑Fi and GPS are written in this order, so an SQLException in
						// one skips the tables after it.
						updateCfgDBTable(context, data.clockCfg, did, tid);
						updateWifiDBTable(context, data.wifiCfg.getList(), tid);
						updateGpsDBTable(context, data.gpsCfg.getList(), tid);
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	/**
	 * The parsed row gets the did and tid from the caller before createOrUpdate inserts or updates
	 * it.
	 */
	public static void updateCfgDBTable(Context context, ClockCfgEbo clockCfg, String did, String tid) throws SQLException{
		ClockCfg cc = new ClockCfg();
		cc = ClockCfg.parse(null, clockCfg);
		cc.did = did;
		cc.tid = tid; 
		ClockCfgDao.INSTANCE.createOrUpdate(cc);
	}
	
	/**
	 * A null list is skipped, leaving the cached Wi‑Fi rows untouched.
	 */
	public static void updateWifiDBTable(Context context, List<WifiCfgEbo> wifiList, String tid) throws SQLException{
		if (wifiList != null) {
			List<WifiCfg> wifiCfgs = WifiCfg.parse(wifiList, tid);
			WifiCfgDao.INSTANCE.batchCreateOrUpdateWifiList(wifiCfgs);
		}
	}
	/**
	 * A null list is skipped, leaving the cached GPS rows untouched.
	 */
	public static void updateGpsDBTable(Context context, List<GpsCfgEbo> gpsList, String tid) throws SQLException{
		if (gpsList != null) {
			List<GpsCfg> gpsCfgs = GpsCfg.parse(gpsList, tid);
			GpsCfgDao.INSTANCE.batchCreateOrUpdateGpsList(gpsCfgs);
		}
	}

	/**
	 * Returns the first address line of the nearest match; getFromLocation is synchronous and may
	 * do network I/O, and no result or any thrown error yields null.
	 */
	static public String getAddress(Context context, double latitude, double longitude) {
		Geocoder geocoder = new Geocoder(context, Locale.getDefault());
		try {
			List<Address> list = geocoder.getFromLocation(latitude, longitude, 1);
			if (list.size() == 0){
				return null;
			}
			return list.get(0).getAddressLine(0);
		} catch (Throwable t) {
			logger.error("", t);
		}
		return null;
	}
	
	/**
	 * Replaces the text with "(" + str + ")" where only str is underlined; nothing changes if tv
	 * or str is null.
	 */
	public static void setTextViewUnderLine(TextView tv, String str){
		if (tv != null && str!=null){
			tv.setText("");
			String locationAddress=str;
			SpannableString content = new SpannableString(locationAddress);
			content.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); 

			tv.append("(");
			tv.append(content);
			tv.append(")");
		}
	}

	public float BUTTON_ENABLE_FALSE = 0.5f;
	public float BUTTON_ENABLE_TRUE = 1f;

    /**
     * Whether now lies between the start of the clock-in window and the end of the clock-out window
     */
	public boolean isEnablePlayCardButton(ClockCfg classClockCfg, Date date) {
		// Example: with clockInTime "08:00~10:00" and clockOutTime "17:00~20:00", the button is
		// enabled only after 08:00 and before 20:00, both converted to the device zone.
		if (classClockCfg == null)
			return false;
		return !isEarlyThanSignIn(classClockCfg, date)&& !isLaterThanSignOut(classClockCfg, date);
	}
	
	/**
	 * When start is not before end, as with 22:00 to 06:00 (equal times included), the shift is
	 * treated as overnight and the end is placed on the next day.
	 */
	public static boolean isOutWorkEndTime(ClockCfg classClockCfg, Date date){
		if (classClockCfg == null)
			return false;
		
		Hhmm startTime = new Hhmm(classClockCfg.workStartTime.replace("\"", ""));
		Hhmm endTime = new Hhmm(classClockCfg.workEndTime.replace("\"", ""));
		
		if (startTime.compareTo(endTime)>=0){
			Calendar myCal = Calendar.getInstance();
			myCal.setTime(date);
			myCal.add(Calendar.DAY_OF_YEAR, 1);
			date = new CalDate(myCal.getTime());
		}

		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		
		Calendar clockOut = Calendar.getInstance();
		// Quotes are stripped and the end time converted from the domain zone with today's offset
		// before it is placed on the chosen day.
		Date mClockOut = CCNUtil.getPunchTimeFromHHmm(date, getChangeTimeZoneHhmmWithDayLight(classClockCfg.workEndTime.replace("\"", ""), classClockCfg.domainTimeZone));
		clockOut.setTime(mClockOut);

        return now.getTime().after(clockOut.getTime());
	}

    /**
     * Whether now is not yet past the start of the clock-in window (converted to the device time zone)
     */
	public static boolean isEarlyThanSignIn(ClockCfg classClockCfg, Date date){
		// A null config counts as not early.
		if (classClockCfg == null)
			return false;
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		
		Calendar clockInTime = Calendar.getInstance();
		// clockInTime holds "start~end"; the part before the last "~" is cut first and then
		// unquoted, so "\"07:30~09:30\"" gives 07:30. Being exactly at that time still counts as
		// early.
		Date mClockIn = CCNUtil.getPunchTimeFromHHmm(date, getChangeTimeZoneHhmmWithDayLight(classClockCfg.clockInTime.substring(0, classClockCfg.clockInTime.lastIndexOf("~")).replace("\"", ""), classClockCfg.domainTimeZone));
		clockInTime.setTime(mClockIn);
		
		return !now.getTime().after(clockInTime.getTime());
	}

    /**
     * Whether now is at or past the end of the clock-out window (converted to the device time zone)
     */
	public static boolean isLaterThanSignOut(ClockCfg classClockCfg, Date date) {
		// A null config counts as not late.
		if (classClockCfg == null)
			return false;
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		
		Hhmm Hstart = new Hhmm(classClockCfg.workStartTime);
		Hhmm Hend = new Hhmm(classClockCfg.workEndTime);
		
		// An overnight shift moves the window end to the next day, matching isOutWorkEndTime.
		if (Hstart.compareTo(Hend)>=0) {
			Calendar myCal = Calendar.getInstance();
			myCal.setTime(date);
			myCal.add(Calendar.DAY_OF_YEAR, 1);
			date = myCal.getTime();
		}
		
		Calendar clockOutTime = Calendar.getInstance();
		// The part after the last "~" of clockOutTime is the window end; reaching it exactly
		// already counts as late.
		Date mClockOut = CCNUtil.getPunchTimeFromHHmm(date, getChangeTimeZoneHhmmWithDayLight(classClockCfg.clockOutTime.substring(classClockCfg.clockOutTime.lastIndexOf("~")+1, classClockCfg.clockOutTime.length()).replace("\"", ""), classClockCfg.domainTimeZone));
		clockOutTime.setTime(mClockOut);

        return !now.getTime().before(clockOutTime.getTime());
	}
	
	/**
	 * Builds the JSON kept as the punch status preference; timeStr must be a millisecond digit
	 * string because playCardAlready reads it with Long.parseLong.
	 */
	public static class CcnReminderPreference implements Serializable{
		public static String time = "time";
		public static String clockStatus = "status";
		
		public static String getCcnReminderValue(String timeStr, String clockState) throws JSONException{
			JSONObject jo = new JSONObject();
			jo.put(CcnReminderPreference.time, timeStr);
			jo.put(CcnReminderPreference.clockStatus, clockState);
			return jo.toString();
		}
	}

	/**
	 * Work start or end time on the given day, converted from the domain time zone
	 */
	public static Date getTheDayWorkTime(Context context, String tid, Date date, PunchTypeEnum type) {
		// Looks up the config under the current domain id and tid; an SQLException or a missing
		// row returns null. The converted HH:mm is then joined to the date and parsed by DateUtil.
		ClockCfg classClockCfg = null;
		try {
			classClockCfg = ClockCfgDao.INSTANCE.queryClockCfgByDidAndTid(SkyMobileSetting_.getInstance_(context).getCurrentDomainId(),tid);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		if (classClockCfg == null)
			return null;
		
		String workTime = type == PunchTypeEnum.ClockIn ? CCNUtil.getChangeTimeZoneHhmmWithDayLight(classClockCfg.workStartTime, classClockCfg.domainTimeZone):CCNUtil.getChangeTimeZoneHhmmWithDayLight(classClockCfg.workEndTime, classClockCfg.domainTimeZone);
		String startWorkTime = DateUtil.date2StringForCCN(date, "yyyy-MM-dd") + " "
				+ workTime;

		return DateUtil.getDateFromStringDate(context, startWorkTime);
	}
	/**
	 * The config's comma-separated weeklyWorkDay entries are each matched by WeekEnum value
	 * against the day of the week; entries WeekEnum rejects are printed and skipped.
	 */
	public static boolean isWorkDay(long time, ClockCfg classClockCfg) {
		if (classClockCfg == null)
			return false;
		
		Date classTime = new Date(time);
		String[] workWeek = classClockCfg.weeklyWorkDay.split(",");
		Calendar cal = Calendar.getInstance();
		cal.setTime(classTime);
		// Calendar counts Sunday as 1 through Saturday as 7; subtracting 1 and mapping 0 to 7
		// gives Monday 1 through Sunday 7, so a Sunday compares as 7.
		int day = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (day == 0)
			day = 7;
		
		for (String workDay : workWeek) {
			try {
				if (day == WeekEnum.getEnum(workDay).value())
					return true;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		
		return false;
	}
	
}
