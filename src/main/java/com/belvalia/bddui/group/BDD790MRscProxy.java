package com.belvalia.bddui.group;

import com.belvalia.bdd.api.android.data.TenantExtBlockMemberArgData;
import com.belvalia.bdd.api.android.data.TenantExtRemoveMemberArgData;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import org.slf4j.LoggerFactory;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The group member calls (BDD790M) with the local member cache kept in step, and the report of a
 * group answer the app cannot use.
 */
public class BDD790MRscProxy {

    public BDD790MRscProxy() {
    }

    /** Removes a member from a (non-root) group; its cached membership goes on success. */
    public RestResult<Object> removeMember(String did, String tid, String uid) {
        TenantExtRemoveMemberArgData arg = new TenantExtRemoveMemberArgData();
        arg.tid = tid;
        arg.uid = uid;
        RestResult<Object> result = RestRscHolder.getObjectMap(BDD790MRsc.class).removeMemberSync(arg, new Ids().did(did));
        if (result.isSuccess()) {
            forgetMember(tid, uid);
        }
        return result;
    }

    /** Removes a member from a (non-root) group and keeps it from joining again. */
    public RestResult<Object> blockMember(String did, String tid, String uid) {
        TenantExtBlockMemberArgData arg = new TenantExtBlockMemberArgData();
        arg.tid = tid;
        arg.uid = uid;
        RestResult<Object> result = RestRscHolder.getObjectMap(BDD790MRsc.class).blockMemberSync(arg, new Ids().did(did));
        if (result.isSuccess()) {
            forgetMember(tid, uid);
        }
        return result;
    }

    /** The member's cached membership goes; a database failure leaves it for the next sync. */
    private void forgetMember(String tid, String uid) {
        try {
            MemberDao.INSTANCE.deleteById(Member.generateID(tid, uid));
        } catch (SQLException e) {
            LoggerFactory.getLogger(BDD790MRscProxy.class).warn("The member was not removed from the cache", e);
        }
    }

    /** Reports a group answer that failed or lacks its group data, with the call that gave it. */
    public void sendAssertion(Object arg, RestResult<?> result, String did, String tid) {
        Map<String, String> info = new HashMap<>();
        info.put("arg", String.valueOf(arg));
        info.put("result", String.valueOf(result));
        info.put("did", String.valueOf(did));
        info.put("tid", String.valueOf(tid));
        Throwable e = result != null && result.getRestException() != null ? result.getRestException()
                : new IllegalStateException("Unusable group data of " + tid);
        AssertReportWorker.report(CoreApplication_.getInstance(), e, "", info);
    }
}
