/*
 * country is a plain String starting null; passing it to CountryEnum.getEnum(String) throws unless
 * it exactly matches a constant name.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * What the server tells about the client from its request (BDD771M getCountry): the country the
 * request comes from, as a region code.
 */
public class ClientInfoData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String country = null;
}
