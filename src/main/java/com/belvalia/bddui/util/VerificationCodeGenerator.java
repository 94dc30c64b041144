/*
 * Builds a random numeric code of the requested digit count by scaling a SecureRandom double
 * between 10^(length-1) and 10^length - 1.
 */
package com.belvalia.bddui.util;

import java.security.SecureRandom;

public class VerificationCodeGenerator {

    /**
     * generate length from 1 to arbitrary length
     */
    public static String generate(int length){
        double endDouble = Math.pow(10, length)-1;
        double startDouble = Math.pow(10, length-1);
        return String.valueOf((int)((new SecureRandom().nextDouble() * (endDouble - startDouble)) + startDouble));
    }
}
