/*
 * Follows the AndroidAnnotations view-binding lifecycle. onCreate registers this fragment on its
 * own notifier and reads the settings, and onCreateView supplies the layout. onViewCreated then
 * fires the notifier, whose onViewChanged looks up the views, wires both buttons and runs
 * initViews. onDestroyView drops the view references again.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of ConferenceCallTestFragment that injects the settings, inflates its layout, binds
 * its views and clicks.
 */
public final class ConferenceCallTestFragment_ extends ConferenceCallTestFragment implements HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_, so the listener registered there lands on
        // this fragment's notifier; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // This order means settings is already set when super.onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while there is no view, so lookups before onCreateView or after
        // onDestroyView find nothing.
        return (this.contentView_ == null) ? null : ((T) this.contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the parent gives no view, the fragment's own layout is inflated instead.
        if (this.contentView_ == null) {
            this.contentView_ = inflater.inflate(R.layout.conference_call_test_fragment, container, false);
        }
        return this.contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The references are dropped along with the view and bound again on the next
        // onViewCreated.
        this.contentView_ = null;
        this.etTid = null;
        this.cbDeveloperSupport = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        settings = SkyMobileSetting_.getInstance_(this.getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged once the view exists; this is the step that binds the fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.etTid = ((EditText) hasViews.internalFindViewById(R.id.et_conferenceTid));
        this.cbDeveloperSupport = ((CheckBox) hasViews.internalFindViewById(R.id.cb_conferenceDeveloperSupport));
        View bt_conferenceCreate = hasViews.internalFindViewById(R.id.bt_conferenceCreate);
        View bt_conferenceJoin = hasViews.internalFindViewById(R.id.bt_conferenceJoin);
        // A button missing from the layout is skipped, leaving that action unwired.
        if (bt_conferenceCreate != null) {
            bt_conferenceCreate.setOnClickListener(v -> ConferenceCallTestFragment_.this.onCreateClicked());
        }
        if (bt_conferenceJoin != null) {
            bt_conferenceJoin.setOnClickListener(v -> ConferenceCallTestFragment_.this.onJoinClicked());
        }
        // This comes last because initViews reads etTid and cbDeveloperSupport, which are bound
        // just above.
        initViews();
    }
}
