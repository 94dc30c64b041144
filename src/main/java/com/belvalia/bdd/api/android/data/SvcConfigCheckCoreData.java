/*
 * A serializable AmaData subclass holding several public, nullable String fields plus one String
 * list. The copy constructor duplicates them, and toString delegates to dbgstr, which renders
 * every field for logging.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.List;

/** 
 * Common fields for SvcConfigCheck
 */
public abstract class SvcConfigCheckCoreData extends AmaData implements Serializable 
{
	/**
	 * Declared explicitly, so Java serialization checks this fixed value instead of one computed
	 * from the class's shape.
	 */
	private static final long	serialVersionUID	= 1L;

    /****************************************
     * Common Features
     *****************************************/

    /** 
     * AppCode: String
     */
    public String appCode = null;

    /** 
     * TextCode: String
     */
    public String textCode = null;

    /** 
     * TextParams: List<String>
     */
    public List<String> textParams = null;

    /** 
     * DestId: String
     */
    public String destId = null;

    /** 
     * PageId: String
     */
    public String pageId = null;

    /** 
     * ChildPageId: String
     */
    public String childPageId = null;


    /****************************************
     * Features for Inherencing
     *****************************************/

    public SvcConfigCheckCoreData() {
    }

    /** 
     * Copy constructor
     */
    public SvcConfigCheckCoreData(SvcConfigCheckCoreData copy) throws Exception
    {
        // This is a shallow copy: textParams is shared, not cloned, so changes to the list through
        // either object show in both. A null copy argument throws NullPointerException on the
        // first field read.
        super();
        this.appCode = copy.appCode;
        this.textCode = copy.textCode;
        this.textParams = copy.textParams;
        this.destId = copy.destId;
        this.pageId = copy.pageId;
        this.childPageId = copy.childPageId;
    }

    public String dbgstr()
    {
        final StringBuilder dbg = new StringBuilder();
        try
        {
            dbg.append(this.getClass().getName());
            dbg.append('@');
            dbg.append(Integer.toHexString((int)System.identityHashCode(this)));

            dbg.append('[');
            dbg.append("appCode=");
            dbg.append(this.appCode);
            dbg.append(',');
            dbg.append("textCode=");
            dbg.append(this.textCode);
            dbg.append(',');
            dbg.append("textParams=");
            // The list is appended through its own toString, for example [a, b]; a null field,
            // here or in any String field, appends the text null.
            dbg.append(this.textParams);
            dbg.append(',');
            dbg.append("destId=");
            dbg.append(this.destId);
            dbg.append(',');
            dbg.append("pageId=");
            dbg.append(this.pageId);
            dbg.append(',');
            dbg.append("childPageId=");
            dbg.append(this.childPageId);
            dbg.append(']');
        }
        catch (final Exception ex)
        {
        	// On failure, it logs at debug level and returns whatever was built so far, so
        	// toString does not propagate the exception, though the text may be cut off mid-field.
        	Log.d(this.getClass().getSimpleName(), "dbgstr failed!", ex);
        }
        return dbg.toString();
    }

    @Override
    public String toString()
    {
        return this.dbgstr();
    }

}
