/*
 * Lays out the chat attachment buttons and forwards each tap to one of two listeners. The fields
 * are filled before inflation. onAfterViews then sizes the panel, wires the clicks, shows or hides
 * the tool block and hides the listed buttons, and FunctionAttachView_ drives that order. The
 * panel's height follows the soft keyboard's, so the panel can take the keyboard's place.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belvalia.bddui.R;

/**
 * The attachment panel under the chat input: photo, camera, location, voice, calls, and (when the room allows
 * them) the tool buttons that create a task, poll, event, note, file or link in the room.
 */
public class FunctionAttachView extends LinearLayout {

    /**
     * Receives the media and call taps, each with the button that was tapped.
     */
    public interface FunctionAttachViewListener {
        void onAddPhotoClick(View view);

        void onCameraClick(View view);

        void onLocationClick(View view);

        void onAudioRecorderClick(View view);

        void onBuddyCallClick(View view);

        void onConferenceCallClick(View view);
    }

    /**
     * Receives the tool-button taps; it is optional and may be null.
     */
    public interface FuncServiceBtnListener {
        void onTaskClick();

        void onPollClick();

        void onEventClick();

        void onNoteClick();

        void onFileClick();

        void onLinkClick();
    }

    protected int keyboardHeight;
    protected FunctionAttachViewListener functionAttachViewListener;
    /** Ids of the buttons to leave out. */
    protected int[] hideFunctions;
    protected boolean showFuncServiceBtn;
    protected FuncServiceBtnListener funcServiceBtnListener;

    public FunctionAttachView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Runs once after the layout is inflated, since every findViewById here needs the children to
     * be present. The listeners are read only when a tap happens, so a listener set later still
     * takes effect.
     */
    void onAfterViews() {
        setKeyboardHeight(keyboardHeight);
        findViewById(R.id.attach_photo).setOnClickListener(v -> functionAttachViewListener.onAddPhotoClick(v));
        findViewById(R.id.attach_camera).setOnClickListener(v -> functionAttachViewListener.onCameraClick(v));
        findViewById(R.id.attach_location).setOnClickListener(v -> functionAttachViewListener.onLocationClick(v));
        findViewById(R.id.attach_audio).setOnClickListener(v -> functionAttachViewListener.onAudioRecorderClick(v));
        findViewById(R.id.attach_buddy_call).setOnClickListener(v -> functionAttachViewListener.onBuddyCallClick(v));
        findViewById(R.id.attach_conference_call).setOnClickListener(v -> functionAttachViewListener.onConferenceCallClick(v));
        // The tool listener may be null, in which case taps on tool buttons do nothing until one
        // is set.
        findViewById(R.id.attach_task).setOnClickListener(v -> { if (funcServiceBtnListener != null) funcServiceBtnListener.onTaskClick(); });
        findViewById(R.id.attach_poll).setOnClickListener(v -> { if (funcServiceBtnListener != null) funcServiceBtnListener.onPollClick(); });
        findViewById(R.id.attach_event).setOnClickListener(v -> { if (funcServiceBtnListener != null) funcServiceBtnListener.onEventClick(); });
        findViewById(R.id.attach_note).setOnClickListener(v -> { if (funcServiceBtnListener != null) funcServiceBtnListener.onNoteClick(); });
        findViewById(R.id.attach_file).setOnClickListener(v -> { if (funcServiceBtnListener != null) funcServiceBtnListener.onFileClick(); });
        findViewById(R.id.attach_link).setOnClickListener(v -> { if (funcServiceBtnListener != null) funcServiceBtnListener.onLinkClick(); });
        findViewById(R.id.attach_service_block).setVisibility(showFuncServiceBtn ? VISIBLE : GONE);
        // Hiding runs after the service block's visibility is set, so a listed id inside that
        // block stays hidden. Ids not found in this layout are skipped.
        if (hideFunctions != null) {
            for (int id : hideFunctions) {
                View button = findViewById(id);
                if (button != null) {
                    button.setVisibility(GONE);
                }
            }
        }
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        // A height of zero or less leaves the layout params as they are, so the panel is not
        // resized until the keyboard's height is known.
        if (keyboardHeight > 0) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight));
        }
    }

    public void setFuncServiceBtnListener(FuncServiceBtnListener funcServiceBtnListener) {
        this.funcServiceBtnListener = funcServiceBtnListener;
    }
}
