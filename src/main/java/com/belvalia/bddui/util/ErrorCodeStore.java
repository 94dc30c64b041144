/*
 * isWhite is the negation of ErrorMessageUtil.isAssert, so the list itself lives in
 * ErrorMessageUtil. The injected errorMessageUtil must be set before isWhite is called.
 */
package com.belvalia.bddui.util;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * The error codes of REST failures that are answers the app handles (a logic error, an expired
 * session, a forced upgrade, ...) rather than faults: those are on the white list and are not
 * reported as asserts. Only what ErrorMessageUtil marks as an assert is reported.
 */
@EBean(scope = EBean.Scope.Singleton)
public class ErrorCodeStore {

    @Bean
    protected ErrorMessageUtil errorMessageUtil;

    public boolean isWhite(int errorCode) {
        return !errorMessageUtil.isAssert(errorCode);
    }
}
