/*
 * Runs a remote punch screen that lets the user clock in, out or mark a shift break from outside
 * the usual place. It waits for a first location fix, then reverse-geocodes that point and loads a
 * static map image of it. Both outcomes, or a 60-second timeout, settle a single initialization
 * result through onItemResult, which closes the loading dialog or shows a failure dialog. After
 * that, the user may pick another point within 300 m of the latest fix. The punch button builds a
 * request for the punch type and submits it through ClockOutsideTask, which may chain
 * UpdatePunchOutLateReasonTask before the activity finishes.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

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
import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.map.ActivityWrapper;
import com.belvalia.bddui.map.BDDLocationClientType;
import com.belvalia.bddui.map.BddLocationClient;
import com.belvalia.bddui.map.GeoType;
import com.belvalia.bddui.map.ILocationClient;
import com.belvalia.bddui.map.LocationServiceProvider;
import com.belvalia.bddui.map.MapPickerResult;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.util.BaiduSDKUtil;
import com.belvalia.bddui.util.DataBroadcastUtil;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.belvalia.ccn.android.data.ClockPunchData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqUpdateLatePunchOutReasonArgData;
import com.belvalia.ccn.android.data.LatePunchOutReasonEnum;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.bumptech.glide.load.engine.GlideException;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment(R.layout.ccn_play_card_out)
public class CCNPlayCardOutSideFragment extends AmaFragment {

    @ViewById(R.id.mapImageView)
    ImageView mapImageView;

    @ViewById
    TextView nowPositionName;

    @ViewById
    TextView pickPosition;

    @ViewById(R.id.out_reason)
    EditText outReason;

    @ViewById(R.id.out_play_card)
    Button outPlayCard;

    @Bean
    ErrorMessageUtil errorMessageUtil;

    /**
     * Shared provider for reverse geocoding, static map URLs and the map picker; calls pass
     * GeoType.Global on Google and GeoType.China on Baidu.
     */
    private LocationServiceProvider mapUtils = LocationServiceProvider.INSTANCE;

    @Bean
    CCNUtil ccnUtil;

    /**
     * Starts as an argument but is overwritten by every location update, so it holds the latest
     * fix; isInRange and the map picker measure from it.
     */
    @FragmentArg
    double originalLatitude;

    @FragmentArg
    double originalLongitude;

    /**
     * Raw value turned into a PunchTypeEnum with getEnum; when that gives null, the button keeps
     * its layout text and clockOutside does nothing.
     */
    @FragmentArg
    int punchTypeEnum;

    /**
     * Sent only with ShiftClockOut and ShiftEndBreak requests.
     */
    @FragmentArg
    String pairKey;

    /**
     * Put into the Ids of every request made by both tasks.
     */
    @FragmentArg
    String tid;

    /**
     * Point that is submitted: set to the first fix by initMapView and replaced only by an
     * in-range picker result.
     */
    private double selectLat = 0.0;
    private double selectLng = 0.0;
    /**
     * Null until checkMapType resolves the client type; it then selects the location client, the
     * geocoding region and the distance formula.
     */
    Boolean isGoogleMap;
    /**
     * Size of the static map: 260 dp converted to pixels for the height, and the screen width for
     * the width.
     */
    private int mapWidth, mapHeight;
    private ILocationClient locationClient;

    private Handler timeoutHandler;

    /**
     * Timing of the first fix, sent with assert reports.
     */
    private long gpsClientStartTime;
    private long firstPositionSpentTime;

    /**
     * Flips to true once, on the first fix; it gates address and map loading, the failure code and
     * the punch button.
     */
    private boolean isFirstPositionRetrieved = false;

    private LatePunchOutReasonEnum currentPunchOutReasonEnum;

    /**
     * Tri-state results: null means pending, true or false means settled; each is written only by
     * its first outcome.
     */
    private Boolean addressResult = null;
    private Boolean mapViewResult = null;
    private Boolean initializeResult = null;
    private Throwable initialException = null;

    /**
     * Recorded only so that assert reports show whether the timeout settled the result.
     */
    private boolean isTimeoutFired = false;

    private LoadingIndicatorDialog loadingDialog;

    /** Maximum time to wait for the location, address and map image to be initialized. */
    private final static long TIMEOUT = 60 * 1000;

    private final static Logger logger = LoggerFactory.getLogger(CCNPlayCardOutSideFragment.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so the screen stays blocked until onItemResult or the timeout dismisses
        // it.
        loadingDialog = new LoadingIndicatorDialog(getActivity());
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    @AfterViews
    public void afterViews() {
        initActionBar();
        mapHeight = (int) DisplayUtil_.getInstance_(getActivity()).getPxFromDp(260);
        mapWidth = Utils.getScreenWidth(requireActivity());

        PunchTypeEnum pte = PunchTypeEnum.getEnum(punchTypeEnum);
        if (pte != null) {
            Integer resId = null;
            switch (pte) {
                case ClockIn:
                case ShiftClockIn:
                    resId = R.string.ccn_102m_1_btn_remoteSignIn;
                    break;
                case ClockOut:
                case ShiftClockOut:
                    resId = R.string.ccn_102m_1_btn_remoteSignOut;
                    break;
                case ShiftStartBreak:
                    resId = R.string.ccn_102m_2_btn_restSignIn;
                    break;
                case ShiftEndBreak:
                    resId = R.string.ccn_102m_2_btn_restSignOut;
                    break;
            }
            if (resId != null) {
                outPlayCard.setText(resId);
            }
        }
        isFirstPositionRetrieved = false;

        // The loading dialog is shown before initialization starts, and the timeout is posted
        // last; both are undone by onItemResult.
        showLoadingDialog();

        checkMapType();

        // Handler bound to the looper of the calling thread, so timeoutChecker runs there after
        // TIMEOUT.
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(timeoutChecker, TIMEOUT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ccn_play_card_out, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the pending timeout and stops location updates so neither runs after the
        // fragment is gone.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutChecker);
        }

        if (locationClient != null) {
            locationClient.stop();
        }
    }

    private void initActionBar() {
        android.app.ActionBar actionBar = requireActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.ccn_102m_1_header_remoteSign));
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

    private void checkMapType() {
        // The client type is looked up only once, off the main path with LongTermTask; later calls
        // reuse the cached value.
        if (isGoogleMap == null) {
            logger.debug("Start to check map type.");
            // First time runs
            new LongTermTask<BDDLocationClientType>(this) {
                @Override
                public BDDLocationClientType doTask() {
                    return BddLocationClient.checkClientType(requireActivity());
                }

                @Override
                public void onResult(BDDLocationClientType result) {
                    super.onResult(result);
                    isGoogleMap = (result == BDDLocationClientType.Google);
                    initLocationClient();
                }
            }.start();
        } else {
            initLocationClient();
        }
    }

    private void initLocationClient() {
        logger.debug("Start to initialize location client.");
        // The change callback is registered before start so the first fix is not missed, and the
        // start time is taken just before start so firstPositionSpentTime measures fix latency.
        BddLocationClient.newClient(requireActivity(), isGoogleMap ? BDDLocationClientType.Google : BDDLocationClientType.Baidu, client -> {
            locationClient = client;
            locationClient.setOnLocationChangedCallback(location -> {
                logger.debug("Receive new location: " + location.getLat() + ", " + location.getLng());
                // Every update moves the reference point used for range checks, not just the first
                // one.
                originalLatitude = location.getLat();
                originalLongitude = location.getLng();

                // Only the first fix starts address lookup and map loading; later fixes only
                // refresh the coordinates.
                if (!isFirstPositionRetrieved) {
                    logger.debug("Receive first position");
                    isFirstPositionRetrieved = true;
                    firstPositionSpentTime = System.currentTimeMillis() - gpsClientStartTime;
                    retrieveAddress(originalLatitude, originalLongitude);
                    initMapView(originalLatitude, originalLongitude);
                }

                return null;
            });
            gpsClientStartTime = System.currentTimeMillis();
            locationClient.start();

            return null;
        });
    }

    protected void retrieveAddress(double latitude, double longitude) {
        logger.info("Start to retrieve address. lat:" + latitude + ", lng:" + longitude);

        // Shows the coordinate string at once as a placeholder until geocoding answers.
        updatePositionName(new MapPickerResult(latitude, longitude, null, null).getGeoPointString());

        mapUtils.retrieveAddressAsync(requireActivity(), latitude, longitude, isGoogleMap ? GeoType.Global : GeoType.China, false, (geoLat, geoLng, address, error) -> {
            // The answer is dropped when the activity is gone or finishing.
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return null;
            }

            logger.debug("Get address result, address: " + address, error);
            // An empty address falls back to the coordinate string.
            String positionText = StringUtil.isNonEmpty(address) ?
                    address : new MapPickerResult(latitude, longitude, null, null).getGeoPointString();

            // A geocoding error is reported, but the address still counts as obtained, so it
            // cannot fail initialization by itself.
            if (error != null) {
                logger.error("Reversing location to address failed", error);
                sendAssertReport("547", "Geocoding failed while clocking outside", error);
            }

            updatePositionName(positionText);

            // Only the first answer feeds onItemResult.
            if (addressResult == null) {
                logger.debug("Address initialize successfully");
                addressResult = true;
                onItemResult(true);
            }

            return null;
        });
    }

    protected void updatePositionName(String text) {
        nowPositionName.setText(text);
    }

    protected void initMapView(double lat, double lng) {
        logger.debug("Start to initialize map view");

        // The submitted point defaults to the first fix until the picker replaces it.
        selectLat = lat;
        selectLng = lng;
        String staticMapUrl = mapUtils.getStaticMapUrl(requireActivity(), lat, lng, mapWidth, mapHeight, isGoogleMap ? GeoType.Global : GeoType.China);

        BDDImageLoader.loadPhoto(mapImageView, staticMapUrl, new BDDImageLoader.ImageRequestListener() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onResourceReady(Object resource) {
                // Only the first load outcome counts; a failure keeps the exception for the assert
                // report.
                if (mapViewResult == null) {
                    mapViewResult = true;
                    logger.debug("Map image initialize successfully");
                    onItemResult(true);
                }
            }

            @Override
            public void onLoadFailed(Object resource, GlideException e) {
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
     * Settles initializeResult once. Success needs both address and map to be true. A false
     * settles failure at once. A true while the other part is pending only logs and waits. For
     * example, address first gives true with map null and just logs; the later map success then
     * settles true.
     */
    protected void onItemResult(boolean isSuccess) {
        if (initializeResult != null) {
            logger.info("CCN clock outside initializeResult != null");
            return;
        }

        // Checked again under the lock so that concurrent callbacks settle the result only once.
        synchronized (this) {
            if (initializeResult != null) {
                logger.info("CCN clock outside initializeResult != null");
                return;
            }

            if (isSuccess && addressResult != null && addressResult && mapViewResult != null && mapViewResult) {
                initializeResult = true;
                logger.info("CCN clock outside result success");

                timeoutHandler.removeCallbacks(timeoutChecker);
                dismissLoadingDialog();
            } else{
                // A failure picks its report code: 543 when no fix came, else 545 when the map is
                // not true, else 542.
                if (!isSuccess) {
                    initializeResult = false;
                    logger.info("CCN clock outside failed");

                    timeoutHandler.removeCallbacks(timeoutChecker);
                    dismissLoadingDialog();

                    showInitializationFailedDialog();

                    String assertCode = "542";
                    String assertMessage = "CCN clock outside - initialization failed";

                    if (!isFirstPositionRetrieved) {
                        assertCode = "543";
                        assertMessage = "CCN clock outside - no GPS location response";
                    } else if (mapViewResult == null || !mapViewResult) {
                        assertCode = "545";
                        assertMessage = "CCN clock outside - obtain map failed";
                    }

                    sendAssertReport(assertCode, assertMessage, initialException);
                } else {
                    logger.info("CCN clock outside no result data");
                }
            }
        }
    }

    /**
     * Snapshots the initialization state into the report so a failure can be read from its flags
     * and timings.
     */
    private void sendAssertReport(String code, String message, Throwable e) {
        Map<String, String> report = new HashMap<>();
        report.put("isGoogle", String.valueOf(isGoogleMap));
        report.put("isFirstPositionRetrieved", String.valueOf(isFirstPositionRetrieved));
        report.put("firstPositionSpentTime(ms)", String.valueOf(firstPositionSpentTime));
        report.put("addressResult", String.valueOf(addressResult));
        report.put("mapViewResult", String.valueOf(mapViewResult));
        report.put("isTimeoutFired", String.valueOf(isTimeoutFired));
        report.put("currentTimeoutSetting(ms)", String.valueOf(TIMEOUT));
        AssertReportWorker.report(requireActivity(), new Exception(message, e), code, report);
    }

    protected void showInitializationFailedDialog() {
        // Client error 502 dialog; dismissing it also finishes the activity, leaving the screen.
        errorMessageUtil.showMessageByClientErrorCode(getActivity(), 502, null, dialog -> {
            dialog.dismiss();
            requireActivity().finish();
        });
    }

    /**
     * Runs TIMEOUT after afterViews unless removed. It counts as success only with a fix and a
     * loaded map, and a pending address is forced to true. Example: fix and map loaded, geocoding
     * still pending, so address becomes true and onItemResult(true) succeeds; with no fix, it
     * fails with code 543.
     */
    private Runnable timeoutChecker = () -> {
        if (initializeResult == null) {
            isTimeoutFired = true;
            boolean isSuccess = isFirstPositionRetrieved && mapViewResult != null && mapViewResult;
            logger.debug("Timeout fire, isSuccess: " + isSuccess);
            // A missing address is treated as obtained so that loading does not stay stuck
            if (addressResult == null) {
                addressResult = true;
                logger.warn("Address is not obtained while timeout fired");
            }
            onItemResult(isSuccess);
        }
    };

    @Click(R.id.pickPosition)
    void pickPosition() {
        // Taps are ignored while initialization is pending; after a failure they show the failure
        // dialog again instead of the picker.
        Boolean isInitialized = initializeResult;
        if (isInitialized == null) {
            return;
        } else if (isInitialized) {
            // 210 is the request code of the map picker
            mapUtils.startMapPicker(new ActivityWrapper(this),
                    210,
                    originalLatitude,
                    originalLongitude,
                    null,
                    isGoogleMap ? GeoType.Global : GeoType.China);
        } else {
            showInitializationFailedDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the picker request code; a null picker result leaves the selection unchanged.
        if (requestCode == 210) {
            MapPickerResult result = mapUtils.getMapPickerResult(data);
            if (result != null) {
                double lat = result.getLat();
                double lng = result.getLng();
                logger.debug("oLat=" + originalLatitude + ", oLng=" + originalLongitude + ", selectedLat=" + lat + ", selectedLng=" + lng);

                // An out-of-range pick shows client error 602 and keeps the previous selection and
                // map.
                if (isInRange(lat, lng)) {
                    selectLat = lat;
                    selectLng = lng;

                    updatePositionName(result.getStyle2String());

                    mapUtils.setupStaticMapViewFixSize(requireActivity(), mapImageView, selectLat, selectLng, mapWidth, mapHeight);
                } else {
                    errorMessageUtil.showMessageByClientErrorCode(getActivity(), 602, null, DialogInterface::dismiss);
                }
            }
        }
    }

    private boolean isInRange(double lat, double lng) {
        // An exact match skips the distance computation and SDK calls.
        if (originalLongitude == lng && originalLatitude == lat) {
            return true;
        }
        // compute for distance
        float distanceMeters;
        // Google uses the platform distance formula; Baidu uses the Baidu SDK, which is
        // initialized first.
        if (isGoogleMap) {
            float[] results = new float[1];
            Location.distanceBetween(lat, lng, originalLatitude, originalLongitude, results);
            distanceMeters = results[0];
        } else {
            BaiduSDKUtil.initialize(requireContext());
            distanceMeters = Double.valueOf(DistanceUtil.getDistance(new LatLng(lat, lng), new LatLng(originalLatitude, originalLongitude))).floatValue();
        }
        // Allowed punch range in meters
        return (distanceMeters <= 300.0F);
    }

    @Click(R.id.out_play_card)
    void clockOutside() {
        // Punching does nothing before the first fix.
        if (!isFirstPositionRetrieved) {
            return;
        }

        // Checked again because the reference point moves with each fix, so an earlier pick may
        // now be out of range.
        if (!isInRange(selectLat, selectLng)) {
            errorMessageUtil.showMessageByClientErrorCode(getActivity(), 602, null, DialogInterface::dismiss);
            return;
        }

        PunchTypeEnum pte = PunchTypeEnum.getEnum(punchTypeEnum);
        if (pte == null) {
            return;
        }

        ClockPunchReqEbo ebo = null;
        ClockPunchData data = null;

        // ClockIn and ClockOut send a ClockPunchReqEbo, whose remark and note both take the reason
        // text; shift types send a ClockPunchData. GeoPoint is built with longitude first, then
        // latitude.
        switch (pte) {
            case ClockIn:
            case ClockOut:
                ebo = new ClockPunchReqEbo();
                ebo.type = pte;
                ebo.place = PunchPlaceEnum.OtherCity;
                ebo.gpsLocation = new GeoPoint(selectLng, selectLat);
                ebo.remark = outReason.getText().toString();
                ebo.note = outReason.getText().toString();
                ebo.gpsPlace = nowPositionName.getText().toString();
                break;
            // Falls through on purpose: shift out and end-break create the data with pairKey, then
            // share the filling below with shift in and start-break, which create it without
            // pairKey.
            case ShiftClockOut:
            case ShiftEndBreak:
                data = new ClockPunchData();
                data.pairKey = pairKey;
            case ShiftClockIn:
            case ShiftStartBreak:
                if (data == null) {
                    data = new ClockPunchData();
                }

                data.type = pte;
                data.place = PunchPlaceEnum.OtherCity;
                data.gpsLocation = new GeoPoint(selectLng, selectLat);
                data.note = outReason.getText().toString();
                data.gpsPlace = nowPositionName.getText().toString();
                break;
        }

        // Runs in parallel under the fragment's task management; ebo and data are each null unless
        // the punch type uses them.
        manageAsyncTask(new ClockOutsideTask(requireActivity(), pte, ebo, data).executeParallel());
    }

    /**
     * Sends one punch request off the main thread and, on success, drives the result dialog and
     * any late-reason follow-up.
     */
    private class ClockOutsideTask extends LongTermAsyncTask<Void, Void, RestResult<ClockPunchReqEbo>> {

        private final PunchTypeEnum type;
        private final ClockPunchReqEbo ebo;
        private final ClockPunchData data;

        ClockOutsideTask(Context context, PunchTypeEnum type, ClockPunchReqEbo ebo, ClockPunchData data) {
            super(context);
            this.type = type;
            this.ebo = ebo;
            this.data = data;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The button stays disabled while the request runs; it is enabled again only if the
            // fragment is still attached.
            outPlayCard.setEnabled(false);
        }

        @Override
        protected RestResult<ClockPunchReqEbo> doInBackground(Void... aVoid) {
            final Ids ids = new Ids().tid(tid);

            // Each type maps to its endpoint with the object clockOutside filled for it: ebo for
            // ClockIn and ClockOut, data for the shift types.
            switch (type) {
                case ClockIn:
                case ClockOut:
                    return RestRscHolder.getObjectMap(CCN102MRsc.class).saveFromCreate102M3Sync(ebo, ids);
                case ShiftClockIn:
                    return RestRscHolder.getObjectMap(CCN102MRsc.class).shiftClockInSync(data, ids);
                case ShiftClockOut:
                    return RestRscHolder.getObjectMap(CCN102MRsc.class).shiftClockOutSync(data, ids);
                case ShiftStartBreak:
                    return RestRscHolder.getObjectMap(CCN102MRsc.class).shiftStartBreakSync(data, ids);
                case ShiftEndBreak:
                    return RestRscHolder.getObjectMap(CCN102MRsc.class).shiftEndBreakSync(data, ids);
                default:
                    throw new IllegalStateException("Unexpected value: " + type);
            }
        }

        @Override
        protected void onPostExecute(RestResult<ClockPunchReqEbo> restResult) {
            super.onPostExecute(restResult);

            if (!UiUtils.isFragmentAttached(CCNPlayCardOutSideFragment.this)) {
                return;
            }

            outPlayCard.setEnabled(true);

            // On failure the screen stays open with the button enabled again.
            if (!restResult.isSuccess()) {
                return;
            }

            // RESULT_OK is set before the dialog, so the caller sees success even if the
            // late-reason update later fails.
            requireActivity().setResult(Activity.RESULT_OK);
            final ClockPunchReqEbo ebo = restResult.getEntity();
            // Starts from the server's late reason; the dialog callback may replace it before the
            // follow-up is sent.
            currentPunchOutReasonEnum = ebo.latePunchOutReason;
            CCNUtils.INSTANCE.showCCNDialog(
                    requireActivity(),
                    ebo,
                    reason -> {
                        currentPunchOutReasonEnum = reason;
                        return null;
                    },
                    () -> {
                        // Runs after the dialog closes and asks the list fragment to refresh.
                        DataBroadcastUtil.notifyDataChanged(
                                getActivity(),
                                CCNList102M2Fragment.class
                        );

                        // Only a clock-out whose response requires a reason sends the chosen
                        // reason; any other punch finishes at once.
                        if ((ebo.type == PunchTypeEnum.ClockOut || ebo.type == PunchTypeEnum.ShiftClockOut) && ebo.punchReasonRequired) {
                            manageAsyncTask(new UpdatePunchOutLateReasonTask(
                                    requireActivity(),
                                    ebo.reqOid,
                                    currentPunchOutReasonEnum
                            ).executeParallel());
                        } else {
                            requireActivity().finish();
                        }
                        return null;
                    }
            );
        }
    }

    /**
     * Sends the chosen late clock-out reason for the created punch, then finishes the activity.
     */
    private class UpdatePunchOutLateReasonTask extends LongTermAsyncTask<Void, Void, RestResult<Object>> {

        private final Integer reqOid;
        private final LatePunchOutReasonEnum reasonEnum;

        UpdatePunchOutLateReasonTask(Context context, Integer reqOid, LatePunchOutReasonEnum reasonEnum) {
            super(context);
            this.reqOid = reqOid;
            this.reasonEnum = reasonEnum;
        }

        @Override
        protected RestResult<Object> doInBackground(Void... aVoid) {
            final Ids ids = new Ids().tid(tid);
            ClockPunchReqUpdateLatePunchOutReasonArgData data = new ClockPunchReqUpdateLatePunchOutReasonArgData();
            data.reqOid = reqOid;
            data.latePunchOutReason = reasonEnum;
            return RestRscHolder.getObjectMap(CCN102MRsc.class).updateLatePunchOutReasonSync(data, ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> restResult) {
            super.onPostExecute(restResult);

            if (!UiUtils.isFragmentAttached(CCNPlayCardOutSideFragment.this)) {
                return;
            }

            // On failure the activity stays open.
            if (!restResult.isSuccess()) {
                return;
            }

            // Overtime adds a LatePunchOutReason extra to the result; other reasons finish with
            // the RESULT_OK already set.
            if (reasonEnum == LatePunchOutReasonEnum.Overtime) {
                final Intent data = new Intent();
                data.putExtra("LatePunchOutReason", LatePunchOutReasonEnum.Overtime.value());

                requireActivity().setResult(Activity.RESULT_OK, data);
                requireActivity().finish();
            } else {
                requireActivity().finish();
            }
        }
    }
}
