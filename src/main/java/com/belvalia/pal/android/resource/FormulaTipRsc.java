/*
 * Concrete formula tip resource that adds nothing of its own and only passes the context to
 * FormulaTipCoreRsc.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

public class FormulaTipRsc extends FormulaTipCoreRsc {
    public FormulaTipRsc(Context ctx) {
        super(ctx);
    }
}
