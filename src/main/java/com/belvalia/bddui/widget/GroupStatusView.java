/*
 * Builds the group header row in code, without a layout file: a square photo on the left and a
 * column with the name above the member count. setData fills the views from a DispGroupData and
 * asks the image loader for the group photo. The click listener set in the constructor forwards
 * taps to whichever Listener is set at the time of the tap.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource;
import com.ralvovo.ama.data.ImageSizeEnum;

/**
 * The group's own row at the top of the group settings: photo, name and member count. A tap on the
 * row goes to the listener.
 */
public class GroupStatusView extends LinearLayout {

    /** Taps on the row. */
    public interface Listener {
        void onGroupLayoutClicked();
    }

    private final ImageView photo;
    private final TextView name;
    private final TextView members;
    private Listener listener;

    public GroupStatusView(Context context) {
        this(context, null);
    }

    public GroupStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // Converts dp to pixels: at density 2.0 the padding is 24 pixels on each side, and the
        // same value is the gap before the texts.
        int pad = (int) (12 * density);
        setPadding(pad, pad, pad, pad);

        photo = new ImageView(context);
        // The photo is 48 dp square, which is 96 pixels at density 2.0.
        int size = (int) (48 * density);
        addView(photo, new LayoutParams(size, size));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // Zero width with weight 1 gives the text column all the width left after the photo.
        LayoutParams textsParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        textsParams.setMarginStart(pad);
        addView(texts, textsParams);
        name = new TextView(context);
        name.setSingleLine();
        // Long names are cut to a single line ending in an ellipsis.
        name.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(name);
        members = new TextView(context);
        texts.addView(members);

        setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (listener != null) {
                listener.onGroupLayoutClicked();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setData(DispGroupData group) {
        name.setText(group.getTenantName());
        // The member count is turned into a string and inserted into the formatted member label.
        members.setText(getContext().getString(R.string.bdd_754m_1_separator_member, String.valueOf(group.getNumOfMembers())));
        BDDImageLoader.loadPhoto(photo, new GroupPhotoSource(group.getTid(), ImageSizeEnum.Medium));
    }
}
