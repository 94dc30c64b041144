/*
 * Refreshes the cached icon of one app when an app-updated device event arrives. handle reads the
 * app code from the event and stops unless a non-empty code has an AppIcon row in AppIconDao. It
 * then reads the new bitmap and SVG icon URLs and passes them to resetAppIconInfo, which clears
 * the image loader's cache for that code, writes the URLs to the row and broadcasts an icon
 * update.
 */
package com.belvalia.bddui.notification.listener;

import android.app.Application;

import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.AppIcon;
import com.belvalia.bddui.data.cache.AppIconDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.notification.DeviceEvent;
import com.belvalia.bddui.notification.DeviceEventListener;
import com.belvalia.bddui.notification.DeviceEventService;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cleans the app icon cache when an app icon is updated.
 */
public class AppUpdatedListener implements DeviceEventListener {
    private static final Logger logger = LoggerFactory.getLogger("CacheUpdated#App");

    private final Application app;

    private final AppIconDao appIconDao;

    /**
     * The application used for broadcasts and the icon DAO are both taken from the service.
     */
    public AppUpdatedListener(DeviceEventService service) {
        app = service.getApp();
        appIconDao = service.getAppIconDao();
    }

    @Override
    public void handle(NotifyData event) throws SQLException {
        logger.debug(String.format("Receive DEVICE_EVT_APP_UPDATED"));

        String tid = event.getTid();

        String appCode = DeviceEvent.getAppCode(event);
        String appIconUrl = null;
        String appSvgIconUrl = null;

        // cache may not exist
        if (!StringUtil.isNonEmpty(appCode) || appIconDao.query(appCode) == null) {
            // Reached for an empty app code, which short-circuits before the DAO query, or when no
            // icon row is cached; nothing is cleared, written or broadcast.
            return;
        }

        // Either URL may be null; it is passed on to the DAO as it is.
        appIconUrl = DeviceEvent.getAppIconUrl(event);
        appSvgIconUrl = DeviceEvent.getAppSvgIconUrl(event);

        logger.debug(MessageFormat.format("tid[{0}]", tid));
        logger.debug(MessageFormat.format("appCode[{0}]", appCode));
        logger.debug(MessageFormat.format("appIconUrl[{0}]", appIconUrl));
        logger.debug(MessageFormat.format("appSvgIconUrl[{0}]", appSvgIconUrl));

        resetAppIconInfo(appCode, appIconUrl, appSvgIconUrl);
    }

    private void resetAppIconInfo(String appCode, String appIconUrl, String appSvgIconUrl)
            throws SQLException {

        // reset img cache
        BDDImageLoader.keepClearCache("appCode", appCode);

        // update db
        AppIcon appIcon = appIconDao.updateAppIconInfoUrls(appCode, appIconUrl, appSvgIconUrl);
        logger.debug("clean AppIcon cache : " + appIcon.id);

        // broadcast
        CacheUpdatedActionHelper.broadcastAppIconUpdate(app, null);
    }
}
