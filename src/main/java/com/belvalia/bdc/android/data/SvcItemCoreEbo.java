/*
 * Entity base for a service item, carrying one row's column values as public fields plus a
 * separate key object and an attachment map. Subclasses supply the concrete type, since the class
 * is abstract. toString lists the column fields for logging and guards itself so a failure while
 * formatting is logged rather than thrown.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SvcItemCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(SvcItemCoreEbo.class);

    /**
     * Separate key object; tid, svc, tbl and itemOid below repeat its parts, and nothing in this
     * class keeps the two in step.
     */
    public SvcItemPk pk = null;

    /**
     * Defaults to "SvcItem" as the table label; it is not part of toString.
     */
    public String tblName = "SvcItem";

	public String creatorUid = null;

    public String tid = null;

    public String svc = null;

    public String tbl = null;

    public Long itemOid = null;

    public Date createTime = null;

    public Date updateTime = null;

    public PrivacyEnum privacy = null;

    public MemberTypeEnum memberType = null;

    public SvcItemStatusEnum status = null;

    public String content = null;

    /**
     * Boxed types such as Integer and Long keep null distinct from zero for unset columns.
     */
    public Integer itemSeq = null;

    public Date startTime = null;

    public Date finishTime = null;

    /**
     * dueDate is a CalDate while the other time columns are java.util.Date.
     */
    public CalDate dueDate = null;

    public String participantUid = null;

    public Integer action = null;

    public Date actionTime = null;

    public String activityUuid = null;

    public String highlight = null;

    public String appKey = null;

    public PriorityEnum priority = null;

    /**
     * Starts as an empty map rather than null, so callers can add entries without a null check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

  @Override
    public String toString() {
        // StringBuilder appends null fields as the text "null", unlike the "<null>" used by the
        // key classes.
        StringBuilder sbuf = new StringBuilder();

        try {
            // Uses the fully qualified class name, unlike the key classes, which use the simple
            // name.
            sbuf.append( getClass().getName() ).append('@').append( Integer.toHexString( System.identityHashCode( this ) ) );
            sbuf.append("[");
            // pk, tblName and fileInfoMap are left out of the output.
            sbuf.append("creatorUid=").append(creatorUid).append(",");
            sbuf.append("tid=").append(tid).append(",");
            sbuf.append("svc=").append(svc).append(",");
            sbuf.append("tbl=").append(tbl).append(",");
            sbuf.append("itemOid=").append(itemOid).append(",");
            sbuf.append("createTime=").append(createTime).append(",");
            sbuf.append("updateTime=").append(updateTime).append(",");
            sbuf.append("privacy=").append(privacy).append(",");
            sbuf.append("memberType=").append(memberType).append(",");
            sbuf.append("status=").append(status).append(",");
            sbuf.append("content=").append(content).append(",");
            sbuf.append("itemSeq=").append(itemSeq).append(",");
            sbuf.append("startTime=").append(startTime).append(",");
            sbuf.append("finishTime=").append(finishTime).append(",");
            sbuf.append("dueDate=").append(dueDate).append(",");
            sbuf.append("participantUid=").append(participantUid).append(",");
            sbuf.append("action=").append(action).append(",");
            sbuf.append("actionTime=").append(actionTime).append(",");
            sbuf.append("activityUuid=").append(activityUuid).append(",");
            sbuf.append("highlight=").append(highlight).append(",");
            sbuf.append("appKey=").append(appKey).append(",");
            // The last field closes the bracket directly, so no trailing-comma cleanup is needed.
            sbuf.append("priority=").append(priority).append("]");
        } catch (Exception e) {
            // On failure the partial text built so far is still returned.
            logger.warn("dbgstr failed", e);
        }

        return sbuf.toString();
  }

}
