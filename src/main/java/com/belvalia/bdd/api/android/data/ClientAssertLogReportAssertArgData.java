/*
 * Every field starts null and nothing here checks or fills them, so an unset errorLine stays null
 * rather than 0.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD706M reportAssert: one assert report of the app (AssertReportWorker fills it and
 * sends it through WorkManager as JSON).
 */
public class ClientAssertLogReportAssertArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String errorCode = null;
    public String errorMsg = null;
    public String fileName = null;
    public Integer errorLine = null;
    public String stackTrace = null;
    public String uri = null;
}
