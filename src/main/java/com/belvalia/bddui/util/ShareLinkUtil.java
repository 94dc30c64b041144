package com.belvalia.bddui.util;

import android.content.Context;

/**
 * Shares the link of a wall item (its detail pages hold one). The pages in this program call
 * nothing of it yet.
 */
public class ShareLinkUtil {

    protected Context context;
}
