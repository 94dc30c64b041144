/*
 * Shared integer codes for REST responses and client-side failures, plus a force-update marker and
 * the default page size.
 */
package com.ralvovo.ama.util;

public class Constants {
    // SKY response code
    public final static int SKY_REST_200_OK = 200;
    public final static int SKY_REST_204_OK_NO_CONTENT = 204;
    public final static int SKY_REST_304_NOT_MODIFIED = 304;
    public final static int SKY_REST_500_INTERNAL_SERVER_ERROR = 500;
    public final static int SKY_REST_504_UNSATISFIABLE_REQUEST = 504;
    public final static int SKY_REST_SERVICE_NOT_DEPLOYED = 999;
    public final static int SKY_REST_NO_PERMISSION_ERROR = 403;
    /**
     * Client-side codes are negative, so they cannot clash with HTTP statuses, which are
     * three-digit positive numbers.
     */
    public final static int SKY_REST_IO_EXCEPTION = -4;
    public final static int SKY_HTTP_UNEXPECTED_RESPONSE = -7;
    public final static int SKY_APP_INTERNAL_ERROR = -8;
    public final static int SKY_REST_LOGIN_ERROR_USER_NOT_EXISTS = 2920;
    public final static int SKY_REST_LOGIN_ERROR_PASSWORD_INCORRECT = 2901;
    public final static int SKY_REST_USER_UNAUTHORIZED_ERROR = 401;
    public final static int SKY_SESSION_INVALID = 2903;
    public final static int SKY_REST_VERSION_UPGRADE = 1963;
    /**
     * A string, unlike the other codes, so it must be compared with equals.
     */
    public final static String SKY_FORCE_UPDATE = "-1";

    public final static int NO_CACHE_FOUND = -16;

    public final static int DEFAULT_PAGE_SIZE = 16;
}
