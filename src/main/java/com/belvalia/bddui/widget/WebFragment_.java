/*
 * Reads the "url" and "title" arguments into the fields before creation and runs afterViews once
 * the view exists. Fragments are made through builder(), which stores the values in the arguments
 * bundle that build attaches to a new instance.
 */
package com.belvalia.bddui.widget;

import android.os.Bundle;
import android.view.View;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Generated-style subclass: injects the arguments "url" and "title" and runs afterViews once the
 * view exists.
 */
public final class WebFragment_ extends WebFragment {

    public static final String URL_ARG = "url";
    public static final String TITLE_ARG = "title";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before super.onCreate, so the fields are already set for the rest
        // of the lifecycle.
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, by which time onCreateView has created the WebView.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing bundle or key leaves the defaults, a null url and a 0 title, which afterViews
        // skips.
        if (args_ != null) {
            if (args_.containsKey(URL_ARG)) {
                url = args_.getString(URL_ARG);
            }
            if (args_.containsKey(TITLE_ARG)) {
                title = args_.getInt(TITLE_ARG);
            }
        }
    }

    public static WebFragment_.FragmentBuilder_ builder() {
        return new WebFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<WebFragment_.FragmentBuilder_, WebFragment> {

        @Override
        public WebFragment build() {
            // Returns the subclass, typed as WebFragment, so injection and afterViews still run.
            WebFragment_ fragment_ = new WebFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public WebFragment_.FragmentBuilder_ url(String url) {
            args.putString(URL_ARG, url);
            return this;
        }

        public WebFragment_.FragmentBuilder_ title(int title) {
            args.putInt(TITLE_ARG, title);
            return this;
        }
    }
}
