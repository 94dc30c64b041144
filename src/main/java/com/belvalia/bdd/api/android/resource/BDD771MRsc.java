package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.bdd.api.android.data.SetupProfileData;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * Adds a multipart profile setup that sends the profile data and an uploaded file in one request.
 */
public class BDD771MRsc extends BDD771MCoreRsc {
    public BDD771MRsc(final Context context) {
        super(context);
    }

    public RestResult<BddUserData> setupProfile(final SetupProfileData profileData, final Uri uri, final Ids ids) {
        // Uses the literal "BDD771M" instead of a constant, so a change to the function code must
        // be made here too.
        final String url = makeRestApiPath("BDD771M", "setupProfile");

        Multimap<String, Object> multimap = LinkedHashMultimap.create();
        // Unlike BDD761MRsc, profileData is put as an object, not pre-serialized JSON; the proxy
        // decides how it is encoded.
        multimap.put("profileData", profileData);
        // The uri is added even when null, so callers should pass a file Uri.
        multimap.put("uploadFile", uri);

        return getOkHttpProxy().multipartPost(url, multimap, BddUserData.class, ids);
    }

}
