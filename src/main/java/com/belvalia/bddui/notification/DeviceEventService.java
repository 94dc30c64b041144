/*
 * Gives event-handling code one place to get the application object, the app icon, buddy, member
 * and user-ext cache DAOs, and the cache helper; getTenantUserProfileDao returns a MemberDao.
 */
package com.belvalia.bddui.notification;

import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.AppIconDao;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.data.cache.UserExtDao;

public interface DeviceEventService {
    CoreApplication getApp();

    AppIconDao getAppIconDao();

    BuddyDao getBuddyDao();

    MemberDao getTenantUserProfileDao();

    UserExtDao getUserExtDao();

    CacheRevampUtil getCacheRevampUtil();
}
