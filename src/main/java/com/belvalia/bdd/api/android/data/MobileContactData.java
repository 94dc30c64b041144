/*
 * Both lists start empty rather than null, so callers can add addresses right away, while
 * contactName and photoUrl stay null until set.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A contact of the phone's address book: its name, photo and e-mail addresses / phone numbers. */
public class MobileContactData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String contactName;

	public String photoUrl;

	public List<String> emailList = new ArrayList<>();

	public List<String> phoneList = new ArrayList<>();

	public MobileContactData () {
	}

}
