package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serializable argument holder with a notification flag, two day counts and a batchKeyItems array.
 * Its toString prints the three settings in declaration order, and on failure it logs an slf4j
 * warning and returns the partial text.
 */
public class DomainSetEformNotifArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(DomainSetEformNotifArgData.class);

	public Integer[] batchKeyItems;

	/**
	 * All three start null, so a setting that was never assigned stays distinct from false or
	 * zero.
	 */
	public Boolean eformNotif = null;
	public Integer eformNDayFrom = null;
	public Integer eformNDayTo = null;


	public DomainSetEformNotifArgData () {	
	}


	/**
	 * Output looks like ClassName@identityHash[eformNotif=true,eformNDayFrom=1,eformNDayTo=3];
	 * batchKeyItems is not shown.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("eformNotif");
			sb.append("=");
			sb.append(eformNotif);
			sb.append(",");
			sb.append("eformNDayFrom");
			sb.append("=");
			sb.append(eformNDayFrom);
			sb.append(",");
			sb.append("eformNDayTo");
			sb.append("=");
			sb.append(eformNDayTo);
			sb.append("]");
		}
		catch (Exception e) {logger.warn("toString() failed", e);}
		return sb.toString();
	}

}
