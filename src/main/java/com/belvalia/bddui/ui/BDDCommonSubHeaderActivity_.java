/*
 * Copies the launching intent's extras into BDDCommonSubHeaderActivity's fields before its
 * onCreate reads them. Each extra is read only when its key is present, so a missing key keeps the
 * field's default (0, null or false). A caller passes, for example, a "fragments" list of class
 * names, a matching "args" list of Bundles and an int array of "menus" title ids.
 */
package com.belvalia.bddui.ui;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * AndroidAnnotations subclass of BDDCommonSubHeaderActivity: injects the extras.
 */
public final class BDDCommonSubHeaderActivity_ extends BDDCommonSubHeaderActivity {

    public final static String TITLE_EXTRA = "title";
    public final static String CUR_TAB_EXTRA = "curTab";
    public final static String MENUS_EXTRA = "menus";
    public final static String FRAGMENTS_EXTRA = "fragments";
    public final static String ARGS_EXTRA = "args";
    public final static String DISPLAY_CHAT_OPTION_EXTRA = "displayChatOption";
    public final static String DISPLAY_EVENT_CENTER_OPTION_EXTRA = "displayEventCenterOption";
    public final static String IS_FROM_MY_TODAY_EXTRA = "isFromMyToday";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, which builds the tabs from these fields.
        injectExtras_();
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ == null) {
            return;
        }
        if (extras_.containsKey(TITLE_EXTRA)) {
            title = extras_.getInt(TITLE_EXTRA);
        }
        if (extras_.containsKey(CUR_TAB_EXTRA)) {
            curTab = extras_.getInt(CUR_TAB_EXTRA);
        }
        if (extras_.containsKey(MENUS_EXTRA)) {
            menus = extras_.getIntArray(MENUS_EXTRA);
        }
        if (extras_.containsKey(FRAGMENTS_EXTRA)) {
            // The list arrives as a Serializable extra, and the cast assumes it holds strings.
            fragments = (ArrayList<String>) extras_.getSerializable(FRAGMENTS_EXTRA);
        }
        if (extras_.containsKey(ARGS_EXTRA)) {
            // The same unchecked cast applies, here for a list of Bundles.
            args = (ArrayList<Bundle>) extras_.getSerializable(ARGS_EXTRA);
        }
        if (extras_.containsKey(DISPLAY_CHAT_OPTION_EXTRA)) {
            displayChatOption = extras_.getBoolean(DISPLAY_CHAT_OPTION_EXTRA);
        }
        if (extras_.containsKey(DISPLAY_EVENT_CENTER_OPTION_EXTRA)) {
            displayEventCenterOption = extras_.getBoolean(DISPLAY_EVENT_CENTER_OPTION_EXTRA);
        }
        if (extras_.containsKey(IS_FROM_MY_TODAY_EXTRA)) {
            isFromMyToday = extras_.getBoolean(IS_FROM_MY_TODAY_EXTRA);
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent refreshes the fields, but the tabs built in onCreate are not rebuilt; only
        // later reads see the new values.
        injectExtras_();
    }
}
