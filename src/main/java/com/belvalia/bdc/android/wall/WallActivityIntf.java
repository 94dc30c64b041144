/*
 * Declared type for lists that mix wall item classes. The Jackson 1.x annotations hand the type id
 * to WallActivityTypeIdResolver. On writing, the resolver takes the id from getAppCodeType(). On
 * reading, it maps the id to a concrete class, with Note and Bulletin both read as PostEbo. Ids
 * the resolver does not map, such as Bill, Shift or Unused_0, resolve to no class.
 */
package com.belvalia.bdc.android.wall;

import com.belvalia.bdc.android.data.AppCodeTypeEnum;

import com.ralvovo.ama.data.T3FileSet;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.map.annotate.JsonTypeIdResolver;

import java.util.Date;
import java.util.List;

/**
 * An item of a wall (event, note, bulletin, task, poll, album, file or link): what the walls, the
 * lists and the comment, like and read APIs need of it. In JSON an item names its kind in
 * "appCodeType" (the AppCodeTypeEnum name), so a list of mixed items reads back as the right
 * classes.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CUSTOM, include = JsonTypeInfo.As.PROPERTY, property = "appCodeType")
@JsonTypeIdResolver(WallActivityTypeIdResolver.class)
public interface WallActivityIntf {

    /** The key of the item's entry on the wall (the walls page after the last one shown). */
    String getActivityUuid();

    /**
     * The resolver writes this constant's name as the type id; null here gives a null id.
     */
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
