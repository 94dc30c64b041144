/*
 * Runs a screen for clocking in or out away from the usual place. It first picks a location client
 * type, starts it, and on the first fix both looks up the address and loads a static map image.
 * Three tri-state Boolean fields collect those results in onItemResult. That method dismisses the
 * loading dialog once both succeed, or shows a failure dialog and sends an assert report on the
 * first failure; a one-minute timeout forces a verdict if none has come. After that the user may
 * pick another point within 300 of the fix, and clockOutside sends the punch in a background task
 * that finishes the activity on success.
 */
package com.belvalia.ccn.android.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.belvalia.bdd.R;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.belvalia.map.ActivityWrapper;
import com.belvalia.map.BDDLocationClientType;
import com.belvalia.map.BddLocationClient;
import com.belvalia.map.GeoType;
import com.belvalia.map.ILocationClient;
import com.belvalia.map.LocationServiceProvider;
import com.belvalia.map.MapPickerResult;
import com.bumptech.glide.load.engine.GlideException;
import com.cydador.acc.android.util.DataBroadcastUtil;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.service.AssertReportService;
import com.cydador.bdd.android.util.BaiduSDKUtil;
import com.cydador.bdd.android.util.UiUtils;
import com.cydador.bdd.android.util.Utils;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.belvalia.bddui.ui.AmaFragment;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.util.ErrorMessageUtil;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.ralvovo.ama.util.LongTermTask;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNPlayCardOutSideFragment extends AmaFragment {

    private static final Logger logger = LoggerFactory.getLogger(CCNPlayCardOutSideFragment.class);
    /**
     * One minute in milliseconds: 1000 * 60 = 60000, the delay before timeoutChecker forces a
     * verdict.
     */
    private static final long TIMEOUT = 1000 * 60;

    private LoadingIndicatorDialog loadingDialog;
    private ILocationClient locationClient;
    private LocationServiceProvider mapUtils = LocationServiceProvider.INSTANCE;


    CCNUtil ccnUtil;
    ErrorMessageUtil errorMessageUtil;

    /**
     * Position sent with the punch; set to the first fix in initMapView and replaced by a picker
     * result only when it is in range, so it stays 0 until the first fix.
     */
    private double selectLat = 0;
    private double selectLng = 0;

    ImageView mapImageView;
    EditText outReason;
    TextView pickPosition;
    Button outPlayCard;
    TextView nowPositionName;

    /**
     * Latest fix, overwritten on every location callback; it is the centre for isInRange and the
     * start point of the map picker.
     */
    double originalLatitude;
    double originalLongitude;
    /**
     * Raw code looked up through PunchTypeEnum.getEnum; it drives the button text and the punch
     * type sent.
     */
    int punchTypeEnum;

    /**
     * Null until checkMapType resolves it; true selects the Google client type and GeoType.Global,
     * false the Baidu client and GeoType.China.
     */
    Boolean isGoogleMap;

    private int mapHeight;
    private int mapWidth;

    private long firstPositionSpentTime;
    private boolean isFirstPositionRetrieved = false;
    /**
     * Tri-state flags: null means still pending. initializeResult is set at most once by
     * onItemResult, after which every later call returns early.
     */
    private Boolean addressResult = null;
    private Boolean mapViewResult = null;
    private Boolean initializeResult = null;
    /**
     * Only recorded so sendAssertReport can tell whether the timeout decided the outcome.
     */
    private boolean isTimeoutFired = false;

    /**
     * Only a failed map image load stores its exception here; it becomes the cause in the failure
     * report.
     */
    private Throwable initialException = null;

    private Handler timeoutHandler;
    private long gpsClientStartTime;
    /**
     * Posted on the handler by afterViews and acts only if no verdict exists yet. It counts a
     * missing address as success, so only the fix and the map decide: with a fix received and the
     * map loaded but geocoding pending, success is true, addressResult becomes true and
     * initialization succeeds; with no fix, success is false and code 543 is reported.
     */
    private Runnable timeoutChecker = () -> {
        if (this.initializeResult == null) {
            this.isTimeoutFired = true;

            boolean success = isFirstPositionRetrieved && mapViewResult != null && mapViewResult;
            logger.debug("Timeout fire, isSuccess: " + success);

            if (addressResult == null) {
                addressResult = true;
                logger.warn("Address is not obtained while timeout fired");
            }

            this.onItemResult(success);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user cannot close this dialog; only dismissLoadingDialog does, after onItemResult
        // reaches a verdict.
        this.loadingDialog = new LoadingIndicatorDialog(this.getActivity());
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ccn_play_card_out, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending timeout and stops location updates so neither runs after the
        // fragment is destroyed.
        if (this.timeoutHandler != null) {
            this.timeoutHandler.removeCallbacks(this.timeoutChecker);
        }
        if (this.locationClient != null) {
            this.locationClient.stop();
        }
    }

    private void initActionBar() {
        ActionBar actionBar = this.requireActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(this.getString(R.string.ccn_102m_1_header_remoteSign));
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sets sizes and button text, then shows the loading dialog and starts the chain checkMapType,
     * initLocationClient, first location callback. The timeout is posted last, so the minute
     * counts from here.
     */
    public void afterViews() {

        this.initActionBar();

        // Map height is 260 dp converted to pixels and width is the screen width; both are reused
        // by setupStaticMapViewFixSize so a picked point renders at the same size.
        mapHeight = (int) DisplayUtil_.getInstance_(getActivity()).getPxFromDp(260);
        mapWidth = Utils.getScreenWidth(this.requireActivity());

        // An unknown code leaves the button text as it is; ClockIn gets the sign-in text and every
        // other known type the sign-out text.
        if( PunchTypeEnum.getEnum(punchTypeEnum) != null) {
            if (PunchTypeEnum.ClockIn.value() == PunchTypeEnum.getEnum(punchTypeEnum).value()) {
                outPlayCard.setText(getString(R.string.ccn_102m_1_btn_remoteSignIn));
            } else {
                outPlayCard.setText(getString(R.string.ccn_102m_1_btn_remoteSignOut));
            }
        }

        // Reset so the next location callback is treated as the first one and starts the address
        // and map loading.
        this.isFirstPositionRetrieved = false;
        this.showLoadingDialog();
        this.checkMapType();

        this.timeoutHandler = new Handler();
        this.timeoutHandler.postDelayed(this.timeoutChecker, TIMEOUT);
    }

    private void checkMapType() {
        // Detection runs in a background LongTermTask only while the flag is unset; its onResult
        // stores the flag and then continues to initLocationClient on the same path as the else
        // branch.
        if (this.isGoogleMap == null) {
            logger.debug("Start to check map type.");
            new LongTermTask<BDDLocationClientType>(this) {
                @Override
                public BDDLocationClientType doTask() {
                    return BddLocationClient.checkClientType(requireActivity());
                }

                @Override
                public void onResult(BDDLocationClientType bddLocationClientType) {
                    super.onResult(bddLocationClientType);

                    isGoogleMap = bddLocationClientType == BDDLocationClientType.Google;
                    initLocationClient();
                }
            }.start();
        } else {
            this.initLocationClient();
        }
    }

    private void initLocationClient() {
        logger.debug("Start to initialize location client.");
        // The client arrives asynchronously; the location callback is registered before start() is
        // called on it.
        BddLocationClient.newClient(this.requireActivity(),
                this.isGoogleMap ? BDDLocationClientType.Google : BDDLocationClientType.Baidu,
                locationClient -> {
                    this.locationClient = locationClient;
                    locationClient.setOnLocationChangedCallback(location -> {
                        logger.debug("Receive new location: " + location.getLat() + ", " + location.getLng());

                        // Every fix moves the in-range centre, but only the first one starts
                        // address lookup and map loading, so later fixes do not redraw the map.
                        this.originalLatitude = location.getLat();
                        this.originalLongitude = location.getLng();

                        if (!this.isFirstPositionRetrieved) {
                            logger.debug("Receive first position");
                            this.isFirstPositionRetrieved = true;

                            // Time from start() to the first fix, kept only for the assert report.
                            this.firstPositionSpentTime = System.currentTimeMillis() - this.gpsClientStartTime;

                            this.retrieveAddress(this.originalLatitude, this.originalLongitude);
                            this.initMapView(this.originalLatitude, this.originalLongitude);
                        }
                        return null;
                    });

                    // Stamped right before start() so the measured time covers only the client's
                    // wait for a fix.
                    this.gpsClientStartTime = System.currentTimeMillis();
                    locationClient.start();
                    return null;
                });
    }

    protected void retrieveAddress(double lat, double lng) {
        logger.debug("Start to retrieve address.");

        // Shows the coordinate string at once; the geocoded address replaces it when the lookup
        // answers.
        this.updatePositionName(new MapPickerResult(lat, lng, null, null).getGeoPointString());
        LocationServiceProvider.INSTANCE.retrieveAddressAsync(this.requireActivity(), lat, lng, this.isGoogleMap ? GeoType.Global : GeoType.China, false,
                (latitude, longitude, address, throwable) -> {
                    // The answer may come after the screen has closed; it is ignored when the
                    // activity is gone, finishing or destroyed.
                    if (this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
                        logger.debug("Get address result, address: " + address, throwable);
                        // An empty address or a failure falls back to the coordinate string. A
                        // failure is reported with code 547 but still counts as address success,
                        // so the address never blocks initialization.
                        String name = StringUtil.isNonEmpty(address) ? address : new MapPickerResult(lat, lng, null, null).getGeoPointString();
                        if (throwable != null) {
                            logger.error("Reversing location to address failed", throwable);

                            this.sendAssertReport("547", "Geocoding failed while clocking outside", throwable);
                        }
                        this.updatePositionName(name);

                        // Only the first answer counts; if the timeout already set addressResult
                        // to true, onItemResult is not called again.
                        if (addressResult == null) {
                            logger.debug("Address initialize successfully");
                            addressResult = true;
                            this.onItemResult(true);
                        }
                    }

                    return null;
                });
    }

    protected void updatePositionName(String address) {
        this.nowPositionName.setText(address);
    }

    protected void initMapView(double latitude, double longitude) {
        logger.debug("Start to initialize map view");

        // The selected point starts at the first fix so clockOutside can send without the picker
        // being used.
        this.selectLat = latitude;
        this.selectLng = longitude;

        String url = mapUtils.getStaticMapUrl(this.requireActivity(), latitude, longitude, mapWidth, mapHeight, this.isGoogleMap ? GeoType.Global : GeoType.China);

        // Both listener outcomes check that mapViewResult is null, so only the first load outcome
        // is recorded and passed on.
        BDDImageLoader.loadPhoto(mapImageView, url, new BDDImageLoader.ImageRequestListener() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onResourceReady(Object resource) {
                if (mapViewResult == null) {
                    mapViewResult = true;
                    logger.debug("Map image initialize successfully");

                    onItemResult(true);
                }
            }

            @Override
            public void onLoadFailed(Object o, GlideException e) {
                if (mapViewResult == null) {
                    mapViewResult = false;
                    initialException = e;
                    logger.debug("Map image initialize failed: " + e.getMessage(), e);

                    onItemResult(false);
                }
            }
        });
    }

    /**
     * Checks once without the lock for speed and again inside it so only one caller sets the
     * verdict. A success call finishes only when address and map are both true, otherwise it waits
     * for the other item. A failure call finishes at once whatever the other items hold,
     * cancelling the timeout and showing the dialog.
     */
    protected void onItemResult(boolean success) {
        if (this.initializeResult != null) {
            return;
        }
        synchronized (this) {
            if (this.initializeResult != null) {
                return;
            }

            if (success) {
                if (this.addressResult != null && this.addressResult) {
                    if (this.mapViewResult != null && this.mapViewResult) {
                        this.initializeResult = true;

                        logger.debug("Initialization successfully");

                        this.timeoutHandler.removeCallbacks(this.timeoutChecker);
                        this.dismissLoadingDialog();
                    }
                }
            } else {
                this.initializeResult = false;

                logger.debug("Initialization failed");

                this.timeoutHandler.removeCallbacks(this.timeoutChecker);
                this.dismissLoadingDialog();
                this.showInitializationFailedDialog();

                // A missing fix takes precedence over a map failure; 542 is kept only when a fix
                // arrived and the map loaded.
                String code = "542"; // Initialization failed
                String message = "CCN clock outside - initialization failed";
                if (!this.isFirstPositionRetrieved) {
                    code = "543"; // No GPS location response
                    message = "CCN clock outside - no GPS location response";
                } else if (this.mapViewResult == null || !this.mapViewResult) {
                    code = "545"; // Unable to obtain map
                    message = "CCN clock outside - obtain map failed";
                }

                this.sendAssertReport(code, message, this.initialException);
            }
        }
    }

    /**
     * Snapshots the state fields as strings; pending tri-state flags appear as "null" through
     * String.valueOf. The message and cause are wrapped in a new Exception for the report.
     */
    private void sendAssertReport(String errorCode, String throwableMessage, Throwable throwable) {
        Map<String, String> extra = new HashMap<>();
        extra.put("isGoogle", String.valueOf(this.isGoogleMap));
        extra.put("isFirstPositionRetrieved", String.valueOf(this.isFirstPositionRetrieved));
        extra.put("firstPositionSpentTime(ms)", String.valueOf(this.firstPositionSpentTime));
        extra.put("addressResult", String.valueOf(this.addressResult));
        extra.put("mapViewResult", String.valueOf(this.mapViewResult));
        extra.put("isTimeoutFired", String.valueOf(this.isTimeoutFired));
        extra.put("currentTimeoutSetting(ms)", String.valueOf(TIMEOUT));

        AssertReportService.report(this.requireActivity(), new Exception(throwableMessage, throwable), errorCode, extra);
    }

    /**
     * Shows the message for client error code 502; its dismiss action also finishes the activity.
     */
    protected void showInitializationFailedDialog() {
        this.errorMessageUtil.showMessageByClientErrorCode(this.getActivity(), 502, null,
                dialog -> {
                    dialog.dismiss();
                    this.requireActivity().finish();
                });
    }

    /**
     * Does nothing while initialization is pending, repeats the failure dialog after a failure,
     * and after success opens the picker with request code 210 at the latest fix; the answer
     * returns through onActivityResult.
     */
    void pickPosition() {
        if (this.initializeResult != null) {
            if (this.initializeResult) {
                mapUtils.startMapPicker(new ActivityWrapper(this), 210, this.originalLatitude, this.originalLongitude, null, this.isGoogleMap ? GeoType.Global : GeoType.China);
            } else {
                this.showInitializationFailedDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 210 is handled; when getMapPickerResult returns null, nothing changes.
        switch (requestCode) {
            case 210:
                MapPickerResult mapPickResult = mapUtils.getMapPickerResult(data);
                if (mapPickResult != null) {
                    double selectedLat = mapPickResult.getLat();
                    double selectedLng = mapPickResult.getLng();
                    logger.debug("oLat=" + originalLatitude + ", oLng=" + originalLongitude + ", selectedLat=" + selectedLat + ", selectedLng=" + selectedLng);
                    // An out-of-range pick keeps the previous selection and shows the message for
                    // code 602.
                    if (isInRange(selectedLat, selectedLng)) {
                        selectLat = selectedLat;
                        selectLng = selectedLng;

                        this.updatePositionName(mapPickResult.getStyle2String());

                        // 設定地圖標記
                        mapUtils.setupStaticMapViewFixSize(this.requireActivity(), mapImageView, selectLat, selectLng, mapWidth, mapHeight);
                    } else {
                        errorMessageUtil.showMessageByClientErrorCode(this.getActivity(), 602, null,
                                DialogInterface::dismiss);
                    }
                }
                break;
        }
    }

    /**
     * An unchanged point returns true without measuring. Otherwise the Google branch uses
     * Location.distanceBetween, which writes metres into results[0], and the other branch
     * initializes the Baidu SDK before using DistanceUtil. The limit is inclusive: a distance of
     * 250 passes, 350 fails.
     */
    private boolean isInRange(double selectedLat, double selectedLng) {
        /* 小於指定公里數，可以補刷卡 */
        if (this.originalLongitude != selectedLng || this.originalLatitude != selectedLat) {
            float difference;
            if (this.isGoogleMap) {
                float[] results = new float[1];
                Location.distanceBetween(selectedLat, selectedLng, this.originalLatitude, this.originalLongitude, results);
                difference = results[0];
            } else {
                BaiduSDKUtil.initialize(this.requireContext());
                difference = Double.valueOf(DistanceUtil.getDistance(new LatLng(selectedLat, selectedLng), new LatLng(this.originalLatitude, this.originalLongitude))).floatValue();
            }
            return difference <= 300.0F;
        }
        return true;
    }

    /**
     * Does nothing before the first fix. The range is checked again because later fixes may have
     * moved the centre since the point was picked. The reason text fills both remark and note, and
     * gpsPlace takes the name currently shown.
     */
    void clockOutside() {
        if (!this.isFirstPositionRetrieved) {
            return;
        }

        if (isInRange(this.selectLat, this.selectLng)) {
            ClockPunchReqEbo ebo = new ClockPunchReqEbo();
            ebo.type = PunchTypeEnum.getEnum(punchTypeEnum);
            ebo.place = PunchPlaceEnum.OtherCity;
            // GeoPoint takes longitude first here.
            ebo.gpsLocation = new GeoPoint(this.selectLng, this.selectLat);
            ebo.remark = outReason.getText().toString();
            ebo.note = outReason.getText().toString();
            ebo.gpsPlace = nowPositionName.getText().toString();

            // Disabled to block repeat submissions until onPostExecute enables it again.
            this.outPlayCard.setEnabled(false);
            this.manageAsyncTask(new ClockOutsideTask(this.requireActivity(), ebo).executeParallel());

        } else {
            errorMessageUtil.showMessageByClientErrorCode(this.getActivity(), 602, null,
                    DialogInterface::dismiss);
        }
    }

    /**
     * Passed through Ids().tid with each punch request; this class never assigns it.
     */
    String tid;

    /**
     * Sends one punch request off the main thread and handles the answer on the fragment.
     */
    private class ClockOutsideTask extends LongTermAsyncTask<Void, Void, RestResult<ClockPunchReqEbo>> {

        private final ClockPunchReqEbo ebo;

        ClockOutsideTask(Context context, ClockPunchReqEbo ebo) {
            super(context);
            this.ebo = ebo;
        }

        @Override
        protected RestResult<ClockPunchReqEbo> doInBackground(Void... voids) {
            // Synchronous REST call, run inside the background step.
            return RestRscHolder.getObjectMap(CCN102MRsc.class)
                    .saveFromCreate102M3Sync(ebo, new Ids().tid(tid));
        }

        @Override
        protected void onPostExecute(RestResult<ClockPunchReqEbo> result) {
            super.onPostExecute(result);
            // If the fragment is detached, it returns before touching any view; a failed result
            // only enables the button again.
            if (!UiUtils.isFragmentAttached(CCNPlayCardOutSideFragment.this)) return;
            CCNPlayCardOutSideFragment.this.outPlayCard.setEnabled(true);

            if (!result.isSuccess()) {
                return;
            }

            // RESULT_OK is set before the dialog; closing the dialog broadcasts a data change for
            // CCNList102M2Fragment and finishes the activity.
            CCNPlayCardOutSideFragment.this.requireActivity().setResult(Activity.RESULT_OK);
            CCNUtils.INSTANCE.showCCNDialog(requireActivity(), result.getEntity(), () -> {
                DataBroadcastUtil.notifyDataChanged(getActivity(), CCNList102M2Fragment.class);
                CCNPlayCardOutSideFragment.this.requireActivity().finish();
                return null;
            });
        }
    }

}
