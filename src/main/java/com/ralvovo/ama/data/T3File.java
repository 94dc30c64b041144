/*
 * Describes one stored file through public fields: the original url, one url per kept picture
 * size, the dimensions, the name, the size and some flags. The url fields have matching getters
 * and setters, and getPreViewUrl picks the preview address from them.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A stored file or picture: the original url and, for pictures, the url of each kept size and the
 * picture's dimensions.
 */
public class T3File implements Serializable {

    private static final long serialVersionUID = 1L;

    public String url;
    public String tinyUrl;
    public String smallUrl;
    public String mediumUrl;
    public String largeUrl;
    /**
     * Boxed along with imgHeight, so null means unknown rather than 0.
     */
    public Integer imgWidth;
    public Integer imgHeight;
    /** 0: a file on this device, 1: a file of a document provider (remote). */
    public Integer type;
    public String fileName;
    /**
     * An Integer byte count, so it tops out at 2,147,483,647 bytes, about 2 GiB.
     */
    public Integer fileSize;
    /** Whether the file is a picture (e.g. the thumbnail beside a chat video). */
    public boolean image;
    /** What a link attachment carries (its address). */
    public String info;
    /** Whether the file may be downloaded by whoever sees it (a domain's photo from a notification). */
    public boolean canDownload;

    public T3File() {
    }

    /**
     * Sets only url; the size urls and the dimensions stay null.
     */
    public T3File(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTinyUrl() {
        return tinyUrl;
    }

    public void setTinyUrl(String tinyUrl) {
        this.tinyUrl = tinyUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public String getMediumUrl() {
        return mediumUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    /**
     * The picture shown for the file before it is opened (a video's still): the medium size when
     * kept, else the original.
     */
    public String getPreViewUrl() {
        // Only null triggers the fallback, so an empty mediumUrl is returned as it is. tinyUrl,
        // smallUrl and largeUrl are never consulted.
        return mediumUrl != null ? mediumUrl : url;
    }

    @Override
    public String toString() {
        // Shows only the original url.
        return "T3File{url=" + url + "}";
    }
}
