/*
 * Pairs a phone value, which the Phone superclass holds, with a PhoneContactType tag that is fixed
 * at construction.
 */
package com.belvalia.bddui.ui.helper.contacts.data;

import com.ralvovo.ama.data.Phone;

import java.io.Serializable;

public class BDDPhone extends Phone implements Serializable {

	private PhoneContactType type;

	public BDDPhone(String value, PhoneContactType type) {
		super(value);
		this.type = type;
	}

	public PhoneContactType getType() {
		return type;
	}
}
