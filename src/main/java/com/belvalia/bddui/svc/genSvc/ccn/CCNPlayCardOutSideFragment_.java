/*
 * Prepares the outside-clocking page in two stages. First, onCreate fills the fields from the
 * arguments and looks up the shared CCNUtil and ErrorMessageUtil instances before the base
 * onCreate runs. Then onViewCreated finds the five views, wires the position picker and the clock
 * button, and calls afterViews. So the base onCreate already sees the arguments and helpers, and
 * afterViews always finds its views bound.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.ErrorMessageUtil_;

/**
 * The generated form of the outside-clocking page: reads its arguments and beans before the page
 * creates itself, binds its views and clicks, then runs afterViews.
 */
public final class CCNPlayCardOutSideFragment_
    extends CCNPlayCardOutSideFragment
{

    /**
     * A caller must use these keys when putting values in the fragment's arguments; a value stored
     * under any other key is ignored.
     */
    public final static String PUNCH_TYPE_ENUM_ARG = "punchTypeEnum";
    public final static String TID_ARG = "tid";
    public final static String PAIR_KEY_ARG = "pairKey";
    public final static String IS_GOOGLE_MAP_ARG = "isGoogleMap";
    public final static String ORIGINAL_LONGITUDE_ARG = "originalLongitude";
    public final static String ORIGINAL_LATITUDE_ARG = "originalLatitude";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        ccnUtil = CCNUtil_.getInstance_(getActivity());
        errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapImageView = view.findViewById(R.id.mapImageView);
        nowPositionName = view.findViewById(R.id.nowPositionName);
        pickPosition = view.findViewById(R.id.pickPosition);
        outReason = view.findViewById(R.id.out_reason);
        outPlayCard = view.findViewById(R.id.out_play_card);
        pickPosition.setOnClickListener(v -> pickPosition());
        outPlayCard.setOnClickListener(v -> clockOutside());
        // Called last, after every view is found and both click listeners are set.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each read passes the field's current value as the default, so a missing key leaves
            // the field unchanged rather than setting it to null or zero.
            tid = args_.getString(TID_ARG, tid);
            pairKey = args_.getString(PAIR_KEY_ARG, pairKey);
            originalLongitude = args_.getDouble(ORIGINAL_LONGITUDE_ARG, originalLongitude);
            originalLatitude = args_.getDouble(ORIGINAL_LATITUDE_ARG, originalLatitude);
            punchTypeEnum = args_.getInt(PUNCH_TYPE_ENUM_ARG, punchTypeEnum);
            // isGoogleMap is read only when its key exists, as a Serializable cast to Boolean, so
            // the caller must store a Boolean under this key.
            if (args_.containsKey(IS_GOOGLE_MAP_ARG)) {
                isGoogleMap = (Boolean) args_.getSerializable(IS_GOOGLE_MAP_ARG);
            }
        }
    }
}
