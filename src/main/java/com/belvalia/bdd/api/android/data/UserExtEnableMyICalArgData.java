/*
 * val is a boxed Boolean starting null, so an unset request carries neither on nor off.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/** Arguments of BDD706M enableMyICal: turn the user's calendar subscription on or off. */
public class UserExtEnableMyICalArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	public Boolean val = null;

	public UserExtEnableMyICalArgData () {
	}
}
