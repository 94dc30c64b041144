package com.ralvovo.ama.util;

/**
 * The library's hold on the app's {@link ErrorMessageUtil}: the app sets its own (which may extend
 * the library's) once at start, and library code that has to show an error reaches it here.
 */
public class AmaErrorMessageUtil {

    private ErrorMessageUtil errorMessageUtil;

    public void setErrorMessageUtil(ErrorMessageUtil errorMessageUtil) {
        this.errorMessageUtil = errorMessageUtil;
    }
}
