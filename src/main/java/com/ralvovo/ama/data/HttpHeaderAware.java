/*
 * A single callback that receives all response headers as a name-to-value map.
 */
package com.ralvovo.ama.data;

import java.util.Map;

/**
 * A response entity that wants the HTTP response headers; SkyOkHttpClient hands them over after
 * parsing the body.
 */
public interface HttpHeaderAware {

    void setHeaders(Map<String, String> headers);
}
