/*
 * One phone row of a card; label and number are bound by the Grid102M10 fields of the same names.
 */
package com.belvalia.tst.android.data;

import java.io.Serializable;

/** Test fixture: a phone of a card (the rows of the card's grid child page). */
public class CardPhoneEbo implements Serializable {
    public String label;
    public String number;
}
