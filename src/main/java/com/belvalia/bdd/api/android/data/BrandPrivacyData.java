/*
 * Serializable record of the user's privacy switches, paired with the id, email and phone they
 * govern. The Boolean fields are boxed and start null, so an unset switch can be told apart from
 * false.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * How other users may find the user (BDD706M getBrandPrivacy and the answer of each set* call):
 * the switches and the id, email and phone they act on.
 */
public class BrandPrivacyData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Boolean doIdSearchable = null;
    public String userId = null;
    public Boolean matchByEmail = null;
    public String primaryEmail = null;
    public Boolean matchByMobile = null;
    public String phoneNumber = null;
    public Boolean nameSearchable = null;
    public Boolean publicEmail = null;
    public Boolean publicPhone = null;
}
