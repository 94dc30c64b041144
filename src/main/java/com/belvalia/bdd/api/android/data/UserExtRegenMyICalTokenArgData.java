/*
 * Carries no fields, only serialVersionUID and an empty constructor, so every instance is
 * equivalent.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/** Arguments of BDD706M regenMyICalToken: none beyond the ids. */
public class UserExtRegenMyICalTokenArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	public UserExtRegenMyICalTokenArgData () {
	}
}
