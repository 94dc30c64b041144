/*
 * Runs one recording at a time from the touch events of the record button. A press starts a
 * MediaRecorder when the microphone permission is held, a move toggles the cancel state, and
 * release finishes or cancels. A main-thread tick updates the elapsed time every second and ends
 * the recording at the limit. recorder, audioFile, startTime and outside hold the state of the
 * running recording. stopRecorder is the one place that tears that state down; finishRecording and
 * cancelRecording then decide what happens to the file. callback and keyboardHeight must be set
 * before onAfterViews runs.
 */
package com.belvalia.bddui.audiorecorder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The voice message panel of the chat keyboard: hold the button to record, release to send, slide
 * off the button and release to cancel. A recording stops by itself at
 * {@link RecordAudioUtil#getMaxRecordTime}; one shorter than a second is dropped. The file (AAC in
 * an .m4a under the cache dir) and its length in milliseconds go to onAudioRecordFinished; the hints
 * go through the callback.
 */
public class RecorderWrapperView extends LinearLayout {

    private static final Logger logger = LoggerFactory.getLogger(RecorderWrapperView.class);
    /**
     * Recordings shorter than this many milliseconds are discarded by finishRecording.
     */
    private static final long MIN_RECORD_TIME = 1000L;
    /**
     * Milliseconds between updates of the elapsed-time text.
     */
    private static final long TICK = 1000L;

    /** The keyboard's steps, each empty here. */
    public static class SimpleOnRecorderFunctionViewCallback {
        public void showHintMsg(String msg, boolean autoHide) {
        }

        public void hideHintMsg() {
        }

        public void onAudioRecordFinished(File audioFile, int recordTime) {
        }
    }

    protected int keyboardHeight;
    protected SimpleOnRecorderFunctionViewCallback callback;

    /**
     * Bound to the main looper, so the tick runs on the UI thread that owns the views it updates.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView btRecord;
    private TextView tvRecordTime;
    private MediaRecorder recorder;
    private File audioFile;
    private long startTime;
    /**
     * Whether the finger is outside the button; on release it decides between sending and
     * cancelling.
     */
    private boolean outside;

    public RecorderWrapperView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Must run after the layout is inflated, since the views are looked up here; it also applies a
     * height that was set before inflation.
     */
    void onAfterViews() {
        setKeyboardHeight(keyboardHeight);
        btRecord = findViewById(R.id.bt_record);
        tvRecordTime = findViewById(R.id.tv_recordTime);
        btRecord.setOnTouchListener(this::onRecordTouch);
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        // A height of zero or less keeps the layout params the view already has.
        if (keyboardHeight > 0) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight));
        }
    }

    private boolean onRecordTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (PermissionCheckUtil.checkPermission(getContext(), PermissionType.RECORD_AUDIO)) {
                    startRecording();
                } else if (getContext() instanceof Activity) {
                    // Asks for the microphone; the user holds the button again once it is granted.
                    PermissionCheckUtil.checkWithAlert((Activity) getContext(), new OnPermCheckCallback() {
                        @Override
                        public void onAllowed() {
                        }
                    }, PermissionType.RECORD_AUDIO);
                }
                // The press is consumed even without permission, so the move and up events of the
                // same gesture still come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recorder != null) {
                    // Touch coordinates are relative to the button, so its own width and height
                    // give the bounds.
                    Rect bounds = new Rect(0, 0, v.getWidth(), v.getHeight());
                    boolean nowOutside = !bounds.contains((int) event.getX(), (int) event.getY());
                    // The hint is sent only when the finger crosses the edge, not on every move.
                    if (nowOutside != outside) {
                        outside = nowOutside;
                        callback.showHintMsg(getContext().getString(outside ? R.string.bdd_recorder_hint_releaseToCancel
                                : R.string.bdd_recorder_hint_releaseToSend), false);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // An up with no recording running reaches stopRecorder, which then returns false
                // and nothing else happens.
                if (outside) {
                    cancelRecording();
                } else {
                    finishRecording();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelRecording();
                return true;
            default:
                return false;
        }
    }

    private void startRecording() {
        // A second press while recording keeps the recorder that is already running.
        if (recorder != null) {
            return;
        }
        // The current time in the name gives each recording its own file.
        audioFile = new File(getContext().getCacheDir(), "audio_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(audioFile.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (Exception e) {
            logger.warn("Starting the audio recorder failed", e);
            r.release();
            audioFile.delete();
            audioFile = null;
            return;
        }
        // The recorder is stored only after start succeeded, so a non-null recorder always means a
        // recording in progress.
        recorder = r;
        startTime = System.currentTimeMillis();
        outside = false;
        btRecord.setPressed(true);
        callback.showHintMsg(getContext().getString(R.string.bdd_recorder_hint_releaseToSend), false);
        // Posted at once, so the time text shows immediately and then every TICK milliseconds.
        handler.post(tick);
    }

    /** Shows the time recorded; at the longest time the recording ends and is sent. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example with a 60000 ms limit: ticks run near 0, 1000, 2000 ms and so on, and the
            // first tick whose elapsed time is at or past 60000 finishes and sends the recording.
            // The limit is read again on every tick.
            long elapsed = System.currentTimeMillis() - startTime;
            tvRecordTime.setText(Utils.formatTimeSpent((int) (elapsed / 1000)));
            if (elapsed >= RecordAudioUtil.getMaxRecordTime(getContext())) {
                finishRecording();
            } else {
                handler.postDelayed(this, TICK);
            }
        }
    };

    private void finishRecording() {
        long elapsed = System.currentTimeMillis() - startTime;
        // The file is taken before stopRecorder, because that call clears audioFile.
        File file = audioFile;
        if (!stopRecorder()) {
            return;
        }
        // For example, a release after 800 ms deletes the file and shows the too-short hint, which
        // hides by itself.
        if (elapsed < MIN_RECORD_TIME) {
            file.delete();
            callback.showHintMsg(getContext().getString(R.string.bdd_recorder_hint_tooShort), true);
            return;
        }
        callback.hideHintMsg();
        // The length is passed in milliseconds, cast to int.
        callback.onAudioRecordFinished(file, (int) elapsed);
    }

    private void cancelRecording() {
        File file = audioFile;
        // When stop failed, stopRecorder has already deleted the file, and the hint is left as it
        // was.
        if (stopRecorder()) {
            file.delete();
            callback.hideHintMsg();
        }
    }

    /** Stops and releases the recorder; false when none was recording or the recording is unusable. */
    private boolean stopRecorder() {
        if (recorder == null) {
            return false;
        }
        // The pending tick is removed first so it cannot finish a recording that is already
        // stopped.
        handler.removeCallbacks(tick);
        btRecord.setPressed(false);
        tvRecordTime.setText(null);
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no audio was taken in yet; the file is then unusable.
            logger.warn("Stopping the audio recorder failed", e);
            stopped = false;
            audioFile.delete();
        }
        // Release runs whether or not stop succeeded, and all recording state is cleared, so the
        // next press can start again.
        recorder.release();
        recorder = null;
        audioFile = null;
        return stopped;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window discards a recording in progress; with none running this does
        // nothing.
        cancelRecording();
        super.onDetachedFromWindow();
    }
}
