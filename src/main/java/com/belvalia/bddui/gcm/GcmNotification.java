/*
 * ORMLite mapping for stored push notifications in the gcm_notification table. A row holds a
 * generated id, a key, raw message bytes, a timestamp, an indexed read flag, an IM flag, a domain
 * id and the notify data as JSON text. getNotifyData parses that JSON back into a NotifyData.
 */
package com.belvalia.bddui.gcm;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.ralvovo.ama.data.NotifyData;

@DatabaseTable(tableName = GcmNotification.TABLE)
public class GcmNotification {

	/**
	 * Column names kept as constants for queries; messageBytes has none, so ORMLite names its
	 * column after the field.
	 */
	public static final String TABLE = "gcm_notification";

	public static final String _ID = "_id";

	public static final String DID = "did";

	public static final String TIMESTAMP = "timestamp";
	public static final String NOTIFY_DATA = "notify_data";
	public static final String READ = "read";
	public static final String IS_IM_NOTIFY = "is_im_notify";
	public static final String KEY = "key";

	/**
	 * The database assigns the id on insert; allowGeneratedIdInsert also lets a row be inserted
	 * with an id already set.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true, columnName = _ID)
	public Long id;

	@DatabaseField(columnName = KEY)
	public String key;

	@DatabaseField(dataType = DataType.BYTE_ARRAY)
	public byte[] messageBytes;

	@DatabaseField(columnName = TIMESTAMP)
	public long timestamp;

	/**
	 * Indexed so queries filtering on read status, such as unread rows, can use the index.
	 */
	@DatabaseField(columnName = READ, index = true)
	public boolean read = false;

	/**
	 * New objects count as IM notifications unless set otherwise.
	 */
	@DatabaseField(columnName = IS_IM_NOTIFY)
	public boolean isIMNotify = true;

	// JSON form of the NotifyData, parsed by getNotifyData()
	@DatabaseField(columnName = NOTIFY_DATA)
	public String notifyData;

	@DatabaseField(columnName = DID)
	public String did;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public byte[] getMessageBytes() {
		return messageBytes;
	}

	public void setMessageBytes(byte[] messageBytes) {
		this.messageBytes = messageBytes;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public NotifyData getNotifyData() {
		// A row with no stored JSON yields null rather than an empty object.
		if (notifyData != null) {
			return NotifyData.fromJsonString(notifyData);
		}
		return null;
	}
}
