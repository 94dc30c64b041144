/*
 * Lists who has and who has not read one chat message, for the read and unread tabs that
 * ReadListTabFragment provides. The fragment arguments give the group tid, the message id and the
 * known read count. initAfterInject looks up the cached Group so that isBizGroup can answer. The
 * two retrieve methods call the BDD760MRsc reader and unreader endpoints synchronously, scoped by
 * the group tid, and return an empty list instead of null when a call fails.
 */
package com.belvalia.bddui.im.chatView;

import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.bdc.android.data.ReadData;
import com.belvalia.bdd.api.android.data.TenantExtListMyChatMsgReadersArgData;
import com.belvalia.bdd.api.android.data.TenantExtListMyChatMsgUnreadersArgData;
import com.belvalia.bdd.api.android.resource.BDD760MRsc;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.im.service.StanzaUtil;
import com.belvalia.bddui.ui.ReadListTabFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment
public class BDD760MReadListFragment extends ReadListTabFragment  {

    @FragmentArg
    protected String tid;

    @FragmentArg
    protected String msgId;

    @FragmentArg
    protected int readCount;

    private Group group;


    @Override
    protected void initAfterInject() {
        super.initAfterInject();

        // This runs after argument injection, so tid is already set; group stays null when the
        // cache has no entry, and isBizGroup then returns false.
        group = this.groupDao.queryGroup(tid);
    }

    @Override
    protected boolean isBizGroup() {
        return group != null && group.getGroupType() == GroupTypeEnum.BizGroup;
    }

    @Override
    protected Integer readTabInitCount() {
        return readCount;
    }

    @Override
    protected Integer unreadTabInitCount() {
        // null means the unread tab starts with no count, while the read tab starts from
        // readCount.
        return null;
    }

    @Override
    protected String getGroupTid() {
        return tid;
    }

    @Override
    protected SkyListWrapper<ReadData> retrieveReadDataList(ReadData lastData) {
        TenantExtListMyChatMsgReadersArgData argData = new TenantExtListMyChatMsgReadersArgData();
        argData.chatMsgId = msgId;
        // This is the paging cursor: with no previous item the first page is requested; otherwise
        // the last shown reader's display uid is passed through StanzaUtil.getJid and sent as
        // lastReadUid.
        if (lastData != null) {
            argData.lastReadUid = StanzaUtil.getJid(lastData.getDisplayUid());
        }

        RestResult<SkyListWrapper<ReadData>> rr = RestRscHolder.getObjectMap(BDD760MRsc.class).listMyChatMsgReadersSync(argData, new Ids().tid(getGroupTid()));

        if (rr.isSuccess()) {
            return rr.getEntity();
        } else {
            return new SkyListWrapper<ReadData>();
        }
    }

    @Override
    protected SkyListWrapper<ReadData> retrieveUnreadDataList(String lastUid) {
        TenantExtListMyChatMsgUnreadersArgData argData = new TenantExtListMyChatMsgUnreadersArgData();
        argData.chatMsgId = msgId;
        RestResult<SkyListWrapper<ReadData>> rr = RestRscHolder.getObjectMap(BDD760MRsc.class).listMyChatMsgUnreadersSync(argData, new Ids().tid(getGroupTid()));

        if (rr.isSuccess()) {
            return rr.getEntity();
        } else {
            return new SkyListWrapper<ReadData>();
        }
    }
}
