package com.belvalia.bdc.android.wall;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.lnk.android.data.LinkEbo;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.nts.android.data.PostEbo;

import com.ralvovo.ama.data.T3FileSet;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

import java.util.Date;
import java.util.List;

/**
 * An item of a wall (event, note, bulletin, task, poll, album, file or link): what the walls, the
 * lists and the comment, like and read APIs need of it. In JSON an item names its kind in
 * "appCodeType" (the AppCodeTypeEnum name), so a list of mixed items reads back as the right
 * classes.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "appCodeType")
@JsonSubTypes({
        @JsonSubTypes.Type(value = PostEbo.class, name = "Bulletin"),
        @JsonSubTypes.Type(value = PostEbo.class, name = "Note"),
        @JsonSubTypes.Type(value = EventEbo.class, name = "Event"),
        @JsonSubTypes.Type(value = TaskEbo.class, name = "Todo"),
        @JsonSubTypes.Type(value = PollEbo.class, name = "Poll"),
        @JsonSubTypes.Type(value = AlbumEbo.class, name = "Album"),
        @JsonSubTypes.Type(value = FileStorageEbo.class, name = "File"),
        @JsonSubTypes.Type(value = LinkEbo.class, name = "Link")})
public interface WallActivityIntf {

    /** The key of the item's entry on the wall (the walls page after the last one shown). */
    String getActivityUuid();

    AppCodeTypeEnum getAppCodeType();

    /** The tool: "evt", "nts", "bbs", "bdt", "bdp", "bda", "fms" or "lnk". */
    String getAppCode();

    /** The entity's table name. */
    String getTblName();

    /** The group (or account) the item belongs to. */
    String getTid();

    /** The item's id across tools (comments, likes and reads are kept by it). */
    String getItemId();

    /** The record's key, for an item without an itemId. */
    Long getRecordOid();

    /** The creator's uid. */
    String getUid();

    /** The creator's user oid. */
    Integer getUserOid();

    String getTenantName();

    Date getUpdateTime();

    /** The comments a search matched. */
    List<?> getHitComments();

    void setIsRead(boolean isRead);

    /** The pictures attached to the item (null: none). */
    T3FileSet getSvcPhotos();

    /** The files attached to the item (null: none). */
    T3FileSet getFiles();
}
