/*
 * Sorts the verification actions into an email group and a phone group. Each of the eleven
 * constants sits in exactly one of the two arrays, so isEmail and isPhone give opposite answers
 * for any non-null value.
 */
package com.belvalia.bddui.authentication;

import java.io.Serializable;

public enum VerificationActionEnum implements Serializable
{
    SignUpPhone,
    SignUpEmail,
    ForgetPasswordPhone,
    ForgetPasswordEmail,
    AccountBindingPhone,
    AccountBindingEmail,
    DomainEmailVerify,
    DomainInviteVerifyEmail,
    DomainInviteVerifyPhone,
    BindingDomainEmailVerify,
    NoDomainEmailVerify;

    /**
     * A new constant needs an entry here or in phoneEnum, otherwise both checks return false for
     * it.
     */
    private static final VerificationActionEnum[] emailEnum = {SignUpEmail, ForgetPasswordEmail, AccountBindingEmail, DomainEmailVerify, DomainInviteVerifyEmail, NoDomainEmailVerify, BindingDomainEmailVerify};
    private static final VerificationActionEnum[] phoneEnum = {SignUpPhone, ForgetPasswordPhone, AccountBindingPhone, DomainInviteVerifyPhone};

    /**
     * Compares by identity, so a null argument matches nothing and yields false.
     */
    public static boolean isEmail(VerificationActionEnum vae) {
        for (VerificationActionEnum anEmailEnum : emailEnum) {
            if (anEmailEnum == vae) {
                return true;
            }
        }

        return false;
    }

    public static boolean isPhone(VerificationActionEnum vae) {
        for (VerificationActionEnum aPhoneEnum : phoneEnum) {
            if (aPhoneEnum == vae) {
                return true;
            }
        }

        return false;
    }
}
