/*
 * Extends WebViewFragment with the AndroidAnnotations lifecycle hooks. onCreate registers the
 * fragment for view-change notices, reads the argument Bundle and sets app. onCreateView keeps the
 * inflated layout, and onViewCreated fires the notice, which finds the WebView and then calls
 * afterViews. The static builder writes title, basePath, urlpath and webViewData into the
 * arguments that injectFragmentArguments_ reads back each time the fragment is created.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebViewFragment_ extends WebViewFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so the listener registered in init_ lands on this fragment's
        // own notifier; the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so arguments and app are in place before the base
        // class handles creation.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when contentView_ is unset.
        return (contentView_ == null) ? null : (T)contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView_ = null;
        // Drops the destroyed WebView; a recreated view assigns it again in onViewChanged.
        this.webView = null;
    }

    public static final String TITLE_ARG = "title";
    public static final String BASE_PATH_ARG = "basePath";
    public static final String URLPATH_ARG = "urlpath";
    public static final String WEB_VIEW_DATA_ARG = "webViewData";

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        app = CoreApplication_.getInstance();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        webView = (WebView) hasViews.internalFindViewById(R.id.web_view);
        // afterViews runs only after webView has been found, which it depends on.
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView_ is already set by onCreateView here, so internalFindViewById can find the
        // WebView during this notice.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * Only keys present in the Bundle are copied, so a fragment built with just webViewData keeps
     * title null until afterViews copies it from the data.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TITLE_ARG)) {
                title = args.getString(TITLE_ARG);
            }
            if (args.containsKey(BASE_PATH_ARG)) {
                basePath = args.getString(BASE_PATH_ARG);
            }
            if (args.containsKey(URLPATH_ARG)) {
                urlpath = (URL) args.getSerializable(URLPATH_ARG);
            }
            if (args.containsKey(WEB_VIEW_DATA_ARG)) {
                webViewData = (BaseWebViewData) args.getSerializable(WEB_VIEW_DATA_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, WebViewFragment> {

        @Override
        public WebViewFragment build() {
            WebViewFragment_ fragment_ = new WebViewFragment_();
            // args is the Bundle that the builder methods fill; build attaches it to a new
            // instance.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ title(String title) {
            args.putString(TITLE_ARG, title);
            return this;
        }

        public FragmentBuilder_ basePath(String basePath) {
            args.putString(BASE_PATH_ARG, basePath);
            return this;
        }

        public FragmentBuilder_ urlpath(URL urlpath) {
            args.putSerializable(URLPATH_ARG, urlpath);
            return this;
        }

        public FragmentBuilder_ webViewData(BaseWebViewData webViewData) {
            args.putSerializable(WEB_VIEW_DATA_ARG, webViewData);
            return this;
        }
    }
}
