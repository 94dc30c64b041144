/*
 * Reports whether an activity is showing another tab. Any activity that is not a
 * BDD713M1InGroupFrameActivity counts as true; otherwise the activity's own isOtherTable decides.
 */
package com.belvalia.bddui.util;

import android.app.Activity;

import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.ralvovo.ama.service.CogenAppUtilService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CogenAppUtil implements CogenAppUtilService {
    private static final Logger logger = LoggerFactory.getLogger(CogenAppUtil.class);

    @Override
    public boolean is713ActivityOtherTab(Activity activity) {
        if(!(activity instanceof BDD713M1InGroupFrameActivity)) return true;
        BDD713M1InGroupFrameActivity actv = (BDD713M1InGroupFrameActivity) activity;

        return actv.isOtherTable();
    }
}
