/*
 * Two public fields that start null and are assigned directly; the class has no methods.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of the domain email resend (BDD756M / BDD755M regDomainEmailResend): send the code to
 * the domain email again (formOid: the domain application it belongs to, when there is one).
 */
public class DomainReqRegDomainEmailResendArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String email = null;
    public Integer formOid = null;
}
