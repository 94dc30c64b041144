/*
 * Turns intents into calls on FileUploadService. IntentBuilder_ stores an action name and its
 * arguments as extras under the constants below. onHandleIntent later reads them back with the
 * matching types and calls uploadFile or uploadFilesAction's uploadFiles. An intent without an
 * action or without extras does nothing and sends no broadcast.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.builder.ServiceIntentBuilder;

/**
 * AndroidAnnotations subclass of FileUploadService: runs the action the intent names with its
 * extras. Start it through intent(context).uploadFileAction(...) / uploadFilesAction(...).start().
 */
public final class FileUploadService_ extends FileUploadService {

    /**
     * Action names and extra keys shared by IntentBuilder_, which writes them, and onHandleIntent,
     * which reads them; both sides must agree.
     */
    public static final String ACTION_UPLOAD_FILE_ACTION = "uploadFileAction";
    public static final String ACTION_UPLOAD_FILES_ACTION = "uploadFilesAction";
    public static final String URI_EXTRA = "uri";
    public static final String EBO_EXTRA = "ebo";
    public static final String SOURCE_EXTRA = "source";
    public static final String FILE_LIST_EXTRA = "fileList";
    public static final String AGENT_EXTRA = "agent";
    public static final String DID_EXTRA = "did";
    public static final String TID_EXTRA = "tid";
    public static final String CHANGE_CODE_EXTRA = "changeCode";

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    /**
     * Uses the fragment's activity as the context.
     */
    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment.getActivity());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onHandleIntent(Intent intent) {
        // The superclass method is empty; dispatch happens below.
        super.onHandleIntent(intent);
        String action = intent.getAction();
        Bundle extras = intent.getExtras();
        // Nothing runs and nothing is broadcast, so a page waiting for a result gets none.
        if (action == null || extras == null) {
            return;
        }
        // An unknown action is ignored without a broadcast.
        if (ACTION_UPLOAD_FILE_ACTION.equals(action)) {
            // A missing extra arrives as null; uploadFile reads ebo.tid at once, so ebo must be
            // present.
            uploadFile((Uri) extras.getParcelable(URI_EXTRA), (FileStorageEbo) extras.getSerializable(EBO_EXTRA),
                    (Source) extras.getSerializable(SOURCE_EXTRA));
        } else if (ACTION_UPLOAD_FILES_ACTION.equals(action)) {
            // did and changeCode are passed through as stored; a missing string extra becomes
            // null.
            uploadFiles((List<T3File>) extras.getSerializable(FILE_LIST_EXTRA), (WallActivityIntf) extras.getSerializable(AGENT_EXTRA),
                    extras.getString(DID_EXTRA), extras.getString(TID_EXTRA), extras.getString(CHANGE_CODE_EXTRA));
        }
    }

    public static class IntentBuilder_ extends ServiceIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, FileUploadService_.class);
        }

        public IntentBuilder_ uploadFileAction(Uri uri, FileStorageEbo ebo, Source source) {
            action(ACTION_UPLOAD_FILE_ACTION);
            super.extra(URI_EXTRA, uri);
            super.extra(EBO_EXTRA, ebo);
            super.extra(SOURCE_EXTRA, source);
            return this;
        }

        public IntentBuilder_ uploadFilesAction(List<T3File> fileList, WallActivityIntf agent, String did, String tid, String changeCode) {
            action(ACTION_UPLOAD_FILES_ACTION);
            // Copied into an ArrayList so the extra is Serializable whatever list type the caller
            // holds.
            super.extra(FILE_LIST_EXTRA, fileList == null ? null : new ArrayList<T3File>(fileList));
            // The agent must be Serializable, or this cast throws a ClassCastException while the
            // intent is being built.
            super.extra(AGENT_EXTRA, (Serializable) agent);
            super.extra(DID_EXTRA, did);
            super.extra(TID_EXTRA, tid);
            super.extra(CHANGE_CODE_EXTRA, changeCode);
            return this;
        }
    }
}
