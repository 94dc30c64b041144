/*
 * Holds the public fields of an Event record: its key object, table name, numeric and encoded oid,
 * and the e-form item id.
 */
package com.cydador.gbs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * Core fields of an event. All fields are public and start null.
 */
public abstract class EventCoreEbo extends AmaEbo {

	public EventPk pk = null;

	public String tblName = "Event";

	public Integer eventOid = null;

	public String eventOidEnc = null;

	/** The e-form item of the event. */
	public String itemId = null;

}
