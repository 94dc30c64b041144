/*
 * Adapts the generic SdtRsc REST resource to member block lists. It reads the service code and web
 * paths from Android string resources and turns an entry's blockOid into a path segment. It offers
 * typed synchronous and asynchronous calls that fetch either one entry or a page of entries, plus
 * PUT actions that block and unblock members.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.MemberBlockListBlockMemberArgData;
import com.belvalia.bdd.api.android.data.MemberBlockListEbo;
import com.belvalia.bdd.api.android.data.MemberBlockListQueryBean;
import com.belvalia.bdd.api.android.data.MemberBlockListUnblockMemberArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class MemberBlockListCoreRsc extends SdtRsc<MemberBlockListEbo, MemberBlockListQueryBean> {
    /**
     * The two class literals tell the base class which entity and query bean types this resource
     * handles.
     */
    public MemberBlockListCoreRsc(Context context) {
        super(context, MemberBlockListEbo.class, MemberBlockListQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-casing with Locale.US keeps the code the same on devices whose default locale has
        // different case rules, such as Turkish.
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

    /**
    * Returns the path corresponding to the EBO's primary key as {@link String}.
    * @param ebo the {@link MemberBlockListEbo}
    */
    @Override
    protected String pkToPath(MemberBlockListEbo ebo) {
        // A null entity maps to an empty segment, so no key is added to the path.
        if (ebo == null) {
            return "";
        }

        // A null blockOid becomes 0, and the trailing slash ends the segment: blockOid 42 gives
        // "42/" and null gives "0/".
        return "" + ((ebo.blockOid != null)?ebo.blockOid.intValue():0) + "/";
    }

    public RestResult<MemberBlockListEbo> executeForOneSync(String parentPath, String listName, String accessToken, MemberBlockListQueryBean queryBean, Ids ids) {
        // Passing the Class literal asks for a single entity in the result, not a page.
        return executeSync(parentPath, listName, accessToken, queryBean, MemberBlockListEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(final OkHttpApiCallback<MemberBlockListEbo> callback, String parentPath, String listName, String accessToken, MemberBlockListQueryBean queryBean, Ids ids) {
        return executeAsync(callback, parentPath, listName, accessToken, queryBean, MemberBlockListEbo.class, ids);
    }

    public RestResult<Page<MemberBlockListEbo>> executeSync(String parentPath, String listName, String accessToken, MemberBlockListQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference subclass keeps the generic Page<MemberBlockListEbo> type at
        // runtime, which a Class literal cannot carry.
        return executeSync(parentPath, listName, accessToken, queryBean, new TypeReference<Page<MemberBlockListEbo>>(){}, ids);
    }

    public CallWrapper executeAsync(final OkHttpApiCallback<Page<MemberBlockListEbo>> callback, String parentPath, String listName, String accessToken, MemberBlockListQueryBean queryBean, Ids ids) {
        return executeAsync(callback, parentPath, listName, accessToken, queryBean, new TypeReference<Page<MemberBlockListEbo>>(){}, ids);
    }

    /**
     * Sends the same page-typed request as executeSync.
     */
    public RestResult<Page<MemberBlockListEbo>> querySync(String parentPath, String listName, String accessToken, MemberBlockListQueryBean queryBean, Ids ids) {
        return executeSync(parentPath, listName, accessToken, queryBean, new TypeReference<Page<MemberBlockListEbo>>(){}, ids);
    }

    public CallWrapper queryAsync(final OkHttpApiCallback<Page<MemberBlockListEbo>> callback, String parentPath, String listName, String accessToken, MemberBlockListQueryBean queryBean, Ids ids) {
        return executeAsync(callback, parentPath, listName, accessToken, queryBean, new TypeReference<Page<MemberBlockListEbo>>(){}, ids);
    }

    public RestResult<Void> blockMemberSync(String parentPath, String listName, MemberBlockListBlockMemberArgData obj, Ids ids) {
        // The action name is added after the list path, obj is sent as the PUT body, and
        // Void.class is the expected result type.
        String resourcePath = makeResourcePath(parentPath, listName, "blockMember");
        return getOkHttpClient().put(resourcePath, obj, Void.class, ids);
    }

    public RestResult<Void> unblockMemberSync(String parentPath, String listName, MemberBlockListUnblockMemberArgData obj, Ids ids) {
        // Same PUT shape as blockMemberSync, but with the unblockMember action and its own
        // argument type.
        String resourcePath = makeResourcePath(parentPath, listName, "unblockMember");
        return getOkHttpClient().put(resourcePath, obj, Void.class, ids);
    }

}
