package com.belvalia.bddui.deeplink;

import com.belvalia.bdd.api.android.data.InviteCodeReqGetNotifyDataByUrlArgData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

public class DeepLinkServiceImpl implements DeepLinkService {

    @Override
    public NotifyData getNotifyDataByUrl(String url) {
        InviteCodeReqGetNotifyDataByUrlArgData argData = new InviteCodeReqGetNotifyDataByUrlArgData();
        argData.url = url;
        RestResult<NotifyData> result = RestRscHolder.getObjectMap(BDD771MRsc.class).getNotifyDataByUrlSync(argData, null);
        return result.isSuccess() ? result.getEntity() : null;
    }
}
