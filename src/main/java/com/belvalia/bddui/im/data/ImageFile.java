/*
 * Holds both sides of a photo message: the sender's local Uri while the picture is sent, and the
 * server urls for each size once it is uploaded. toT3File turns either state into the T3File the
 * image viewer takes, so the viewer can show a picture before its upload has finished.
 */
package com.belvalia.bddui.im.data;

import android.net.Uri;

import com.ralvovo.ama.data.T3File;

import java.io.Serializable;

/**
 * The picture of a photo message: the local file while it is sent, then the urls of each size the
 * server keeps, and the picture's size in pixels. Stored as JSON in the message row.
 */
public class ImageFile implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Local picture picked by the sender; null on the receiving side. */
    public Uri uri;
    public String url;
    public String tinyUrl;
    public String smallUrl;
    public String mediumUrl;
    public String largeUrl;
    public int width;
    public int height;

    public ImageFile() {
    }

    /**
     * Sender-side constructor: only the local picture is known, every url stays null until the
     * upload fills them.
     */
    public ImageFile(Uri uri) {
        this.uri = uri;
    }

    /**
     * The uploaded picture as a T3File for the image viewer; before the upload finished, the local
     * picture stands for every size.
     */
    public T3File toT3File() {
        T3File file = new T3File();
        // The local picture is used only while no server url exists; once url is set the server
        // sizes win even if uri is still there, and with both null the else branch copies nulls.
        if (url == null && uri != null) {
            String local = uri.toString();
            file.url = local;
            file.tinyUrl = local;
            file.smallUrl = local;
            file.mediumUrl = local;
            file.largeUrl = local;
        } else {
            file.url = url;
            file.tinyUrl = tinyUrl;
            file.smallUrl = smallUrl;
            file.mediumUrl = mediumUrl;
            file.largeUrl = largeUrl;
        }
        // Pixel size is copied in both branches, so a local picture keeps whatever width and
        // height were recorded for it.
        file.imgWidth = width;
        file.imgHeight = height;
        return file;
    }
}
