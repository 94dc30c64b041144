/*
 * Pairs an email value, which the Email superclass holds, with an EmailContactType tag that is
 * fixed at construction.
 */
package com.belvalia.bddui.ui.helper.contacts.data;

import com.ralvovo.ama.data.Email;

import java.io.Serializable;

public class BDDEmail extends Email implements Serializable {

	private EmailContactType type;

	public BDDEmail(String value, EmailContactType type) {
		super(value);
		this.type = type;
	}

	public EmailContactType getType() {
		return type;
	}
}
