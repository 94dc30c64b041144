/*
 * Binds the Event entity to the shared SdtRsc REST machinery. The constructor hands over the
 * entity and query classes. The overrides supply the service code, the REST path, the context path
 * and the per-record path segment, all read from string resources through the context the base
 * class holds.
 */
package com.cydador.evt.android.resource;

import android.content.Context;

import com.belvalia.bddui.R;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.EventQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * REST resource of the Event entity (evt service); the base of the event functions.
 */
public class EventRsc extends SdtRsc<EventEbo, EventQueryBean> {
    public EventRsc(Context ctx) {
        super(ctx, EventEbo.class, EventQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale.
        return context.getString(R.string.evt_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.evt_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.evt_service_dweb_context_path);
    }

    /**
     * Path is "eventOid/"; a null key is written as 0. A null ebo gives "".
     */
    @Override
    protected String pkToPath(EventEbo ebo) {
        if (ebo == null)
            return "";

        // For example, eventOid 42 gives "42/" and an unsaved event with no oid gives "0/".
        return new StringBuilder()
            .append(ebo.eventOid != null ? ebo.eventOid : 0)
            .append("/")
            .toString();
    }
}
