/*
 * Card record whose public fields the pages bind by name; phones holds the rows shown by the
 * Grid102M10 child page.
 */
package com.belvalia.tst.android.data;

import java.io.Serializable;
import java.util.List;

/** Test fixture: the entity of the fixture tool "tst" (a member card). */
public class CardEbo implements Serializable {
    public Integer cardOid;
    public String name;
    public String email;
    public String phone;
    public Integer days;
    public List<CardPhoneEbo> phones;
}
