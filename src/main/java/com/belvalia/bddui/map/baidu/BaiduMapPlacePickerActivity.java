/*
 * Lets the user pick a place on a Baidu map and hands it back to the calling activity as an
 * activity result. A fixed centre marker sits over the map. Each time panning ends, the centre is
 * reverse-geocoded and the address appears in a tip popup. The first location fix centres the map,
 * and an optional locationStr extra can trigger one keyword search in the resolved city. Typed
 * text fetches suggestions into a drop-down popup, and Enter runs a city POI search. A menu dialog
 * accepts raw coordinates. The fields curCity, curAddr, curPlace and currentCenter hold the
 * current selection, and onSetPosition and setBackResult read it.
 */
package com.belvalia.bddui.map.baidu;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMap.OnMapStatusChangeListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.belvalia.bddui.R;
import com.belvalia.bddui.map.GeoType;
import com.belvalia.bddui.ui.AccActivity;
import com.belvalia.bddui.util.BaiduSDKUtil;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.util.DisplayUtil;
import com.ralvovo.ama.util.StringUtil;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.SystemService;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The activity registers itself as the listener for its GeoCoder, SuggestionSearch and PoiSearch,
 * so every search callback below runs on this one instance and writes its shared fields.
 */
@SuppressLint({"NewApi", "InflateParams"})
@EActivity
public class BaiduMapPlacePickerActivity extends AccActivity
                                         implements OnGetPoiSearchResultListener,
                                                    OnGetSuggestionResultListener,
                                                    OnGetGeoCoderResultListener{

    private Logger logger = LoggerFactory.getLogger(BaiduMapPlacePickerActivity.class);

    @Extra  protected Double startLatitude;
    @Extra  protected Double startLongitude;

    // Keyword searched once in the current city, after the first reverse-geocode result that
    // arrives while isLocating is still true; if it is empty, no automatic search happens.
    @Extra  protected String locationStr;

    @Bean   protected SkyMobileSetting skyMobileSetting;
    @Bean   protected ErrorMessageUtil errorMessageUtil;

    @ViewById protected TextView   placeName;
    @ViewById protected ImageView  marker;
    @ViewById protected View       tipPop;
    @ViewById protected MapView    mMapView;

    @ViewById protected EditText searchInput;
    @ViewById protected ImageView cleanBtn;

    @Bean protected DisplayUtil displayUtil;

    @SystemService protected LayoutInflater layoutInflater;

    private BaiduMap mBaiduMap;
    private SuggestionAdapter suggestionAdapter;
    private PopupWindow suggestPopup;

    private PoiSearch mPoiSearch = null;
    private SuggestionSearch mSuggestionSearch = null;
    private int radius = 500;
    private String[] locationPref;
    // The same list instance is handed to SuggestionAdapter, so clearing or refilling it here
    // changes what the adapter shows once notifyDataSetChanged is called.
    private List<SuggestionInfo> suggestionInfos = new ArrayList<SuggestionInfo>();
    // Set only by showTipPop from a geocode or suggestion result; until then it is empty, and both
    // suggestion requests and Enter-key POI searches are skipped.
    private String curCity;
    private String curPlace;
    private String curAddr;
    private LatLng currentCenter;
    private GeoCoder mSearch = null; // 搜索模块，也可去掉地图模块独立使用
    // True from the start of locating until the first tip is shown with a non-empty locationStr;
    // it makes the locationStr search run at most once.
    private boolean isLocating = false;
    private MyLocationListenner myListener = new MyLocationListenner();
    //定位相关
    private LocationClient mLocClient;
    private LatLng myLocation;
    private boolean mapMovedByClickedSuggestion = false;
    // Set when a suggestion row is tapped and read once by the next onMapStatusChangeFinish, which
    // then clears it so later pans fall back to plain reverse geocoding.
    private SuggestionInfo selectedSuggestionInfo;
    // Holds a manually entered coordinate until the map finishes moving there, so that the first
    // stop shows the typed name instead of a reverse-geocoded address.
    private LatLng targetLatLng = null;
    private String targetPlaceName;
    // Holds a tapped suggestion that has no address while its reverse geocode is pending;
    // onGetReverseGeoCodeResult takes its city, key and point and uses only the address from the
    // geocoder.
    private SuggestionInfo waitAddressSuggestInfo;

    @Override
    protected void onCreate(final Bundle icicle){
        super.onCreate(icicle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.baidu_map_place_picker, menu);
        return true;
    }

    // Order matters: initBaiduSearch must create mSearch before initMapStatus may call
    // reverseGeoCode, and mLocClient must exist before initMapStatus starts it.
    @AfterViews
    protected void initView(){
        BaiduSDKUtil.initialize(this);
        initBaiduMap();
        initBaiduLocation();
        initActionBar();

        initBaiduSearch();
        initMapStatus();
        setCenterPointLinstener();
    }

    // Starts location updates and marks the screen as locating, so the first reverse-geocode
    // result can run the locationStr search. If a centre is already known, it is geocoded right
    // away instead of waiting for a fix.
    private void initMapStatus(){
        mLocClient.start();
        isLocating = true;
        if(currentCenter != null){
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(currentCenter));
        }
        marker.setVisibility(View.VISIBLE);
    }

    private void initBaiduMap(){
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
    }

    // bd09ll asks for coordinates in the same system the Baidu map uses. The 1000 ms scan span is
    // moot after the first fix, because MyLocationListenner stops the client.
    private void initBaiduLocation(){

        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);

    }

    private void initActionBar(){
        ActionBar actionbar = getActionBar();
        actionbar.setDisplayShowTitleEnabled(true);
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setDisplayShowHomeEnabled(false);
        actionbar.setTitle(getString(R.string.bdd_763m_2_header_location));
    }

    // Returns the current selection with RESULT_OK; currentCenter must be non-null here, because
    // its latitude and longitude are read directly.
    protected void onSetPosition(){
        Intent intent = new Intent();
        intent.putExtra("geoType", GeoType.China);
        intent.putExtra("placeName", curPlace);
        intent.putExtra("address", curAddr);
        intent.putExtra("lat", currentCenter.latitude);
        intent.putExtra("lng", currentCenter.longitude);
        setResult(RESULT_OK, intent);
        finish();
    }

    // Animates back to the first location fix. If no fix has arrived yet, it shows a generic error
    // toast and logs a stack trace instead.
    protected void onToMyLocation(){

        if(myLocation != null){
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(myLocation);
            mBaiduMap.animateMapStatus(u);
        }else{
            errorMessageUtil.showASystemErrorToastNoTrack(this);
            logger.error("Can not locate!", new Throwable());
        }

    }

    // Built once and reused. The popup spans the parent and, with INPUT_METHOD_NEEDED and
    // ADJUST_PAN, lets the keyboard stay usable for searchInput while suggestions are visible.
    private void initPopWindow() {

        if(suggestPopup == null){
            View contentView = LayoutInflater.from(this)
                                             .inflate(R.layout.map_suggestion_popup, null);
            ListView suggestionList = (ListView) contentView.findViewById(R.id.suggestion_list);
            suggestionList.setAdapter(suggestionAdapter = new SuggestionAdapter(this, suggestionInfos));

            suggestPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                                             ViewGroup.LayoutParams.MATCH_PARENT);
            suggestPopup.setOutsideTouchable(true);
            suggestPopup.setAnimationStyle(android.R.style.Animation_Dialog);

            suggestPopup.setTouchable(true);
            suggestPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            suggestPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.menu_input) {
            showInputCoordinateAlert();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Builds a form with three fields, for name, longitude and latitude, in that order. The phone
    // input type brings up a numeric-style keyboard that still allows characters such as the minus
    // sign and the dot.
    @SuppressLint("InflateParams")
    private void showInputCoordinateAlert(){

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText placeNameText = new EditText(this);
        placeNameText.setHint(getString(R.string.bdd_763m_6_hint_locationName));
        placeNameText.setTextSize(15);
        layout.addView(placeNameText);

        final EditText lngText = new EditText(this);
        lngText.setHint(getString(R.string.bdd_763m_6_hint_longitude_baidu));
        lngText.setInputType(InputType.TYPE_CLASS_PHONE);
        lngText.setTextSize(15);
        layout.addView(lngText);

        final EditText latText = new EditText(this);
        latText.setHint(getString(R.string.bdd_763m_6_hint_latitude_baidu));
        latText.setInputType(InputType.TYPE_CLASS_PHONE);
        latText.setTextSize(15);
        layout.addView(latText);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.bdd_763m_6_header_addLocation_baidu);
        builder.setView(layout);

        //yes
        builder.setPositiveButton(getString(R.string.abs_system_button_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //do nothing, will override
            }
        });

        //cancel
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                //do nothing
            }
        });


        final AlertDialog dialog = builder.create();

        dialog.show();

        // getButton returns the button only after show(). Replacing its listener stops AlertDialog
        // from dismissing automatically, so the dialog stays open when validation fails and is
        // closed explicitly on success.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String name = placeNameText.getText().toString();
                String latitudeStr = latText.getText().toString();
                String longtitudeStr = lngText.getText().toString();

                if (isVaildLocation(name, latitudeStr, longtitudeStr)) {

                    double latitude = Double.parseDouble(latitudeStr);
                    double longtitude = Double.parseDouble(longtitudeStr);

                    // Both targetLatLng and currentCenter are set before the animation. The
                    // map-change callback then shows the typed name once and clears targetLatLng.
                    targetLatLng = new LatLng(latitude, longtitude);

                    currentCenter = targetLatLng;
                    targetPlaceName = name;

                    mBaiduMap.clear();
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(targetLatLng).zoom(18).build());
                    mBaiduMap.animateMapStatus(mapStatusUpdate);

                    dialog.dismiss();
                }
            }
        });
    }

    // Checks only that the name is present and that both strings parse as doubles; there is no
    // range check. For example, "121.5" passes, while "abc" or an empty string makes parseDouble
    // throw and shows the matching format dialog. It returns at the first failure, so only one
    // message is shown.
    private boolean isVaildLocation(String name, String latitudeStr, String longtitudeStr) {

        if (StringUtil.isNone(name) || StringUtil.isEmpty(name)) {
            MessageUtil.showDialogNoTrack(BaiduMapPlacePickerActivity.this, getString(R.string.bdd_763m_common_ppContent_enterLocationName));
            return false;
        }

        try {

            Double.parseDouble(latitudeStr);
        }catch (Exception e) {
            MessageUtil.showDialogNoTrack(BaiduMapPlacePickerActivity.this, getString(R.string.bdd_763m_common_ppContent_formatError_latitude));
            return false;
        }

        try {

            Double.parseDouble(longtitudeStr);
        }catch (Exception e) {
            MessageUtil.showDialogNoTrack(BaiduMapPlacePickerActivity.this, getString(R.string.bdd_763m_common_ppContent_formatError_longtitude));
            return false;
        }

        return true;
    }

    // Unlike onSetPosition, it returns result code 101 with the address, the LatLng itself and the
    // snapshot bytes under different keys.
    protected void setBackResult(byte[] bos){
        Intent intent = new Intent();
        intent.putExtra("geoPlace", curAddr);
        intent.putExtra("geoPoint", currentCenter);
        intent.putExtra("snapshot", bos);
        setResult(101, intent);
        finish();
    }

    private void setCenterPointLinstener() {

        //设置中心点，浮动picker，最后点确定完成。
        mBaiduMap.setOnMapStatusChangeListener(new OnMapStatusChangeListener() {

            // Any pan or zoom clears overlays such as the pin from locateTargetPin, shows the
            // centre marker again and moves the tip back to a 38 dp bottom margin, so it sits
            // above the smaller centre marker.
            @Override
            public void onMapStatusChangeStart(MapStatus status) {

                mBaiduMap.clear();
                tipPop.setVisibility(View.GONE);
                marker.setVisibility(View.VISIBLE);
                LayoutParams layoutParams = (LayoutParams) tipPop.getLayoutParams();
                layoutParams.bottomMargin = (int) displayUtil.getPxFromDp(38);
                tipPop.setLayoutParams(layoutParams);
            }

            // Picks one of three sources for the tip: a pending manual coordinate, a tapped
            // suggestion, or a reverse geocode of the new centre. currentCenter is updated first,
            // so it tracks the map even while a geocode is still pending.
            @Override
            public void onMapStatusChangeFinish(MapStatus status) {

                LatLng latLng = mBaiduMap.getMapStatus().target;

                currentCenter = latLng;

                if(targetLatLng != null){
                    showTipPop("", targetPlaceName, "", targetLatLng);
                    targetLatLng = null;
                }else{
                    // A suggestion that already has an address is shown directly. One without an
                    // address waits for a reverse geocode of the centre before it is shown.
                    if(selectedSuggestionInfo != null){
                        if(StringUtil.isNonEmpty(selectedSuggestionInfo.address)){
                            showTipPop(selectedSuggestionInfo.city,
                                       selectedSuggestionInfo.address,
                                       selectedSuggestionInfo.key, selectedSuggestionInfo.pt);
                        }else{
                            waitAddressSuggestInfo = selectedSuggestionInfo;
                            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                        }
                        selectedSuggestionInfo = null;
                    }else{
                        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                    }
                }

            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {
            }

            @Override
            public void onMapStatusChange(MapStatus status) {

            }
        });

    }

    // A forward-geocode result moves the map to its location, and the resulting map-change
    // callbacks then reverse-geocode that point.
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // 获取地理编码结果
        locate2Target(result.getLocation());
        curAddr = result.getAddress();
    }

    // On failure it clears waitAddressSuggestInfo, so a later plain pan is not labelled with a
    // stale suggestion.
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // 获取反向地理编码结果
        logger.debug("onGetReverseGeoCodeResult result=" + result + "  result.error=" + (result == null ? null : result.error));
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            errorMessageUtil.showASystemErrorToastNoTrack(this);
            logger.error("Sorry, Can't find any results." + (result == null ? "" : ("result.error=" + result.error) ), new Throwable());
            waitAddressSuggestInfo = null;
        } else {
            // These locals shadow the fields; showTipPop copies them into the fields. curPlace
            // stays null for a plain reverse geocode and takes the suggestion key only when a
            // suggestion was waiting.
            String curAddr =  result.getAddress();
            String curCity;
            String curPlace = null;
            LatLng pt;
            if(waitAddressSuggestInfo != null){
                curCity = waitAddressSuggestInfo.city;
                curPlace = waitAddressSuggestInfo.key;
                pt = waitAddressSuggestInfo.pt;
                waitAddressSuggestInfo = null;
            }else{
                curCity = result.getAddressDetail().city;
                pt = result.getLocation();
            }
            showTipPop(curCity, curAddr, curPlace, pt);
            if(isLocating && StringUtil.isNonEmpty(locationStr)){
                isLocating = false;
                searchInCityProcess(curCity, locationStr);
            }
        }
    }

    // Single point where the selection fields and the visible tip are updated. The point passed in
    // becomes currentCenter, so for a suggestion it is the suggestion's point rather than the
    // exact map target.
    private void showTipPop(String curCity, String curAddr, String curPlace, LatLng currentCenter){
        this.curCity = curCity;
        this.curAddr = curAddr;
        this.curPlace = curPlace;
        this.placeName.setText(this.curAddr);
        tipPop.setVisibility(View.VISIBLE);
        this.currentCenter = currentCenter;
        if(isLocating && StringUtil.isNonEmpty(locationStr)){
            isLocating = false;
            searchInCityProcess(this.curCity, locationStr);
        }
    }

    // The same GeoCoder serves both the initial and the pan-triggered reverse geocodes. The popup
    // must be built here before any suggestion result can arrive, because onGetSuggestionResult
    // only notifies and shows it when the adapter exists.
    private void initBaiduSearch(){
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);

        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        initPopWindow();

        searchInput.setOnKeyListener(new SearchInputOnKeyListener());

        cleanBtn.setOnClickListener(new CleanButtonOnClickedListener());

        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Deleting all text sends no request; the old suggestions stay in the list until
                // the clean button clears them.
                if (s.length() <= 0) {
                    return;
                }

                // Suggestions are scoped to the city of the last tip. Until a geocode has set
                // curCity, typing requests nothing.
                if(StringUtil.isNonEmpty(curCity)){
                    mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                            .keyword(s.toString())
                            .city(curCity));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The clean button and the action-bar title follow the text: empty text hides the
            // button and restores the location title, and any text shows the button and the search
            // title.
            @Override
            public void afterTextChanged(Editable s) {

                if (s == null) {
                    return;
                }

                String searchString = s.toString();

                if (StringUtil.isEmpty(searchString)) {
                    cleanBtn.setVisibility(View.GONE);
                }
                else {
                    cleanBtn.setVisibility(View.VISIBLE);
                }

                getActionBar().setTitle(getString(StringUtil.isEmpty(searchString) ? R.string.bdd_763m_2_header_location :
                                                                                     R.string.evt_500m_109_header_searchLocation));
            }
        });

    }

    @Override
    public void onGetPoiResult(PoiResult result) {

        // A null result or RESULT_NOT_FOUND ends with a toast. Error codes other than the three
        // checked here fall through with no feedback.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            errorMessageUtil.showASystemErrorToastNoTrack(this);
            logger.error("Can't find result.", new Throwable());
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {

            // Only the first POI is used. It becomes the selection, and the map moves there with a
            // pin in place of the centre marker.
            if(result.getAllPoi() != null){
                PoiInfo poiInfo = result.getAllPoi().get(0);
                currentCenter = poiInfo.location;
                curPlace = poiInfo.name;
                this.locate2Target(currentCenter);

                locateTargetPin(currentCenter);
            }

            return;
        }
        // Joins the suggested cities into one logged line; for example, two cities X and Y give
        // "find in X,Y,".
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {

            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String strInfo = "find in ";
            for (CityInfo cityInfo : result.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            logger.error(strInfo, new Throwable());
            errorMessageUtil.showASystemErrorToastNoTrack(this);
        }
    }
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
        // 获取Place详情页检索结果
    }

    // Every detail result ends with the generic error toast, even on success, where the names and
    // addresses are only logged.
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            logger.error("Sorry, Can't find any results.");
        } else {

            if (result.getPoiDetailInfoList() != null) {
                for (PoiDetailInfo poiDetailInfo : result.getPoiDetailInfoList()) {
                    logger.error(poiDetailInfo.getName() + ": " + poiDetailInfo.getAddress());
                }
            }

        }

        errorMessageUtil.showASystemErrorToastNoTrack(this);
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
    }

    // Replaces the whole list rather than appending. The popup is shown through popupHandler 200
    // ms later, not directly inside this callback.
    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        if (result == null || result.getAllSuggestions() == null) {
            return;
        }

        suggestionInfos.clear();
        suggestionInfos.addAll(result.getAllSuggestions());

        if(suggestionAdapter != null) {
            suggestionAdapter.notifyDataSetChanged();
	        popupHandler.sendEmptyMessageDelayed(0, 200);
        }
    }

    // Created in a field initializer, so the Handler binds to the looper of the thread that
    // constructs the activity. Message 0 either refreshes the popup already showing or drops it
    // down under searchInput.
    private final Handler popupHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                if(suggestPopup.isShowing()){
                    suggestPopup.update();
                }else{
                    suggestPopup.showAsDropDown(searchInput);
                }
            }
        }
    };

    // Clears all overlays and animates to the point at zoom 18; the map-change listener then
    // reacts as for any other move.
    private void locate2Target(LatLng target) {
        mBaiduMap.clear();
        MapStatusUpdate map;
        map = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(target)
                .zoom(18)
                .build());
        mBaiduMap.animateMapStatus(map);
    }

    // Swaps the floating centre marker for a map overlay pin at the target and raises the tip to a
    // 70 dp margin to clear the taller pin. A null target leaves the view unchanged.
    private void locateTargetPin(LatLng target){
        if(target == null){
            return;
        }

        marker.setVisibility(View.GONE);
        LayoutParams layoutParams = (LayoutParams) tipPop.getLayoutParams();
        layoutParams.bottomMargin = (int) displayUtil.getPxFromDp(70);
        tipPop.setLayoutParams(layoutParams);

        //定义MarkerOptions对象
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_evt500m_pin);
        MarkerOptions markerOptions = new MarkerOptions().position(target).icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(markerOptions);
    }

    // Asks for the first page of at most five POIs; an empty city sends no request. onGetPoiResult
    // handles the reply.
    private void searchInCityProcess(String city, String keyword){
        if(StringUtil.isNonEmpty(city)){
            mPoiSearch.searchInCity(new PoiCitySearchOption()
                                        .city(city)
                                        .keyword(keyword)
                                        .pageNum(0)
                                        .pageCapacity(5));
        }
    }


    // The context argument is not kept; rows are built from the activity itself.
    private class SuggestionAdapter extends BaseAdapter implements OnClickListener{

        private List<SuggestionInfo> objects;

        public SuggestionAdapter(Context context, List<SuggestionInfo> objects) {

            this.objects = objects;
        }

        @Override
        public SuggestionInfo getItem(int position) {
            return objects.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getCount() {
            return objects.size();
        }

        /**
         * Recycled rows are reused. Each row's tag holds its SuggestionInfo, so the shared onClick
         * can tell which suggestion was tapped.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = MapSuggestionItemView_.build(BaiduMapPlacePickerActivity.this);
            }

            if(convertView instanceof MapSuggestionItemView){
                ((MapSuggestionItemView)convertView).updateView(objects.get(position));
            }

            convertView.setTag(objects.get(position));
            convertView.setOnClickListener(this);

            return convertView;
        }

        /**
         * A suggestion without a point is ignored, because there is nowhere to move the map.
         * Otherwise it is stored for onMapStatusChangeFinish before the map moves, so that
         * callback can label the tip with the suggestion.
         */
        @Override
        public void onClick(View v) {
            SuggestionInfo suggestionInfo = (SuggestionInfo) v.getTag();
            if(suggestionInfo.pt == null){
                return;
            }
            selectedSuggestionInfo = suggestionInfo;
            locate2Target(suggestionInfo.pt);
            locateTargetPin(suggestionInfo.pt);
            if(suggestPopup.isShowing()) {
                suggestPopup.dismiss();
            }
        }

    }

    // Only the ACTION_DOWN of Enter is handled, so the search fires once per key press and not
    // again on key up.
    private class SearchInputOnKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            //press enter
            if (event != null &&
                event.getAction() == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER) {

                String keyword = searchInput.getText().toString().trim();

                // Whitespace-only input is cleared and the key is not consumed.
                if (StringUtil.isEmpty(keyword)) {
                    searchInput.setText("");
                    return false;
                }

                // The keyboard is hidden even when no city is known yet; in that case no search
                // runs, but the key is still consumed.
                hideSoftInput();
                if(StringUtil.isNonEmpty(curCity)){
                    searchInCityProcess(curCity, keyword);
                }
                return true;
            }

            return false;
        }
    }

    private void hideSoftInput() {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }

    // Clearing the text also triggers afterTextChanged, which resets the title; the early return
    // skips this when the field is already empty.
    public void clean() {

        if (StringUtil.isEmpty(searchInput.getText())) {
            return;
        }

        searchInput.setText("");
        cleanBtn.setVisibility(View.GONE);
    }

    // Clears the text, the suggestion list and the popup together, so stale suggestions cannot
    // reappear on the next update.
    private class CleanButtonOnClickedListener implements OnClickListener {

        @Override
        public void onClick(View v) {

            clean();

            suggestionInfos.clear();
            suggestionAdapter.notifyDataSetChanged();
            if(suggestPopup.isShowing()) {
                suggestPopup.dismiss();
            }
        }
    }

    // Handles only the first usable fix. A null location, or a map that is not ready yet, is
    // ignored and the client keeps running.
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null || mBaiduMap == null) {
                return;
            }

            // Stopping here turns the 1000 ms periodic scan into a single fix.
            if (mLocClient.isStarted()) {
                mLocClient.stop();
            }

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

            mBaiduMap.setMyLocationData(locData);

            // The fix becomes both the selection centre and myLocation for onToMyLocation. The map
            // is then reverse-geocoded and centred on it.
            currentCenter = new LatLng(location.getLatitude(), location.getLongitude());

            myLocation = currentCenter;

            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(myLocation));

            locate2Target(currentCenter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();

        // The suggestion popup is closed when the activity leaves the foreground, so it is not
        // left attached to the activity's window in the background.
        if(suggestPopup != null && suggestPopup.isShowing()){
            suggestPopup.dismiss();
        }
    }

    // Releases the search and location objects before the MapView is destroyed, and the MapView
    // before the superclass is torn down.
    @Override
    protected void onDestroy() {

        mPoiSearch.destroy();
        mSuggestionSearch.destroy();
        mLocClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        super.onDestroy();
    }
}
