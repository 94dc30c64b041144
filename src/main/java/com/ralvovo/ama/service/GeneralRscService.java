package com.ralvovo.ama.service;

/**
 * The app's general REST resource (server root, generic API calls, uploads), made per context by {@link GeneralRscServiceFactory}.
 */
public interface GeneralRscService {
}
