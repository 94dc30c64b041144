/*
 * All eight fields are object types that start null and are never checked here, so an unset time
 * stays null rather than 0 and an unset action stays null rather than any constant.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD706M reportError: one error message that was shown to the user (BddDataPoint
 * track112A), with who saw it, when, and the client and server error codes.
 */
public class ClientErrorMessageReportErrorArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Long time = null;
    public String uid = null;
    public String dispName = null;
    public ActionEnum112AEnum action = null;
    public String clientErrorCode = null;
    public String serverErrorCode = null;
    public String errorMsg = null;
    public String locale = null;
}
