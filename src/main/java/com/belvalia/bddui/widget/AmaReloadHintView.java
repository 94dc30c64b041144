/*
 * A FrameLayout that inflates a status layout holding a progress indicator, a hint area, a guide
 * container, a reload button, a custom progress view and a no-content text, and switches between
 * them. Most show methods call hideAll first and then reveal one part. setOnClickListener is sent
 * to the reload button and wrapped so progress appears before the caller's listener runs.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;

public class AmaReloadHintView extends FrameLayout {

    private View progress;
    private ViewGroup hintContent;
    private ViewGroup guideContent;
    private View reloadButton;
    private View customProgress;
    private TextView tv_noContent;

    public AmaReloadHintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public AmaReloadHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AmaReloadHintView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Every constructor runs this before any other method, because all fields are looked up here;
     * the inflated layout must contain each of these ids.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ama_reload_hint_view, this, true);

        progress = findViewById(R.id.ama_reload_hint_view_progress);
        reloadButton = findViewById(R.id.ama_reload_hint_view_reload_button);
        customProgress = findViewById(R.id.ama_custom_reload_hint_view);
        hintContent = (ViewGroup) findViewById(R.id.hint_content);
        guideContent = (ViewGroup) findViewById(R.id.guide_content);
        tv_noContent = (TextView)findViewById(R.id.calendar_hint_text);
    }

    public void showProgress() {
        hideAll();

        progress.setVisibility(View.VISIBLE);
    }
    public void showHint(int resid){
        showHint(getContext().getText(resid));
    }
    /**
     * Unlike hideAll, this also hides the reload button, and it then shows the given text.
     */
    public void showNoContent(String str){
        progress.setVisibility(View.GONE);
        reloadButton.setVisibility(View.GONE);
        hintContent.setVisibility(View.GONE);
        guideContent.setVisibility(View.GONE);
        customProgress.setVisibility(View.GONE);

        tv_noContent.setText(str);
        tv_noContent.setVisibility(VISIBLE);
    }
    public void showHint(CharSequence charSequence) {
        hideAll();

        hintContent.setVisibility(View.VISIBLE);
    }

    /**
     * Inflating with a null parent drops the root layout params of the resource.
     */
    public void showGuideLayout(int resid) {
        showGuideLayout(LayoutInflater.from(getContext()).inflate(resid, null));
    }

    /**
     * Does not call hideAll, so the guide appears alongside whatever is already visible;
     * removeAllViews keeps at most one guide view. A view that already has a parent makes addView
     * throw IllegalStateException.
     */
    public void showGuideLayout(View view) {
        guideContent.removeAllViews();
        guideContent.addView(view);
        guideContent.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the progress indicator; other parts keep their state.
     */
    public void stopProgress() {
        if (progress.getVisibility() == View.VISIBLE) {
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * The reload button's visibility is left unchanged here.
     */
    public void hideAll() {
        progress.setVisibility(View.GONE);
        hintContent.setVisibility(View.GONE);
        guideContent.setVisibility(View.GONE);
        customProgress.setVisibility(View.GONE);
        tv_noContent.setVisibility(GONE);
    }

    private class OnClickWrapper implements OnClickListener {
        private OnClickListener mListener;

        public OnClickWrapper(OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            showProgress();
            mListener.onClick(v);
        }
    }

    /**
     * Clicks on this view itself are not registered; the listener is attached only to the reload
     * button.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        reloadButton.setOnClickListener(new OnClickWrapper(listener));
    }
}
