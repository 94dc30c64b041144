/*
 * Builds each request's header map on top of the superclass's map. The app version is always
 * added. The id-based headers are added only when ids are given and non-empty. The event id comes
 * from a per-thread value, which the static methods set and clear around the handling of an event
 * on that thread.
 */
package com.belvalia.bddui.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.DefaultHeaderProvider;
import com.ralvovo.ama.util.StringUtil;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's request headers: the device headers of {@link DefaultHeaderProvider}, plus the tenant
 * and domain a call is made for, the app version (which the server checks for the forced-upgrade
 * lock) and, while an event is handled, the id of that event.
 */
public class BelvaLiaHeaderProvider extends DefaultHeaderProvider {
    private static final Logger logger = LoggerFactory.getLogger(BelvaLiaHeaderProvider.class);

    public static final String HEADER_DOMAIN_ID = "domain_id";
    public static final String HEADER_WIDGET_ID = "widget_id";
    public static final String HEADER_APP_VERSION = "app_version";
    public static final String HEADER_EVENT_ID = "event_id";

    /**
     * Event id of the notification event the current thread handles, sent with every call the
     * handling makes.
     */
    private static final ThreadLocal<String> eventIdForThread = new ThreadLocal<String>();

    protected Context context;

    public BelvaLiaHeaderProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Map<String, String> getProvidedHeaders(Ids ids) {
        Map<String, String> headers = super.getProvidedHeaders(ids);

        // The version goes into every request, whether or not ids are given.
        headers.put(HEADER_APP_VERSION, buildAppVersionCode(context));

        if (ids != null) {
            // A call for a group names that group as its tenant; otherwise the domain is the tenant.
            String tenantId = !StringUtil.isEmpty(ids.getTid()) ? ids.getTid() : ids.getDid();
            // Example: with tid "" and did "d1", the tenant and domain headers are both "d1"; with
            // tid "t1" and did "d1", they are "t1" and "d1".
            if (!StringUtil.isEmpty(tenantId)) {
                headers.put(HEADER_TENANT_ID, tenantId);
            }
            if (!StringUtil.isEmpty(ids.getDid())) {
                headers.put(HEADER_DOMAIN_ID, ids.getDid());
            }
            if (!StringUtil.isEmpty(ids.getWid())) {
                headers.put(HEADER_WIDGET_ID, ids.getWid());
            }
        }

        // Read on the calling thread, so only requests made on the thread that set the id carry
        // it.
        String eventId = eventIdForThread.get();
        if (!StringUtil.isEmpty(eventId)) {
            headers.put(HEADER_EVENT_ID, eventId);
        }
        return headers;
    }

    public static void setEventIdForThread(String eventId) {
        eventIdForThread.set(eventId);
    }

    public static void resetEventIdForThread() {
        // remove clears the slot; calling this after each handled event keeps a reused thread from
        // sending an old event id with later requests.
        eventIdForThread.remove();
    }

    /**
     * The version this app reports to the server: its version name, e.g. "6.6.0".
     */
    public static String buildAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logger.error("Package info not found", e);
            // An empty version is returned when the package cannot be found, and it is still sent
            // as the header value.
            return "";
        }
    }
}
