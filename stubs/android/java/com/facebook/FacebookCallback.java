/*
 * Stand-in for the Facebook SDK (login): the callback of a login (in facebook-common, which is not
 * on the build).
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
