/*
 * Shows a web page inside a fragment, taking its title and address either from a serializable
 * BaseWebViewData or from the plain title, basePath and urlpath fields. afterViews needs webView
 * and app to be set first. It copies the data object's values, titles the action bar, and picks
 * the target: urlpath when given, otherwise a root/basePath/language address. It then installs a
 * client that keeps http(s) links in the WebView and hands other schemes to installed apps, and
 * loads the page with extra request headers. The back listener steps through WebView history first
 * and only then lets the data object or the activity close.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.util.BddWebViewClient;
import com.ralvovo.ama.data.LocaleEnum;
import com.ralvovo.ama.util.DeviceUtil;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.Serializable;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebViewFragment extends AmaFragment<SingleFragmentActivity> {

  private static final Logger logger = LoggerFactory.getLogger(WebViewFragment.class);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.bdd_webview, container, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState == null) {
      logger.debug("onCreate");
    } else {
      logger.debug("onCreate: NOT null");
    }
  }

  /**
   * Must be assigned before afterViews runs; afterViews and the back listener use it without a
   * null check.
   */
  protected WebView webView;
  private SmoothProgressBar loadingBar;

  protected String title;

  protected String basePath;

  protected URL urlpath;

  /**
   * When non-null, afterViews overwrites title, basePath and urlpath with its values, including
   * the null defaults of BaseWebViewData.
   */
  protected BaseWebViewData webViewData;

  protected CoreApplication app;

  protected void afterViews() {
    if(webViewData!=null) {
      title = webViewData.getTitle();
      basePath = webViewData.getBasePath();
      urlpath = webViewData.getUrlPath();
    }
    ActionBar actionBar = getActivityInstance().getActionBar();
    if (actionBar != null) {
      actionBar.setTitle(title);
      // -1 is what BaseWebViewData returns by default, and in that case the indicator is left as
      // it is.
      if(webViewData!=null && webViewData.customHomeAsUpIndicator()!=-1) {
        actionBar.setHomeAsUpIndicator(webViewData.customHomeAsUpIndicator());
      }
    }

    // Looked up through the activity rather than this fragment's own view, so the bar must be in
    // the activity layout.
    loadingBar = (SmoothProgressBar) getActivityInstance().findViewById(R.id.loading_bar);
    loadingBar.setVisibility(View.GONE);

    String rootPath = app.getGeneralRsc().getServerRootPath();
    String locale = getResources().getConfiguration().locale.toString();
    String lang  = LocaleEnum.getEnum(locale).toString();
    logger.debug(rootPath);
    logger.debug(locale);
    logger.debug(lang);
    // For example rootPath "root", basePath "faq" and lang "en" give "root/faq/en"; this address
    // is used only when urlpath is null.
    String fullPath = String.format("%1$s/%2$s/%3$s", rootPath, basePath, lang);
    logger.debug(fullPath);

    BddWebViewClient client = new BddWebViewClient(getActivity()) {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load web links itself.
        if(url.startsWith("http:") || url.startsWith("https:")) {
          return false;
        }else if(url.startsWith("intent://")){
          try {
            Context  context = webView.getContext();
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            if(intent!=null) {
              // Adding BROWSABLE and clearing component and selector limits the parsed intent to
              // activities that accept browsable links, instead of a component named inside the
              // URL.
              intent.addCategory(Intent.CATEGORY_BROWSABLE);
              intent.setComponent(null);
              intent.setSelector(null);
              PackageManager packageManager = context.getPackageManager();
              // Null when no installed activity matches the intent.
              ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

              // web intents load their fallback URL in place; others go to a matching app or a viewer
              if(intent!=null && ("https".equals(intent.getScheme()) || "http".equals(intent.getScheme()))) {
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                webView.loadUrl(fallbackUrl);
                return true;
              }
              if(info!=null) {
                // A matching app exists, so the intent is launched directly; otherwise the
                // fallback URL is opened with a plain view intent.
                context.startActivity(intent);
              }else{
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)));
              }
              return true;
            }
          } catch (Exception e) {
            // unparsable or unhandled intent: let the WebView handle the URL
          }
        }else{
          // Any other scheme, such as "tel:123", goes to the system as a view intent.
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          try {
            webView.getContext().startActivity(intent);
          } catch (ActivityNotFoundException e) {
            // no installed app handles this link
          }
          // True even when no app handled the link, so the WebView never tries to load that
          // scheme.
          return true;
        }
        return false;
      }

      @Override
      public void onPageLoading() {
        // The bar is visible and animating only between the loading and loaded callbacks.
        loadingBar.progressiveStart();
        loadingBar.setVisibility(View.VISIBLE);
      }

      @Override
      public void onPageLoaded() {
        loadingBar.progressiveStop();
        loadingBar.setVisibility(View.GONE);
      }
    };
    webView.setWebViewClient(client);

    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);

    // These headers go only with the initial loadUrl request built below.
    Map<String, String> headerMap = new HashMap();
    headerMap.put("Accept-Language", DeviceUtil.getSystemLanguageCode());
    headerMap.put("embedded", "true");
    if(urlpath == null) {
      webView.loadUrl(fullPath, headerMap);
    }
    else{
      // With multiple windows on, links that ask for a new window reach onCreateWindow.
      webSettings.setSupportMultipleWindows(true);
      webView.setWebChromeClient(new WebChromeClient(){
        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
          //start a browser
          WebView.HitTestResult result = view.getHitTestResult();
          String data = result.getExtra();
          // The hit-test extra is null when no link was tapped, for example a window opened by
          // script, and then no window is made.
          if (data == null) {
            return false;
          }
          Context context = view.getContext();
          Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
          context.startActivity(browserIntent);
          // Returning false means no new WebView window is created; the link opens only through
          // the view intent.
          return false;
        }
      });
      webView.loadUrl(urlpath.toString(), headerMap);

    }

    // Hands back presses to backListener while this fragment is shown.
    getActivityInstance().setOnFragBackPressed(backListener);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    logger.debug("onConfigurationChanged: 1)" + webView.getUrl());
  }

  private final SingleFragmentActivity.onFragBackPressed backListener = new SingleFragmentActivity.onFragBackPressed() {

    @Override
    public void onBackPressed() {
      if(webView.canGoBack()) {
        webView.goBack();
      }
      else {
        // handleClose returns true when the data object has taken over closing; the default false
        // finishes the activity.
        if(webViewData==null || !webViewData.handleClose(WebViewFragment.this)) {
          getActivityInstance().finish();
        }
      }
    }
  };

  /**
   * Serializable so it can travel in the fragment's argument Bundle; subclasses must supply a
   * title and may override the other defaults.
   */
  public abstract static class BaseWebViewData implements Serializable {
    abstract String getTitle();
    String getBasePath() {
      return null;
    }
    URL getUrlPath() {
      return null;
    }
    int customHomeAsUpIndicator() {
      return -1;
    }
    boolean handleClose(WebViewFragment parent) {
      return false;
    }
    public String toString() {
      // Calls every getter, so a subclass getter that throws also makes toString throw.
      return super.toString() + "[" + "title=" + getTitle() + ",basePath=" + getBasePath() + ",urlPath=" + getUrlPath() + "]";
    }
  }
}
