/*
 * Static helpers that describe the device and app environment (OS, model, stored hardware id,
 * language and display category strings) and that hide the soft keyboard. The resource lookups
 * fall back to a fixed value or the exception message instead of throwing.
 */
package com.ralvovo.ama.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralvovo.ama.AmaApplication;
import com.ralvovo.ama.R;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract only so it is not instantiated; every member is static.
 */
public abstract class DeviceUtil {

    private static final String ANDROID = "ANDROID";
    private static final Logger logger = LoggerFactory.getLogger(DeviceUtil.class);

    public static String getClientOS() {
        // Gives, for example, "ANDROID 13".
        return ANDROID + " " + Build.VERSION.RELEASE;
    }
    public static String getClientModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getClientHwId(Context context) {
        return AppDefaultPreference.getHwId();
    }


    public static void setSoftKeyboardHideable(EditText mEditTextT, final Activity activity) {
        // Replaces any focus listener already on the field; the keyboard is hidden when the field
        // loses focus.
        mEditTextT.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            if (!hasFocus) {
                hideSoftKeyboard(activity);
            }
        });
    }

    /**
     * 隱藏軟鍵盤
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window's root view token, so it works whichever view holds focus; flags 0 sets
        // no extra hide conditions.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getRootView()
                .getWindowToken(), 0);
    }

    /**
     * Returns a description of the ABIs supported by the device, built from Build.SUPPORTED_ABIS.
     */
    public static String getCpuAbiInfo() {
        StringBuffer result = new StringBuffer();
        result.append("Build.SUPPORTED_ABIS=" + Arrays.toString(Build.SUPPORTED_ABIS));
        result.append(", ");
        result.append("\nBuild.CPU_ABI=" + Arrays.toString(Build.SUPPORTED_ABIS));

        return result.toString();
    }

    public static String getSystemLanguageCode() {
        String result = "en";
        try {
            // Any failure, even an Error, leaves the result as "en".
            result = AmaApplication.getInstance().getString(R.string.ama_display_language);
        } catch (Throwable t){
        }
        return result;
    }

    /**
     * To check the current locale is Chinese or not.
     */
    public static boolean isChinese() {
        String isZh = "";
        try {
            isZh = AmaApplication.getInstance()
                    .getString(R.string.ama_is_chinese);
        } catch (Exception e) {
            isZh = String.valueOf(false);
        }
        // True only when the resource text is "true" in any case; a lookup failure gives false.
        return isZh.equalsIgnoreCase(String.valueOf(true));
    }


    public static String getDisplayMetricsCategory(Context context) {
        String result = "";
        try {
            result = context.getResources().getString(R.string.display_metrics_category);
        } catch (Resources.NotFoundException e) {
            logger.warn("", e);
            // Returns the exception message in place of the category, so callers get text either
            // way.
            result =  e.getMessage();
        }
        return result;
    }


    public static String getDisplayMetricsCategoryV17(Context context) {
        try {
            return context.getResources().getString(R.string.display_metrics_category_v17);
        } catch (Resources.NotFoundException e) {
            logger.warn("", e);
            // Same fallback as getDisplayMetricsCategory.
            return e.getMessage();
        }
    }
}
