/*
 * Turns the string params of a refused login into a map that callers look up by key.
 */
package com.belvalia.bddui.authentication;

import com.ralvovo.ama.exception.RestException;

import java.util.HashMap;

/**
 * Helpers of the login answers.
 */
public class AuthenticatorUtils {

    /**
     * What a refused login tells of the account (e.g. error 2979, profile not set up yet): its
     * params as "key=value" entries.
     */
    public static HashMap<String, String> parseLoginResult(RestException restException) {
        HashMap<String, String> result = new HashMap<>();
        String[] params = restException.getParams();
        if (params != null) {
            for (String param : params) {
                // Splits at the first '=', so "a=b=c" gives key "a" and value "b=c". Null entries,
                // entries without '=', and entries with an empty key (index 0) are skipped. A
                // repeated key keeps its last value.
                int i = param == null ? -1 : param.indexOf('=');
                if (i > 0) {
                    result.put(param.substring(0, i), param.substring(i + 1));
                }
            }
        }
        return result;
    }
}
