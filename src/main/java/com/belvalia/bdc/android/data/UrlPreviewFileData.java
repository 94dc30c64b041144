/*
 * Plain serializable holder for one link preview. toString gives debug text and never throws.
 */
package com.belvalia.bdc.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The preview of a link posted in chat, as the JSON file the server stores for it: the page's url,
 * title, description and its image as base64 text (PreviewUrlManager decodes it).
 */
public class UrlPreviewFileData implements Serializable {
    private static final long   serialVersionUID = 1L;
    private static final Logger logger           = LoggerFactory.getLogger(UrlPreviewFileData.class);

    public String               url              = null;
    public String               title            = null;
    public String               description      = null;
    public String               image            = null;

    /**
     * Prints url, title and description in ClassName@hex[url=..,title=..,description=..] form. The
     * image field is left out, so the base64 text never appears in the output.
     */
    public String toString() {

        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("url=").append(url);
            sb.append(",title=").append(title);
            sb.append(",description=").append(description);
            sb.append("]");
        } catch (Exception ex) {
            // On failure the warning is logged and the text built so far is returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
