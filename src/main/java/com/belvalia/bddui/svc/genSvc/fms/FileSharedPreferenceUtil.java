/*
 * Keeps the record of the upload still in progress as one preference string, so it survives a
 * restart of the app. The value is an ArrayList written with Java serialization and Base64-encoded
 * under KEY. saveObject overwrites it with a one-element list, removeObject overwrites it with an
 * empty list, and getObject reverses the encoding. Any read or write failure is logged rather than
 * thrown.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.util.Base64;

import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The file uploads not finished yet (the file list shows them at its top with their state), kept
 * as one Base64 preference string so they survive the app's restart. One upload runs at a time.
 */
public class FileSharedPreferenceUtil {
    private static final Logger logger = LoggerFactory.getLogger(FileSharedPreferenceUtil.class);

    /** State of a pending upload (kept in the record's memberCnt while it uploads). */
    public static final int STATUS_LOADING = 0;
    /**
     * The numbers are stored in the record's memberCnt field, which FileUploadService sets to
     * STATUS_ERROR on failure.
     */
    public static final int STATUS_ERROR = 1;
    public static final int STATUS_SUCCESS = 2;

    private static final String KEY = "fms_pending_uploads";

    /** Keeps the record of an upload about to start (it replaces an earlier pending one). */
    public static void saveObject(Serializable object) {
        // Replaces the whole list rather than appending, so at most one record is ever kept.
        List<Object> list = new ArrayList<>();
        list.add(object);
        write(list);
    }

    /** The pending uploads (empty when none). */
    public static List<Object> getObject() {
        // A missing key reads as the empty default, which returns an empty list without any
        // decoding.
        String stored = UserDefaultPreference.getUserPreference().getString(KEY, "");
        List<Object> list = new ArrayList<>();
        if (StringUtil.isEmpty(stored)) {
            return list;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT)));
            Object o = ois.readObject();
            ois.close();
            // A payload that is not a List is ignored, and an empty list comes back.
            if (o instanceof List) {
                list.addAll((List<?>) o);
            }
        } catch (IOException | ClassNotFoundException e) {
            // Corrupt data or a class that no longer exists also yields an empty list, and the
            // stored value stays as it was.
            logger.warn("pending uploads unreadable", e);
        }
        return list;
    }

    /** Forgets the pending uploads (the upload ended or was cancelled). */
    public static void removeObject() {
        write(new ArrayList<>());
    }

    private static void write(List<Object> list) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bo);
            // Copied into an ArrayList so the object written is always a serializable ArrayList,
            // whatever list the caller passed; every element must be Serializable as well.
            oos.writeObject(new ArrayList<>(list));
            oos.close();
            UserDefaultPreference.getUserPreference().put(KEY, new String(Base64.encode(bo.toByteArray(), Base64.DEFAULT)));
        } catch (IOException e) {
            // If serializing fails (for example an element that is not Serializable), nothing is
            // written and the earlier stored value remains.
            logger.warn("pending uploads not kept", e);
        }
    }
}
