/*
 * Makes a GeneralRscService for the context it is given.
 */
package com.ralvovo.ama.service;

import android.content.Context;

public interface GeneralRscServiceFactory {
    GeneralRscService newGeneralRsc(Context context);
}
