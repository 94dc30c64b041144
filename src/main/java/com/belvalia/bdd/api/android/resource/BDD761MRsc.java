/*
 * Adds a multipart form of upgradeTempChat on the same BDD761M path that the core class's
 * object-body variants use, sent through getOkHttpProxy instead of getOkHttpClient.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantEbo;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.JsonUtil;

public class BDD761MRsc extends BDD761MCoreRsc {
    public BDD761MRsc(final Context context) {
        super(context);
    }

    public RestResult<MobDispGroupData> upgradeTempChat(final TenantEbo tenantEbo,
                                                        final Uri uploadAvatarUri,
                                                        final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "upgradeTempChat");

        // LinkedHashMultimap keeps insertion order, so the tenant part, written as a JSON string,
        // always comes before the optional file part; a null uploadAvatarUri simply leaves the
        // uploadFile part out.
        Multimap<String, Object> multimap = LinkedHashMultimap.create();
        multimap.put("tenant", new JsonUtil<TenantEbo>().writeJson(tenantEbo));

        if (uploadAvatarUri != null) {
            multimap.put("uploadFile", uploadAvatarUri);
        }

        return getOkHttpProxy().multipartPost(url, multimap, MobDispGroupData.class, ids);
    }
}
