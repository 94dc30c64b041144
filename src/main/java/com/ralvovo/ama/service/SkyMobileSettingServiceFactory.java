/*
 * Returns the app's SkyMobileSettingService and takes no context.
 */
package com.ralvovo.ama.service;

public interface SkyMobileSettingServiceFactory {
    SkyMobileSettingService getSkyMobileSettingService();
}
