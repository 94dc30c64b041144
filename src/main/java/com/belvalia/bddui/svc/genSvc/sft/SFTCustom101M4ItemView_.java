/*
 * Makes SFTCustom101M4ItemView usable whether it is built in code or inflated from XML. Each
 * constructor registers the view with its private notifier. onFinishInflate inflates the row
 * layout and fires that notifier, and onViewChanged fills typeIcon, shiftName, shiftCount and
 * memberHint. Both build methods only add the onFinishInflate call that XML inflation would
 * otherwise make.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates sft_custom101m4_item_view into itself and binds the child views to the fields of
 * SFTCustom101M4ItemView.
 */
public final class SFTCustom101M4ItemView_ extends com.belvalia.bddui.svc.genSvc.sft.SFTCustom101M4ItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Kept per instance, so each row inflates its own children exactly once.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Holds only this view as a listener, so notifyViewChanged reaches this row and no other.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SFTCustom101M4ItemView_(Context context) {
        super(context);
        // Every constructor registers this view with its own notifier before inflation, so that
        // onViewChanged fires for it.
        init_();
    }

    /**
     * Used when the row is declared in a layout; the inflater then calls onFinishInflate itself
     * after reading the element.
     */
    public SFTCustom101M4ItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Created in code rather than from XML, so onFinishInflate is called here to inflate the
     * children.
     */
    public static SFTCustom101M4ItemView build(Context context) {
        SFTCustom101M4ItemView_ instance = new SFTCustom101M4ItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice when both build and the framework
        // call this method.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.sft_custom101m4_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The global notifier is swapped only for the time of registration and is then restored,
        // so other views that are being built do not get this listener.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this row and its inflated children; before inflation every lookup gives null.
        return ((T) findViewById(id));
    }

    /**
     * The same as build(Context), except that the attributes are passed to the LinearLayout
     * constructor.
     */
    public static SFTCustom101M4ItemView build(Context context, AttributeSet attrs) {
        SFTCustom101M4ItemView_ instance = new SFTCustom101M4ItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields stay null until this runs, so bindDataToUi must not be called before
        // inflation.
        typeIcon = ((View) hasViews.internalFindViewById(R.id.type_icon));
        shiftName = ((TextView) hasViews.internalFindViewById(R.id.shift_name));
        shiftCount = ((TextView) hasViews.internalFindViewById(R.id.shift_count));
        memberHint = ((TextView) hasViews.internalFindViewById(R.id.member_hint));
    }

}
