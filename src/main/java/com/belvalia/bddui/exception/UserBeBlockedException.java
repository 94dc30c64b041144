/*
 * A checked exception that always carries the fixed message "user be blocked" and adds no state.
 */
package com.belvalia.bddui.exception;

public class UserBeBlockedException extends Exception {
    public UserBeBlockedException(){
        super("user be blocked");
    }
}
