/*
 * Carries a meeting link and a preview file for it as public fields on an AmaData subclass. The
 * copy constructor carries both across, and toString delegates to dbgstr for a debug dump.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.Url;

import java.io.Serializable;

/**
 * MeetLink Link Data
 */
public abstract class MeetLinkCoreData extends AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * meetLink
	 */
	public Url meetLink = null;

	/**
	 * Preview Info of the above weblink
	 */
	public com.ralvovo.ama.data.T3File previewData = null;

	public MeetLinkCoreData () {	
	}

	/**
	 * Shares the Url and T3File objects with src rather than duplicating them; a null src throws
	 * NullPointerException.
	 */
	public MeetLinkCoreData (MeetLinkCoreData src) throws Exception {	
		meetLink = src.meetLink;
		previewData = src.previewData;
	}


	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try 
		{
			// Uses the fully qualified name, so subclasses such as MeetLinkData show their own
			// type.
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("meetLink");
			sb.append("=");
			sb.append(meetLink);
			sb.append(",");
			sb.append("previewData");
			sb.append("=");
			sb.append(previewData);
			sb.append("]");
		}
		catch (Exception e) {Log.d(getClass().getSimpleName(), "dbgstr failed!", e);}
		// If appending fails, the error is logged at debug level and the partial text is returned
		// without the closing bracket.
		return sb.toString();
	}

	@Override
	public String toString() {
		return dbgstr();
	}
}
