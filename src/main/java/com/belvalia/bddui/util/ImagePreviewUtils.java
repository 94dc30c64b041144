package com.belvalia.bddui.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens a photo (user avatar, group photo, brand buddy) full size in the device's image viewer:
 * the largest size the file keeps, else the given placeholder drawable when it has no url.
 */
public final class ImagePreviewUtils {

    private static final Logger logger = LoggerFactory.getLogger(ImagePreviewUtils.class);

    private ImagePreviewUtils() {
    }

    public static void openImagePreview(T3File file, Context context, boolean allowSave) {
        openImagePreview(file, context, allowSave, 0);
    }

    /**
     * allowSave: whether the preview may offer saving the photo; the device viewer offers its own
     * save, so every caller's value opens the same view.
     */
    public static void openImagePreview(T3File file, Context context, boolean allowSave, int defaultDrawable) {
        if (context == null || file == null) {
            return;
        }
        String url = largestUrl(file);
        if (StringUtil.isEmpty(url) && defaultDrawable != 0) {
            url = "android.resource://" + context.getPackageName() + "/" + defaultDrawable;
        }
        if (StringUtil.isEmpty(url)) {
            logger.warn("No image to preview: {}", file);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "image/*");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logger.warn("No viewer for " + url, e);
        }
    }

    private static String largestUrl(T3File file) {
        for (String url : new String[]{file.largeUrl, file.url, file.mediumUrl, file.smallUrl, file.tinyUrl}) {
            if (!StringUtil.isEmpty(url)) {
                return url;
            }
        }
        return null;
    }
}
