package com.ralvovo.ama.service;

import android.app.Activity;

/**
 * What generated (codegen) screens ask of the app about their host.
 */
public interface CogenAppUtilService {

    /**
     * Whether the activity shows a tool on a tab other than the in-group main tab.
     */
    boolean is713ActivityOtherTab(Activity activity);
}
