/*
 * Shows the signed-in user's own row: a 48 dp photo, a column with a one-line name over a one-line
 * status, and a small red dot at the far end, all built in code. setData fills the texts and
 * starts the photo load, updateUserName replaces only the name, and setUserInfoRed toggles the
 * dot. A tap anywhere on the row goes to the Listener that is set when the tap happens.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.ralvovo.ama.data.ImageSizeEnum;

/**
 * The user's own row at the top of the "more" page and of the domain settings: photo, display name
 * and status text, with a red dot while there is news about the user's info. A tap on the row goes
 * to the listener.
 */
public class PersonalStatusView extends LinearLayout {

    /** Taps on the row. */
    public interface Listener {
        void onPersonalLayoutClicked();
    }

    private final ImageView photo;
    private final TextView name;
    private final TextView status;
    private final View redDot;
    private Listener listener;

    public PersonalStatusView(Context context) {
        this(context, null);
    }

    public PersonalStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are given in dp and turned into pixels here; at density 2.0 the padding and gap
        // become 24 px, the photo 96 px and the dot 16 px.
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        setPadding(pad, pad, pad, pad);

        photo = new ImageView(context);
        int size = (int) (48 * density);
        addView(photo, new LayoutParams(size, size));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // Width 0 with weight 1 lets the text column take all the room left between photo and dot,
        // so the dot sits at the right edge and long texts are ellipsized instead of pushing it
        // out.
        LayoutParams textsParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        textsParams.setMarginStart(pad);
        addView(texts, textsParams);
        name = new TextView(context);
        name.setSingleLine();
        name.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(name);
        status = new TextView(context);
        status.setSingleLine();
        status.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(status);

        redDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redDot.setBackground(dot);
        // The dot starts hidden and shows only after setUserInfoRed(true).
        redDot.setVisibility(GONE);
        int dotSize = (int) (8 * density);
        addView(redDot, new LayoutParams(dotSize, dotSize));

        // The listener is read at tap time, so setListener may come after construction; while it
        // is null, taps do nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onPersonalLayoutClicked();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Shows userExt, the user as a member of the domain (groupData: the domain's group, may be
     * null).
     */
    public void setData(UserExt userExt, DispGroupData groupData) {
        // userExt must not be null. A null or empty status hides the status line, leaving the name
        // alone in the vertically centred column.
        updateUserName(userExt.userDispName);
        status.setText(userExt.statusText);
        status.setVisibility(TextUtils.isEmpty(userExt.statusText) ? GONE : VISIBLE);
        // The photo is loaded from the user's uid and did at medium size; the view is handed over
        // so the loader can set the image into it.
        BDDImageLoader.loadPhoto(photo, new UserPhotoSource(userExt.uid, userExt.did, ImageSizeEnum.Medium));
    }

    /**
     * Changes only the name text, with no photo reload, for updates that arrive after setData.
     */
    public void updateUserName(String userName) {
        name.setText(userName);
    }

    public void setUserInfoRed(boolean redHot) {
        redDot.setVisibility(redHot ? VISIBLE : GONE);
    }
}
