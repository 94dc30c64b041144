/*
 * Batch-caches a member list that covers several group ids and announces the resulting Member
 * rows, as a persistent job. Its tag is a murmur3 hash over the joined tids, so a long tid list
 * still gives a short tag. buildParams computes the tag once, during the super call, and hands it
 * to the constructor through the static cachedTag field, because an instance field cannot be set
 * before super returns.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.RetryConstraint;
import com.belvalia.bdd.api.android.data.MemberCacheInfoData;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.google.common.base.MoreObjects;
import com.google.common.hash.Hashing;

import java.nio.charset.Charset;
import java.util.List;

public class CacheMemberListByTidListJob extends MonitorJob {

    private static String TAG = CacheMemberListByTidListJob.class.getSimpleName();
    private static String cachedTag = null;

    private final List<MemberCacheInfoData> list;
    private final List<String> tidList;
    private String identifyTag;

    public CacheMemberListByTidListJob(MonitorJobParams baseParams, List<String> tidList, final List<MemberCacheInfoData> list) {
        super(buildParams(baseParams, tidList));

        this.list = list;
        this.tidList = tidList;
        // Reads the tag that buildParams just computed for this tidList; identifyTag falls back to
        // regenerating it when this field is null.
        this.identifyTag = cachedTag;
    }

    private static MonitorJobParams buildParams(MonitorJobParams params, List<String> tidList) {
        cachedTag = genIdentifyTag(tidList);
        return params
                .addTags(cachedTag)
                .setPersistent(true);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        super.onRun();
        if (list == null) {
            return;
        }

        CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;
        // Unlike the single-tid job, no tid is passed to the DAO and no group-update broadcast is
        // sent, only the members-updated event.
        List<Member> members = MemberDao.INSTANCE.batchCacheMembers(list);
        cacheRevampUtil.announceMembersCacheUpdateEvent(members);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("tidListCount", tidList == null ? 0 : tidList.size())
                .add("memberCount", list != null ? list.size() : 0)
                .toString();
    }

    @Override
    public String identifyTag() {
        if(identifyTag == null) {
            identifyTag = genIdentifyTag(tidList);
        }
        return identifyTag;
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {

    }

    private static String genIdentifyTag(List<String> tidList) {
        StringBuffer sb = new StringBuffer();
        // List order matters: ["a","b"] gives "ab" and ["b","a"] gives "ba", which hash to
        // different tags. A null tidList throws NullPointerException here.
        for (String d : tidList) {
            sb.append(d);
        }

        // HashCode.toString renders the 32-bit hash as eight lowercase hex digits, so the tag is
        // the class name, "_" and those digits.
        return TAG + "_" + Hashing.murmur3_32().hashString(sb.toString(), Charset.defaultCharset()).toString();
    }
}
