/*
 * Instances come only from getInstance_; the reading itself is ContactsUtil's static code, which
 * takes the caller's context as an argument.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

/**
 * A new instance for each caller, bound to its context.
 */
public final class ContactsUtil_
    extends ContactsUtil
{

    private Context context_;

    private ContactsUtil_(Context context) {
        context_ = context;
    }

    public static ContactsUtil_ getInstance_(Context context) {
        return new ContactsUtil_(context);
    }

}
