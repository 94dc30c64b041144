/*
 * Shows a web page in a plain WebView that is the whole fragment view. A subclass fills url and
 * title and calls afterViews once the view exists, since afterViews uses webView.
 */
package com.belvalia.bddui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows a web page in the app: the page of the argument "url", under the title of the string
 * resource "title".
 */
public class WebFragment extends Fragment {

    /**
     * Set from the fragment arguments by the subclass before the view is created.
     */
    protected String url;
    /**
     * String resource id of the title; 0 means none, and the activity title is then left alone.
     */
    protected int title;

    protected WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        // With a WebViewClient set, links open inside this WebView instead of handing the URL to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }

    /**
     * Must run after onCreateView, since webView is null before that; a null url loads nothing.
     */
    protected void afterViews() {
        if (title != 0) {
            requireActivity().setTitle(title);
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
