/*
 * Concrete, serializable subclass of MyProcReqInfoCoreData that adds no fields or behaviour of its
 * own.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

public class MyProcReqInfoData extends MyProcReqInfoCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public MyProcReqInfoData() {
        //do nothing...
    }
}
