/*
 * Holds the extra keys of a link shared into the app, plus a context that the singleton subclass
 * ShareLinkUtil_ fills in.
 */
package com.belvalia.bddui.util;

import android.content.Context;

/**
 * Shares the link of a wall item (its detail pages hold one). The pages in this program call
 * nothing of it yet.
 */
public class ShareLinkUtil {

    /** Extras of a link shared into the app (BDDCustom727MActivity): its subject, and that the text is a link. */
    public static final String EXTRA_SUBJECT = "subject";
    public static final String EXTRA_IS_LINK = "is_link";

    protected Context context;
}
