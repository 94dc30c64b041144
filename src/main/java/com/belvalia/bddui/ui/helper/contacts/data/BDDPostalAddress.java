/*
 * Holds a postal address string and its PostalAddressContactType tag. Both are set only by the
 * constructor and can only be read afterwards.
 */
package com.belvalia.bddui.ui.helper.contacts.data;

import java.io.Serializable;

public class BDDPostalAddress implements Serializable {

	private String value;
	private PostalAddressContactType type;

	public BDDPostalAddress(String value, PostalAddressContactType type) {
		this.value = value;
		this.type = type;
	}

	public PostalAddressContactType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
