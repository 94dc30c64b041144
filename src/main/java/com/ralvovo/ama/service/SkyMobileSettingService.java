package com.ralvovo.ama.service;

/**
 * The app's session settings, given by {@link SkyMobileSettingServiceFactory}.
 */
public interface SkyMobileSettingService {
}
