/*
 * Carries one app code from the server and prints just that code in toString for logs.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

/**
 * A tool (app) of the platform as the server sends it, named by its app code.
 */
public class AppEbo extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until filled; toString then shows "appCode=null".
     */
    public String appCode = null;

    @Override
    public String toString() {
        return "AppEbo[appCode=" + appCode + "]";
    }
}
