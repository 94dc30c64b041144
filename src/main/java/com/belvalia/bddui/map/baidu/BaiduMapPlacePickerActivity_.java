/*
 * Connects BaiduMapPlacePickerActivity to its helpers and layout. Before the base onCreate, it
 * registers for view callbacks, fills the injected helpers and reads the intent extras. After it,
 * setContentView inflates the layout and triggers onViewChanged, which binds the views, attaches
 * the click handlers and finally calls initView. By the time initView runs, the extras, the
 * helpers and every bound view are in place.
 */
package com.belvalia.bddui.map.baidu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The China place picker, started by BaiduMapService's "android.intent.action.PlACE_PICKER" intent
 * with the extras startLatitude, startLongitude and locationStr. Tapping the tip over the centre
 * pin picks that place; the my-location button moves the map back to the device's fix.
 */
public final class BaiduMapPlacePickerActivity_
    extends BaiduMapPlacePickerActivity
    implements HasViews, OnViewChangedListener
{

    public static final String START_LATITUDE_EXTRA = "startLatitude";
    public static final String START_LONGITUDE_EXTRA = "startLongitude";
    public static final String LOCATION_STR_EXTRA = "locationStr";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is swapped in for init_ and the base onCreate, so that
        // registerOnViewChangedListener in init_ attaches this activity to its own notifier; the
        // previous notifier is then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after super.onCreate, so the base onCreate runs before any view is bound. The
        // notifyViewChanged in the override below then fills the view fields.
        setContentView(R.layout.baidu_map_place_picker);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type must match the view with that id, or a
        // ClassCastException follows where the result is used.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        layoutInflater = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        bam = BuddyAccountManager_.getInstance_(this);
        skyMobileSetting = SkyMobileSetting_.getInstance_(this);
        errorMessageUtil = ErrorMessageUtil_.getInstance_(this);
        displayUtil = DisplayUtil_.getInstance_(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so replacing the content view rebinds all the fields and calls
        // initView again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Only keys that are present overwrite a field; missing keys leave its default.
        if (extras_ != null) {
            if (extras_.containsKey(START_LATITUDE_EXTRA)) {
                startLatitude = ((Double) extras_.get(START_LATITUDE_EXTRA));
            }
            if (extras_.containsKey(START_LONGITUDE_EXTRA)) {
                startLongitude = ((Double) extras_.get(START_LONGITUDE_EXTRA));
            }
            if (extras_.containsKey(LOCATION_STR_EXTRA)) {
                locationStr = extras_.getString(LOCATION_STR_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reads the extras again when a new intent is set, but the views are not rebound and
        // initView is not called again.
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        placeName = ((TextView) hasViews.internalFindViewById(R.id.placeName));
        marker = ((ImageView) hasViews.internalFindViewById(R.id.marker));
        tipPop = hasViews.internalFindViewById(R.id.tipPop);
        mMapView = ((MapView) hasViews.internalFindViewById(R.id.mMapView));
        searchInput = ((EditText) hasViews.internalFindViewById(R.id.searchInput));
        cleanBtn = ((ImageView) hasViews.internalFindViewById(R.id.cleanBtn));
        View view_iv_myLocation = hasViews.internalFindViewById(R.id.iv_myLocation);
        // A layout without tipPop or iv_myLocation simply gets no click handler for it.
        if (tipPop != null) {
            tipPop.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BaiduMapPlacePickerActivity_.this.onSetPosition();
                }
            }
            );
        }
        if (view_iv_myLocation != null) {
            view_iv_myLocation.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BaiduMapPlacePickerActivity_.this.onToMyLocation();
                }
            }
            );
        }
        // Called last, so initView sees every view field assigned.
        initView();
    }

}
