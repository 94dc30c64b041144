/*
 * Floating mini window for an ongoing conference, built on MovableFloatingView and anchored at the
 * top right with a fixed width and height constant. A cover view serves as both drag handle and
 * click target, and a click passes this view to the callback given at construction.
 * addConferenceView puts the conference's view into a container slot, and removeConferenceView
 * empties that slot.
 */
package com.belvalia.bddui.conference.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.vcall.ui.floating.MovableFloatingView;
import com.ralvovo.ama.util.Callback;

public class ConferenceMinimizeView extends MovableFloatingView {

    private ViewGroup view_conferenceContainer;
    private View view_cover;

    public ConferenceMinimizeView(Context context, Callback<ConferenceMinimizeView> onViewClickedCallback) {
        super(context);

        this.onViewClickedCallback = onViewClickedCallback;

        // Reads the container and cover views from the layout root returned by getRootView.
        setViews(getRootView());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_conference_call_minimize;
    }

    @Override
    protected int getLayoutWidth() {
        // The width constant goes through UiUtils.getPxFromDp and is truncated to an int; the
        // height below is handled the same way.
        return (int)UiUtils.getPxFromDp(getContext(), SMALL_WINDOW_WIDTH);
    }

    @Override
    protected int getLayoutHeight() {
        return (int)UiUtils.getPxFromDp(getContext(), SMALL_WINDOW_HEIGHT);
    }

    @Override
    protected int getLayoutGravity() {
        return Gravity.TOP|Gravity.RIGHT;
    }

    private void setViews(View rootView) {
        view_conferenceContainer = rootView.findViewById(R.id.view_conferenceContainer);

        view_cover = rootView.findViewById(R.id.view_cover);
        view_cover.setOnClickListener(onClickListener);

        // The cover is also the drag handle, so dragging and tapping act on one view.
        setDragView(view_cover);
    }

    public void addConferenceView(View conferenceView) {
        // Clearing first means the container never holds more than one conference view.
        view_conferenceContainer.removeAllViews();
        view_conferenceContainer.addView(conferenceView);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // The parameters are set after adding, so the view fills the container and is pinned to
        // its top-left corner.
        conferenceView.setLayoutParams(params);
    }

    public void removeConferenceView() {
        view_conferenceContainer.removeAllViews();
    }

    private final int SMALL_WINDOW_WIDTH = 80;
    private final int SMALL_WINDOW_HEIGHT = 142;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.view_cover) {
                onViewClickedCallback.call(ConferenceMinimizeView.this);
            }
        }
    };

    private Callback<ConferenceMinimizeView> onViewClickedCallback;
}
