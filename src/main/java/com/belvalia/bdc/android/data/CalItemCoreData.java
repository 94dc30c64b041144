/*
 * Holds the shared fields of a calendar item as public, nullable, serializable state for
 * subclasses to extend. A copy constructor duplicates another instance field by field. The three
 * CalDate getters hand out a new CalDate built from the stored value instead of the stored
 * reference. dbgstr renders every field into one bracketed debug line, and toString reuses it.
 */
package com.belvalia.bdc.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;
import java.util.Date;

public abstract class CalItemCoreData extends AmaData implements Serializable {

    /**
     * Fixed so Java serialization does not derive an id from the class shape; changing it makes
     * instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    public AppCodeTypeEnum appCodeType = null;
    public String itemType = null;
    public String tid = null;
    public String itemId = null;
    public String awebUri = null;
    public String subject = null;
    public String content = null;
    public String geoPlace = null;
    public CalDate date = null;
    public CalDate begDate = null;
    public CalDate endDate = null;
    public Date dateTime = null;
    public Date begDateTime = null;
    public Date endDateTime = null;
    public Date createDateTime = null;
    public CalItemStatusEnum status = null;
    /**
     * Boxed Boolean, so null is a third state, distinct from false.
     */
    public Boolean completed = null;
    public PriorityEnum priority = null;
    // </editor-fold>

    public CalItemCoreData () {
    }

    /**
     * Copies references, not contents, so the new instance shares the same Date objects with
     * target and a change to one shows in the other. A null target throws NullPointerException on
     * the first field read.
     */
    public CalItemCoreData (
            CalItemCoreData target ) throws Exception {

        this.appCodeType = target.appCodeType;
        this.itemType = target.itemType;
        this.tid = target.tid;
        this.itemId = target.itemId;
        this.awebUri = target.awebUri;
        this.subject = target.subject;
        this.content = target.content;
        this.geoPlace = target.geoPlace;
        this.date = target.date;
        this.begDate = target.begDate;
        this.endDate = target.endDate;
        this.dateTime = target.dateTime;
        this.begDateTime = target.begDateTime;
        this.endDateTime = target.endDateTime;
        this.createDateTime = target.createDateTime;
        this.status = target.status;
        this.completed = target.completed;
        this.priority = target.priority;
    }

    // <editor-fold defaultstate="collapsed" desc="Getters-Setters">
    /**
     * Getter
     */
    public CalDate getDate () {

        // A null field yields null, not an empty CalDate; otherwise a fresh CalDate is built from
        // the stored one, so the caller does not receive the field's own reference.
        if (date == null)
        {
            return null;
        }

        return new CalDate(date);
    }

    /**
     * Getter
     */
    public CalDate getBegDate () {

        // Same null rule and fresh-instance return as getDate.
        if (begDate == null)
        {
            return null;
        }

        return new CalDate(begDate);
    }

    /**
     * Getter
     */
    public CalDate getEndDate () {

        // Same null rule and fresh-instance return as getDate.
        if (endDate == null)
        {
            return null;
        }

        return new CalDate(endDate);
    }

	/**
	 * Builds ClassName@identityHashHex[field=value,...] over every field in declaration order.
	 * StringBuilder prints null fields as the text null, so an item with only subject set to x
	 * reads ...[appCodeType=null,itemType=null,...,subject=x,...,priority=null].
	 */
	public String dbgstr() {

        StringBuilder strb = new StringBuilder();

        try {
            // The identity hash is used, so the prefix stays per-object even if a subclass
            // overrides hashCode.
            strb.append(getClass().getName())
                    .append('@')
                    .append(Integer.toHexString(System.identityHashCode(this)))
                    .append("[");

            // <editor-fold defaultstate="collapsed" desc="Dump Attributes">
            strb.append("appCodeType=")
                    .append(appCodeType)
                    .append(",");

            strb.append("itemType=")
                    .append(itemType)
                    .append(",");

            strb.append("tid=")
                    .append(tid)
                    .append(",");

            strb.append("itemId=")
                    .append(itemId)
                    .append(",");

            strb.append("awebUri=")
                    .append(awebUri)
                    .append(",");

            strb.append("subject=")
                    .append(subject)
                    .append(",");

            strb.append("content=")
                    .append(content)
                    .append(",");

            strb.append("geoPlace=")
                    .append(geoPlace)
                    .append(",");

            strb.append("date=")
                    .append(date)
                    .append(",");

            strb.append("begDate=")
                    .append(begDate)
                    .append(",");

            strb.append("endDate=")
                    .append(endDate)
                    .append(",");

            strb.append("dateTime=")
                    .append(dateTime)
                    .append(",");

            strb.append("begDateTime=")
                    .append(begDateTime)
                    .append(",");

            strb.append("endDateTime=")
                    .append(endDateTime)
                    .append(",");

            strb.append("createDateTime=")
                    .append(createDateTime)
                    .append(",");

            strb.append("status=")
                    .append(status)
                    .append(",");

            strb.append("completed=")
                    .append(completed)
                    .append(",");

            // The last field gets no trailing comma, so the closing bracket follows it directly.
            strb.append("priority=")
                    .append(priority);

            strb.append("]");
            // </editor-fold>
        }
        catch (Exception e) {
            // The exception does not propagate: it is logged at debug level and the partial text
            // built so far is returned, possibly without its closing bracket.
            Log.d(this.getClass().getSimpleName(), "dbgstr failed!", e);
        }

        return strb.toString();
    }

    @Override
	public String toString() {

        // Delegates so that logging and string concatenation show the full field dump.
        return dbgstr();
    }

    // </editor-fold>
}
