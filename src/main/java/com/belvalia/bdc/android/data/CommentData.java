/*
 * Serializable holder for one comment. Only some of the media fields are filled for a given
 * mediaType, so readers check mediaType before using content, url, stickerId, audioLength,
 * mapPoint or media. All fields start null.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.UploadFileInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A comment on a wall item: text, or a picture, video, voice clip, place, sticker or link preview
 * (mediaType). An item is named by tid, appCode, tblName and either its itemId or its recordId;
 * commentUuid names the comment (and pages the list of comments).
 */
public class CommentData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public String appCode = null;
    public String tblName = null;
    public String itemId = null;
    public String recordId = null;
    public String commentUuid = null;
    /** The key of the comment across items (reports name a comment by it). */
    public String commentKey = null;
    public MediaTypeEnum mediaType = null;
    public String content = null;
    public String url = null;
    public String stickerId = null;
    public Integer audioLength = null;
    /**
     * Filled for a location comment; see MapPoint.
     */
    public MapPoint mapPoint = null;
    /** The files sent with a new picture / video / voice comment. */
    public List<UploadFileInfo> fileInfoList = null;
    /** The stored file of a picture / video / voice / sticker comment, as the server sends it back. */
    public T3File media = null;
    /**
     * The commenter. For comments, UserInfo also carries userPhoto and the group role userType.
     */
    public UserInfo userInfo = null;
    /** Whether the comment was edited after it was sent. */
    public Boolean modified = null;
    public Date createTime = null;

    @Override
    public String toString() {
        // Names the comment only by its keys and mediaType. Content, files, media and user are
        // left out of the text.
        return "CommentData [tid=" + tid + ", appCode=" + appCode + ", tblName=" + tblName + ", itemId=" + itemId
                + ", recordId=" + recordId + ", commentUuid=" + commentUuid + ", mediaType=" + mediaType + "]";
    }
}
