/*
 * Creates the attachment panel in code. build copies the options into the fields, then calls
 * onFinishInflate, which inflates the layout once and runs onAfterViews.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.view.View;

import com.belvalia.bddui.R;

/**
 * Builds the attachment panel: fills it from bdd_function_attach_view, then wires the buttons.
 */
public final class FunctionAttachView_ extends FunctionAttachView {

    /**
     * Keeps a repeated onFinishInflate from inflating the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    public FunctionAttachView_(Context context) {
        super(context);
    }

    public static FunctionAttachView build(Context context, int keyboardHeight,
                                           FunctionAttachViewListener functionAttachViewListener, boolean showFuncServiceBtn) {
        // Same as the full build, with no buttons hidden.
        return build(context, keyboardHeight, functionAttachViewListener, null, showFuncServiceBtn);
    }

    public static FunctionAttachView build(Context context, int keyboardHeight, FunctionAttachViewListener functionAttachViewListener,
                                           int[] hideFunctions, boolean showFuncServiceBtn) {
        FunctionAttachView_ instance = new FunctionAttachView_(context);
        instance.keyboardHeight = keyboardHeight;
        instance.functionAttachViewListener = functionAttachViewListener;
        instance.hideFunctions = hideFunctions;
        instance.showFuncServiceBtn = showFuncServiceBtn;
        // Must come after the field assignments, because onAfterViews reads them when it wires and
        // hides buttons.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            View.inflate(getContext(), R.layout.bdd_function_attach_view, this);
            onAfterViews();
        }
        super.onFinishInflate();
    }
}
