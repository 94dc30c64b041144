/*
 * Copies plain text to the system clipboard and reads clips from it, marking text-type clips as
 * sensitive on Android N and later. setPrimaryClip is static and reaches the clipboard through the
 * application singleton, while getPrimaryClip uses the context this singleton bean receives at
 * init. Both paths pass through setSensitiveClipData, so clips written and clips returned carry
 * the sensitive flag in their description extras.
 */
package com.belvalia.bddui.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton scope gives one instance per app, whose context field is filled from the application
 * context.
 */
@EBean(scope = EBean.Scope.Singleton)
public class ClipBoardUtil {
    private final Logger logger = LoggerFactory.getLogger(ClipBoardUtil.class);

    @RootContext
    Context context;

    public static void setPrimaryClip(String label, String text) {
        ClipData clipData = ClipData.newPlainText(label, text);
        CoreApplication app = CoreApplication_.getInstance();
        ClipboardManager clipboardManager = (ClipboardManager) app.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The flag has to be set before setPrimaryClip, because it travels in the description of
        // the data handed to the clipboard.
        ClipBoardUtil.setSensitiveClipData(clipData, clipboardManager);

        clipboardManager.setPrimaryClip(clipData);
    }

    public ClipData getPrimaryClip() {
        if (context == null) {
            return null;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return null;
        }
        ClipData clipData;
        try {
            clipData = clipboardManager.getPrimaryClip();
            // The flag is set on the returned ClipData only; setPrimaryClip is not called here, so
            // the clipboard contents stay as they were.
            setSensitiveClipData(clipData, clipboardManager);
        } catch (Exception e) {
            logger.error("Get content from clipboard failed", e);
            return null;
        }
        return clipData;
    }

    /**
     * Checks the type of clipData itself, not the type of the clip already on the clipboard.
     */
    public static void setSensitiveClipData(ClipData clipData, ClipboardManager clipboardManager) {
        ClipDescription clipDescription = clipData != null ? clipData.getDescription() : null;
        if (clipDescription != null) {
            if (clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) || clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML) || clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_URILIST)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {  //Only apply sensitive clipdata for Android N and above
                    return;
                }
                PersistableBundle extras = new PersistableBundle();
                // From API 33 the platform constant is used; earlier versions get the same key
                // written as a literal string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
                } else {
                    extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                }
                clipData.getDescription().setExtras(extras);
            }
        }
    }
}
