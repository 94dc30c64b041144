/*
 * On any broadcast it receives, it logs the intent and asks BddWorkManager to post the install
 * referrer for installed apps. The intent's contents are not used beyond the log.
 */
package com.belvalia.bddui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.work.BddWorkManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstalledBroadcastReceiver extends BroadcastReceiver {
    private final Logger logger = LoggerFactory.getLogger(InstalledBroadcastReceiver.class);


    @Override
    public void onReceive(Context context, Intent intent) {
        logger.debug("Received intent: " + Utils.intentToString(intent));

        BddWorkManager.INSTANCE.postInstallReferrerForInstalled();
    }
}
