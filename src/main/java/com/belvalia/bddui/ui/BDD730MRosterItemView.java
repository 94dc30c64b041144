/*
 * Shows a roster member as a photo and a name, from the row layout it inflates into itself. update
 * records the position and the item and loads the member's tiny photo for domain did; the photo
 * and row click handlers pass those values on to the listener.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.ralvovo.ama.data.IRosterData;
import com.ralvovo.ama.data.ImageSizeEnum;

/**
 * A member row of a roster: photo and display name; a tap on the photo or the row goes to the listener.
 */
public class BDD730MRosterItemView extends LinearLayout {

    protected ImageView photo;
    protected TextView name;
    private OnRosterItemClickListener listener;
    private int position;
    private IRosterData item;

    public BDD730MRosterItemView(Context context) {
        super(context);
        inflate(context, R.layout.bdd_730m_roster_item_view, this);
        photo = findViewById(R.id.photo);
        name = findViewById(R.id.name);
        photo.setOnClickListener(v -> {
            // With no listener set, taps are ignored.
            if (listener != null) listener.onUserAvatarClicked(position, item);
        });
        setOnClickListener(v -> {
            if (listener != null) listener.onItemClicked(position, item);
        });
    }

    public void update(String did, int position, IRosterData item) {
        // Position and item are kept for the click handlers; before the first update they are 0
        // and null.
        this.position = position;
        this.item = item;
        name.setText(item.getDisplayUserName());
        BDDImageLoader.loadPhoto(photo, new MemberPhotoSource(item.getDisplayUid(), did, ImageSizeEnum.Tiny));
    }

    public void setListener(OnRosterItemClickListener listener) {
        this.listener = listener;
    }
}
