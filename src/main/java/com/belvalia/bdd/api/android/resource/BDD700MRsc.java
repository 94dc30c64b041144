/*
 * Adds a multipart profile update to BDD700MCoreRsc: the user is written as JSON in the user part,
 * the avatar Uri is added as uploadFile when one is given, and the parts are sent by PUT to the
 * BDD700M updateUser path with the reply parsed as UserEbo.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.acc.android.data.UserEbo;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.JsonUtil;

public class BDD700MRsc extends BDD700MCoreRsc {

  public BDD700MRsc(Context context) {
      super(context);
  }
  
  public RestResult<UserEbo> updateUserProfile(UserEbo userEbo, Uri avatarUri, Ids ids) {
      String path = makeRestApiPath("BDD700M", "updateUser");
      // LinkedHashMultimap keeps insertion order, so the user part always comes before the file
      // part.
      Multimap<String, Object> param = LinkedHashMultimap.create();
      param.put("user", new JsonUtil<UserEbo>().writeJson(userEbo));
      if (avatarUri != null) {
          param.put("uploadFile", avatarUri);
      }
      return getOkHttpProxy().multipartPut(path, param, UserEbo.class, ids);
  }

}
