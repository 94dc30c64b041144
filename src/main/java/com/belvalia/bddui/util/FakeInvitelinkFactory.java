package com.belvalia.bddui.util;

import android.content.ClipData;
import android.content.Context;
import android.util.Patterns;

import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Carries an invite link across the app install: the invite web page copies its link to the
 * clipboard before sending the user to the store, the first screen of the app saves a link found
 * there, and sign-up sends it as the account's invite url.
 */
public class FakeInvitelinkFactory {
    private static final Logger logger = LoggerFactory.getLogger(FakeInvitelinkFactory.class);

    protected Context context;

    protected ClipBoardUtil clipBoardUtil;

    /**
     * Saves the clipboard text as the invite link when it is a web link; anything else on the
     * clipboard leaves the saved link as it is.
     */
    public void saveClipBoardToPreference() {
        ClipData clipData = clipBoardUtil.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() == 0) {
            return;
        }
        CharSequence text = clipData.getItemAt(0).coerceToText(context);
        if (text == null) {
            return;
        }
        String link = text.toString().trim();
        if (!StringUtil.isEmpty(link) && Patterns.WEB_URL.matcher(link).matches()) {
            logger.debug("Save invite link from clipboard: " + link);
            AppDefaultPreference.setPrefInviteLink(link);
        }
    }

    /**
     * The saved invite link, or "" when none was found.
     */
    public String getClipBoardInviteLink() {
        return AppDefaultPreference.getPrefInviteLink();
    }
}
