/*
 * A URL span whose click parses its URL into a Uri and passes it, with the clicked view's context,
 * to UrlDispatcher.action, in place of URLSpan's own handling.
 */
package com.belvalia.bddui.util;

import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

public class CustomClickableSpan extends URLSpan {
    public CustomClickableSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        Uri uri = Uri.parse(getURL());
        UrlDispatcher.action(widget.getContext(), uri);
    }
}
