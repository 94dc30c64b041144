/*
 * Wraps one Integer id as a key for hashed collections; equals and hashCode both go through
 * java.util.Objects, so they agree.
 */
package com.cydador.crm.android.data;

/**
 * Key of a contact's email address: its emailInfoOid. Two keys are equal when their emailInfoOid values are (two nulls count as equal).
 */
public class EmailInfoPk {
    private Integer emailInfoOid = null;

    public EmailInfoPk() {
    }

    public EmailInfoPk(Integer emailInfoOid) {
        this.emailInfoOid = emailInfoOid;
    }

    public Integer getEmailInfoOid() {
        return emailInfoOid;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(emailInfoOid);
    }

    @Override
    public boolean equals(Object obj) {
        // The exact-class check means a subclass instance never equals an EmailInfoPk, even with
        // the same id.
        return obj != null && getClass() == obj.getClass() && java.util.Objects.equals(emailInfoOid, ((EmailInfoPk) obj).emailInfoOid);
    }
}
