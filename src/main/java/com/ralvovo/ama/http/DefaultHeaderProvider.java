/*
 * Builds the headers that SkyOkHttpClient attaches to requests: client OS, system language as
 * Accept-Language, the device time-zone offset and, when one is stored, the session id. Neither
 * the Ids argument nor the constructor's Context is read, and each call returns a new map.
 */
package com.ralvovo.ama.http;

import android.content.Context;

import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.DeviceUtil;
import com.ralvovo.ama.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default provider who always provide header infomation about current device.
 */
public class DefaultHeaderProvider implements SkyOkHttpClient.HeaderProvider {

    private static final Logger logger = LoggerFactory.getLogger(DefaultHeaderProvider.class);

    public static final String HEADER_EMBEDDED = "embedded";
    public static final String HEADER_TENANT_ID = "tenant_id";
    public static final String HEADER_TIMEZONE = "timezone";
    public static final String HEADER_PLAN = "plan";

    public static final String HEADER_DEVICE_OS = "DEVICE_OS";
    public static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    public static final String HEADER_SESSION_ID = "session_id";

    public DefaultHeaderProvider(Context context) {
    }

    @Override
    public Map<String, String> getProvidedHeaders(Ids ids) {
        Map<String, String> headers = new HashMap<String, String>();

        headers.put(HEADER_DEVICE_OS, DeviceUtil.getClientOS());
        headers.put(HEADER_ACCEPT_LANGUAGE, DeviceUtil.getSystemLanguageCode());
        headers.put(HEADER_TIMEZONE, getSystemTimezone());

        // The session header is left out entirely when the stored id is empty, rather than being
        // sent blank.
        String sessionId = AppDefaultPreference.getSessionId();
        if (!StringUtil.isEmpty(sessionId)) {
            headers.put(DefaultHeaderProvider.HEADER_SESSION_ID, sessionId);
        }

        return headers;
    }

    /**
     * Returns the device's default time zone offset as "GMT" followed by the
     * RFC 822 offset, e.g. GMT-0800.
     */
    private String getSystemTimezone() {
        String gmtTimeZoneFormat = "GMT";
        // The formatter uses the device's default zone, so "Z" prints the local offset at the
        // current instant, including daylight saving; the GMT calendar only supplies the current
        // time.
        SimpleDateFormat simpleTimezoneFormat = new SimpleDateFormat("Z", Locale.US);
        gmtTimeZoneFormat += simpleTimezoneFormat.format(Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime());

        return gmtTimeZoneFormat;
    }
}
