/*
 * Comment-list row for a shared place. bindCommentInfo turns the comment's map point into a
 * MapPickerResult, shows its style-1 text, sizes and loads a static map, and makes both the map
 * and the text open the map viewer. A point without latitude or longitude leaves the row unbound.
 * setSelf aligns the block to the end for the user's own comments and to the start otherwise.
 */
package com.belvalia.bddui.comment;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.MapPoint;
import com.belvalia.bddui.R;
import com.belvalia.bddui.map.LocationServiceProvider;
import com.belvalia.bddui.map.MapPickerResult;

/**
 * Comment row with a place: a static map of it, its name and address (or its coordinates); a tap
 * opens the map viewer there.
 */
public class LocationCommentItemView extends CommentItemView implements CommentViewSelfAware {

    /**
     * This field and the two below are bound from the content layout by the subclass and stay null
     * until then.
     */
    LinearLayout layout_location;

    ImageView iv_map;

    TextView tv_location_info;

    public LocationCommentItemView(Context context) {
        super(context);
    }

    @Override
    int getContentLayoutResourceId() {
        return R.layout.bdd_custom850m_item_location;
    }

    @Override
    public void setSelf(boolean aMe) {
        layout_location.setGravity(aMe ? Gravity.END : Gravity.START);
    }

    @Override
    protected void bindCommentInfo(CommentData commentData) {
        final MapPoint mapPoint = commentData.mapPoint;
        // Both coordinates are required; a missing name or address is still passed on to
        // MapPickerResult.
        if (mapPoint == null || mapPoint.latitude == null || mapPoint.longitude == null) {
            return;
        }
        final MapPickerResult place = new MapPickerResult(mapPoint.latitude, mapPoint.longitude, mapPoint.name, mapPoint.address);
        tv_location_info.setText(place.getStyle1String());

        // Same bounds as an image comment: 73% of the screen wide, half as high.
        int width = (int) (getScreenWidth() * 0.73f);
        int height = width / 2;
        // When the screen width is 0 the view keeps its layout size, and null width and height go
        // to setupStaticMapView instead.
        if (width > 0) {
            iv_map.getLayoutParams().width = width;
            iv_map.getLayoutParams().height = height;
        }
        LocationServiceProvider.INSTANCE.setupStaticMapView(getContext(), iv_map, place.getLat(), place.getLng(),
                width > 0 ? width : null, width > 0 ? height : null);

        OnClickListener openViewer = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer needs an Activity, so with any other context the tap does nothing.
                if (getContext() instanceof Activity) {
                    LocationServiceProvider.INSTANCE.startMapViewer((Activity) getContext(), place.getLat(), place.getLng(), place.getName());
                }
            }
        };
        // Listeners are set on every bind, replacing any from an earlier bind, so a tap always
        // opens the place now shown.
        iv_map.setOnClickListener(openViewer);
        tv_location_info.setOnClickListener(openViewer);
    }
}
