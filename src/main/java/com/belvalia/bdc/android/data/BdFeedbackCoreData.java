/*
 * Abstract base holding the fields of one feedback record as public, nullable members that callers
 * read and write directly. The copy constructor assigns each field from another instance. dbgstr
 * renders every field for logging, and toString delegates to it.
 */
package com.belvalia.bdc.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.T3FileSet;

import java.io.Serializable;
import java.util.Date;

public abstract class BdFeedbackCoreData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String svcCode = null;
    public String subject = null;
    public String body = null;
    public String url = null;
    public T3FileSet attachPhotos = null;
    public T3File attachFile = null;
    public String replyEmail = null;
    public BdFdbkCategoryEnum category = null;
    public String answer = null;
    public Date updateTime = null;
    public String tblName = null;
    public String appRecordId = null;
    public Date createTime = null;
    /**
     * Boxed, so null means not set, as distinct from false.
     */
    public Boolean userRead = null;
    public FdbkStateFsm state = null;
    public String feedbackId = null;
    public Integer userOid = null;
    public BrandTypeEnum brandType = null;

    public BdFeedbackCoreData()
    {
    }
    /**
     * Copies references only, so both objects share the same Date, T3File and T3FileSet instances,
     * and a later change to one of those is seen through both. Only fields declared in this class
     * are copied; the superclass part comes from its no-argument constructor. A null argument
     * throws NullPointerException on the first read.
     */
    public BdFeedbackCoreData(BdFeedbackCoreData data)
            throws Exception
    {
        this.svcCode = data.svcCode;
        this.subject = data.subject;
        this.body = data.body;
        this.url = data.url;
        this.attachPhotos = data.attachPhotos;
        this.attachFile = data.attachFile;
        this.replyEmail = data.replyEmail;
        this.category = data.category;
        this.answer = data.answer;
        this.updateTime = data.updateTime;
        this.tblName = data.tblName;
        this.appRecordId = data.appRecordId;
        this.createTime = data.createTime;
        this.userRead = data.userRead;
        this.state = data.state;
        this.feedbackId = data.feedbackId;
        this.userOid = data.userOid;
        this.brandType = data.brandType;
    }

    public String dbgstr() {


        // Fields are written in declaration order, comma separated, inside brackets; a null field
        // prints as null.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("svcCode=").append(svcCode);
            sb.append(",");
            sb.append("subject=").append(subject);
            sb.append(",");
            sb.append("body=").append(body);
            sb.append(",");
            sb.append("url=").append(url);
            sb.append(",");
            sb.append("attachPhotos=").append(attachPhotos);
            sb.append(",");
            sb.append("attachFile=").append(attachFile);
            sb.append(",");
            sb.append("replyEmail=").append(replyEmail);
            sb.append(",");
            sb.append("category=").append(category);
            sb.append(",");
            sb.append("answer=").append(answer);
            sb.append(",");
            sb.append("updateTime=").append(updateTime);
            sb.append(",");
            sb.append("tblName=").append(tblName);
            sb.append(",");
            sb.append("appRecordId=").append(appRecordId);
            sb.append(",");
            sb.append("createTime=").append(createTime);
            sb.append(",");
            sb.append("userRead=").append(userRead);
            sb.append(",");
            sb.append("state=").append(state);
            sb.append(",");
            sb.append("feedbackId=").append(feedbackId);
            sb.append(",");
            sb.append("userOid=").append(userOid);
            sb.append(",");
            sb.append("brandType=").append(brandType);
            sb.append("]");
        } catch (Exception ex) {
            Log.d(getClass().getSimpleName(), "dbgstr failed!",ex);
        }
        return sb.toString();
    }

    public String toString() {
			// Delegates so that string concatenation and logging print the full field list.
			return dbgstr();
    }
}
