/*
 * Points the SdtRsc base at the bdd service for the User entity, reading the three path parts from
 * string resources and keying an entity by its userOid alone.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.acc.android.data.UserQueryBean;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * Base of the function resources built on the User entity (BDD7xxM APIs of the user), and the
 * User entity's own resource; its paths are those of the bdd service.
 */
public class UserRsc extends SdtRsc<UserEbo, UserQueryBean> {

    public UserRsc(Context context) {
        super(context, UserEbo.class, UserQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-cased code independent of the device language.
        return context.getString(com.belvalia.bdd.api.R.string.bdd_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(com.belvalia.bdd.api.R.string.bdd_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(com.belvalia.bdd.api.R.string.bdd_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(UserEbo ebo) {
        if (ebo == null) {
            return "";
        }
        // A null userOid gives 0/, and userOid 42 gives 42/; a null entity adds no key segment.
        return "" + ((ebo.userOid != null) ? ebo.userOid.intValue() : 0) + "/";
    }
}
