package com.belvalia.bddui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.widget.PhoneVCodeView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Small view and window helpers shared by the screens.
 */
public class UiUtils {
    private static final Logger logger = LoggerFactory.getLogger(UiUtils.class);

    /**
     * How long tempDisableView keeps a view disabled, against double taps.
     */
    private static final long TEMP_DISABLE_MILLIS = 1000L;

    private UiUtils() {
    }

    public static float getPxFromDp(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float getPxFromDp(Context context, int dp) {
        return getPxFromDp(context, (float) dp);
    }

    // Tool marks of service messages in the chat

    /**
     * The tool's label icon beside a replied service message; 0 (none) for a tool without one.
     */
    public static int getSvcItemRepliedMsgResourceId(AppCodeTypeEnum appCode) {
        return getSvcItemChatIconResourceId(appCode);
    }

    /**
     * The tool's label icon at the start of a service notice in the chat; 0 (none) for a tool
     * without one.
     */
    public static int getSvcItemChatIconResourceId(AppCodeTypeEnum appCode) {
        switch (appCode) {
            case Note: return R.drawable.ic_bdd740m_notelabel;
            case Todo: return R.drawable.ic_bdd740m_tasklabel;
            case Poll: return R.drawable.ic_bdd740m_polllabel;
            case Event: return R.drawable.ic_bdd740m_eventlabel;
            case Album: return R.drawable.ic_bdd740m_albumlabel;
            case File: return R.drawable.ic_fms100m_filelabel;
            case Link: return R.drawable.ic_link_label;
            case Bulletin: return R.drawable.ic_bulletinlabel;
            default: return 0;
        }
    }

    /**
     * The bubble of a tool's service notice in the chat.
     */
    public static int getSvcItemChatBackgroundResourceId(AppCodeTypeEnum appCode) {
        return R.drawable.bg_chat_svc_notif;
    }

    // Visibility

    public static void setVisibility(int visibility, View... views) {
        setVisibility(visibility, Arrays.asList(views));
    }

    public static void setVisibility(int visibility, Iterable<? extends View> views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Sets the views' visibility while the activity is still usable.
     */
    public static void setVisibility(int visibility, Activity activity, List<? extends View> views) {
        if (isActivityAvailable(activity)) {
            setVisibility(visibility, views);
        }
    }

    public static void setLayoutParams(View view, int width, int height, Class<? extends ViewGroup.LayoutParams> paramsClass) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null || !paramsClass.isInstance(params)) {
            try {
                params = paramsClass.getConstructor(int.class, int.class).newInstance(width, height);
            } catch (Exception e) {
                logger.error("Cannot create " + paramsClass, e);
                return;
            }
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Disables the view for a moment, so a quick second tap does not run its action twice.
     */
    public static void tempDisableView(final View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, TEMP_DISABLE_MILLIS);
    }

    /**
     * A divider of the given height and colour, inset from the left by the same height.
     */
    public static Drawable getListViewDivider(int height, int color) {
        GradientDrawable line = new GradientDrawable();
        line.setColor(color);
        line.setSize(0, 1);
        return new InsetDrawable(line, height, 0, 0, 0);
    }

    /**
     * Sets the title of the activity's action bar, when it has one.
     */
    public static void setTitle(Activity activity, int titleRes) {
        if (activity != null && activity.getActionBar() != null) {
            activity.getActionBar().setTitle(titleRes);
        }
    }

    public static void setTitle(Activity activity, CharSequence title) {
        if (activity != null && activity.getActionBar() != null) {
            activity.getActionBar().setTitle(title);
        }
    }

    // Text

    /**
     * The text with every occurrence of keyword (ignoring case) in the given colour.
     */
    public static CharSequence highlight(CharSequence text, String keyword, int length, int color) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        if (keyword == null || keyword.isEmpty() || length <= 0) {
            return spannable;
        }
        String lowerText = text.toString().toLowerCase(Locale.getDefault());
        String lowerKeyword = keyword.toLowerCase(Locale.getDefault());
        int start = lowerText.indexOf(lowerKeyword);
        while (start >= 0) {
            int end = Math.min(start + length, text.length());
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerKeyword, end);
        }
        return spannable;
    }

    /**
     * The text with the span [start, end) in the given colour; unchanged when start < 0.
     */
    public static CharSequence highlight(CharSequence text, int start, int end, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (start >= 0 && start < end && end <= spannable.length()) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * The string textRes with highlighted formatted in, the highlighted part in style styleRes.
     */
    public static SpannableString getHighlightSpannableString(Context context, int textRes, int styleRes, String highlighted) {
        String text = context.getString(textRes, highlighted);
        SpannableString spannable = new SpannableString(text);
        int start = highlighted == null ? -1 : text.indexOf(highlighted);
        if (start >= 0) {
            spannable.setSpan(new TextAppearanceSpan(context, styleRes), start, start + highlighted.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static void togglePassword(EditText editText, boolean showPassword) {
        editText.setTransformationMethod(showPassword
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    // Keyboard

    public static void hiddenKeyboard(Context context) {
        Activity activity = getActivity(context);
        if (activity != null) {
            hideSoftKeyboard(activity);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Activity activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Touching anything in root that is not a text field (nor one of the excepted views) hides the
     * keyboard.
     */
    /** The code view's keyboard "done" key submits (onDone) once every digit is in. */
    public static void enhanceVcode(PhoneVCodeView vcodeView, View.OnClickListener onDone) {
        vcodeView.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        vcodeView.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && vcodeView.isAllFill()) {
                onDone.onClick(v);
                return true;
            }
            return false;
        });
    }

    public static void hideKeyboardWhenClickNotEditText(View root, final Activity activity, View... exceptViews) {
        if (root == null || root instanceof EditText || Arrays.asList(exceptViews).contains(root)) {
            return;
        }
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hiddenKeyboard(activity);
                }
                return false;
            }
        });
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                hideKeyboardWhenClickNotEditText(group.getChildAt(i), activity, exceptViews);
            }
        }
    }

    // Windows

    /**
     * A dialog over a dimmed screen, as wide as the screen and as high as height; a tap outside
     * closes it only when cancelOnTouchOutside.
     */
    public static void initBlurDialog(Dialog dialog, Activity activity, int height, boolean cancelOnTouchOutside) {
        if (dialog == null || activity == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.6f);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public static void initBlurDialog(Dialog dialog, Activity activity) {
        initBlurDialog(dialog, activity, ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    /**
     * Keeps the screen on and shows the activity over the lock screen (calls).
     */
    public static void acquireScreenOnActivity(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /**
     * A long press on the screen's root logs which screen it is and what started it, for a report
     * of the screen the user is on.
     */
    public static void setupRootViewToSendAssert(final Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                logger.warn("Screen report: " + activity.getClass().getName() + ", intent: " + activity.getIntent());
                return false;
            }
        });
    }

    // State

    public static boolean isActivityAvailable(Context context) {
        Activity activity = getActivity(context);
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityUnavailable(Context context) {
        return !isActivityAvailable(context);
    }

    public static boolean isFragmentAttached(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isDetached()
                && isActivityAvailable(fragment.getActivity());
    }

    public static boolean isFragmentNotAttached(Fragment fragment) {
        return !isFragmentAttached(fragment);
    }

    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
