/*
 * Wires CCNPlayCardOutSideFragment into the AndroidAnnotations lifecycle: arguments and helper
 * instances are injected in onCreate, the layout is inflated and its views bound in onViewChanged,
 * and several UI methods are rerouted onto the main thread. A builder packs the tid, coordinates,
 * punch type and map flag into the arguments bundle, and injectFragmentArguments_ later reads them
 * back under the same keys. The viewDestroyed_ flag, set by onCreateView and onDestroyView, gates
 * each rerouted call so that nothing touches views that no longer exist.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.ralvovo.ama.util.ErrorMessageUtil_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CCNPlayCardOutSideFragment_
    extends CCNPlayCardOutSideFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Argument keys shared by the builder setters and injectFragmentArguments_; changing one side
     * alone would stop the value from arriving.
     */
    public final static String PUNCH_TYPE_ENUM_ARG = "punchTypeEnum";
    public final static String TID_ARG = "tid";
    public final static String IS_GOOGLE_MAP_ARG = "isGoogleMap";
    public final static String ORIGINAL_LONGITUDE_ARG = "originalLongitude";
    public final static String ORIGINAL_LATITUDE_ARG = "originalLatitude";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans registered through putBean, keyed by their class; getBean returns null for a class
     * never registered.
     */
    private final Map<java.lang.Class<?> , Object> beans_ = new HashMap<java.lang.Class<?> , Object>();
    /**
     * Starts true so that wrapped UI calls made before onCreateView, or after onDestroyView, are
     * dropped instead of running against a missing view.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier as the current one so the
        // registerOnViewChangedListener call inside init_ attaches to it, then restores the
        // previous notifier once creation is done; init_ runs before super.onCreate so fields and
        // arguments are ready when the parent's onCreate executes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while no content view exists, which is before onCreateView and after
        // onDestroyView, so lookups in those windows yield null rather than throwing.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to the ccn_play_card_out layout only when the parent supplies no view;
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.ccn_play_card_out, container, false);
        }
        // Opens the gate for the main-thread wrappers below.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the content view and the five bound widgets so the destroyed hierarchy is not
        // kept alive, and closes the wrapper gate; any runnable still queued will see the flag and
        // do nothing.
        contentView_ = null;
        mapImageView = null;
        pickPosition = null;
        nowPositionName = null;
        outReason = null;
        outPlayCard = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        ccnUtil = CCNUtil_.getInstance_(getActivity(), this);
        errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on the listeners registered with this fragment's notifier, which
        // is where the widgets get bound.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    /**
     * Binds the five widgets by id, attaches click handlers only to those found in the layout, and
     * calls afterViews last so it sees the fields already assigned.
     */
    public void onViewChanged(HasViews hasViews) {
        mapImageView = hasViews.internalFindViewById(R.id.map_view);
        pickPosition = hasViews.internalFindViewById(R.id.pick_position);
        nowPositionName = hasViews.internalFindViewById(R.id.now_position_name);
        outReason = hasViews.internalFindViewById(R.id.out_reason);
        outPlayCard = hasViews.internalFindViewById(R.id.out_play_card);
        if (pickPosition != null) {
            pickPosition.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    CCNPlayCardOutSideFragment_.this.pickPosition();
                }

            }
            );
        }
        if (outPlayCard!= null) {
            outPlayCard.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    CCNPlayCardOutSideFragment_.this.clockOutside();
                }

            }
            );
        }
        afterViews();
    }

    private void injectFragmentArguments_() {
        // Each field is overwritten only when its key is present, so an argument left unset by the
        // builder keeps the field's declared default.
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
            if (args_.containsKey(ORIGINAL_LONGITUDE_ARG)) {
                originalLongitude = args_.getDouble(ORIGINAL_LONGITUDE_ARG);
            }
            if (args_.containsKey(ORIGINAL_LATITUDE_ARG)) {
                originalLatitude = args_.getDouble(ORIGINAL_LATITUDE_ARG);
            }
            if (args_.containsKey(PUNCH_TYPE_ENUM_ARG)) {
                punchTypeEnum = args_.getInt(PUNCH_TYPE_ENUM_ARG);
            }
            if (args_.containsKey(IS_GOOGLE_MAP_ARG)) {
                // Read through getSerializable because the builder stores the flag as a
                // Serializable Boolean object rather than as a primitive.
                isGoogleMap = ((Boolean) args_.getSerializable(IS_GOOGLE_MAP_ARG));
            }
        }
    }

    /**
     * Runs the parent method directly when already on the main looper, otherwise posts it through
     * UiThreadExecutor with zero delay; in both paths it proceeds only while the view exists. The
     * flag is checked again inside the runnable because the view can be destroyed between posting
     * and execution. The other wrappers below follow the same pattern.
     */
    public void showLoadingDialog() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!viewDestroyed_) {
                super.showLoadingDialog();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!CCNPlayCardOutSideFragment_.this.viewDestroyed_) {
                        CCNPlayCardOutSideFragment_.super.showLoadingDialog();
                    }
                }

            }
            , 0L);
        }
    }

    public void dismissLoadingDialog() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!viewDestroyed_) {
                super.dismissLoadingDialog();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!CCNPlayCardOutSideFragment_.this.viewDestroyed_) {
                        CCNPlayCardOutSideFragment_.super.dismissLoadingDialog();
                    }
                }

            }
            , 0L);
        }
    }

    /**
     * The coordinates are captured as final parameters so the posted runnable passes the same
     * values the caller gave.
     */
    protected void retrieveAddress(final double lat, final double lng) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!viewDestroyed_) {
                super.retrieveAddress(lat, lng);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!CCNPlayCardOutSideFragment_.this.viewDestroyed_) {
                        CCNPlayCardOutSideFragment_.super.retrieveAddress(lat, lng);
                    }
                }

            }
            , 0L);
        }
    }

    protected void updatePositionName(final String address) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!viewDestroyed_) {
                super.updatePositionName(address);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!CCNPlayCardOutSideFragment_.this.viewDestroyed_) {
                        CCNPlayCardOutSideFragment_.super.updatePositionName(address);
                    }
                }

            }
            , 0L);
        }
    }

    protected void initMapView(final double lat, final double lng) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!viewDestroyed_) {
                super.initMapView(lat, lng);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!CCNPlayCardOutSideFragment_.this.viewDestroyed_) {
                        CCNPlayCardOutSideFragment_.super.initMapView(lat, lng);
                    }
                }

            }
            , 0L);
        }
    }

    /**
     * The success flag is captured the same way, so the result delivered later on the main thread
     * is the one reported at call time.
     */
    protected void onItemResult(final boolean success) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!viewDestroyed_) {
                super.onItemResult(success);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!CCNPlayCardOutSideFragment_.this.viewDestroyed_) {
                        CCNPlayCardOutSideFragment_.super.onItemResult(success);
                    }
                }

            }
            , 0L);
        }
    }

    /**
     * Same gating as the others: if the view is already gone, the failure dialog is not shown at
     * all.
     */
    protected void showInitializationFailedDialog() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!viewDestroyed_) {
                super.showInitializationFailedDialog();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!CCNPlayCardOutSideFragment_.this.viewDestroyed_) {
                        CCNPlayCardOutSideFragment_.super.showInitializationFailedDialog();
                    }
                }

            }
            , 0L);
        }
    }

    /**
     * Builds the fragment with an arguments bundle filled by the chained setters; for example
     * builder().tid(t).originalLatitude(25.0).build() yields a fragment whose bundle holds only
     * tid and originalLatitude, so the other fields keep their defaults after injection.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CCNPlayCardOutSideFragment >
    {


        @Override
        public CCNPlayCardOutSideFragment build() {
            CCNPlayCardOutSideFragment_ fragment_ = new CCNPlayCardOutSideFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ originalLongitude(double originalLongitude) {
            args.putDouble(ORIGINAL_LONGITUDE_ARG, originalLongitude);
            return this;
        }

        public FragmentBuilder_ originalLatitude(double originalLatitude) {
            args.putDouble(ORIGINAL_LATITUDE_ARG, originalLatitude);
            return this;
        }

        public FragmentBuilder_ punchTypeEnum(int punchTypeEnum) {
            args.putInt(PUNCH_TYPE_ENUM_ARG, punchTypeEnum);
            return this;
        }

        /**
         * Stored with putSerializable to match the getSerializable read in
         * injectFragmentArguments_.
         */
        public FragmentBuilder_ isGoogleMap(Boolean isGoogleMap) {
            args.putSerializable(IS_GOOGLE_MAP_ARG, isGoogleMap);
            return this;
        }

    }

}
