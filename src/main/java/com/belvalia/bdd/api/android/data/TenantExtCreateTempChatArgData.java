/*
 * Serializable argument holding only batchKeyItems, an Integer array that is null until assigned.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

public class TenantExtCreateTempChatArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	public Integer[] batchKeyItems;


	public TenantExtCreateTempChatArgData () {	
	}
}
