/*
 * Holds one DispNameRetriever and forwards every call of the interface to it unchanged, argument
 * for argument. It can therefore stand wherever a retriever is expected, while the real one is set
 * or swapped through setDispNameRetriever. Nothing is cached or checked here.
 */
package com.ralvovo.ama.name;

/**
 * The library's access to display names: it hands every request to the retriever the app sets.
 */
public class DispNameManager implements DispNameRetriever {

    /**
     * Null until setDispNameRetriever is called. Any obtain call before then throws
     * NullPointerException, since the field is dereferenced without a check.
     */
    private DispNameRetriever dispNameRetriever;

    public DispNameRetriever getDispNameRetriever() {
        return dispNameRetriever;
    }

    /**
     * Replaces the target for all later calls; each forwarding method reads the field once, when
     * it runs.
     */
    public void setDispNameRetriever(DispNameRetriever dispNameRetriever) {
        this.dispNameRetriever = dispNameRetriever;
    }

    @Override
    public String obtainDisplayName(String tid, String uid, String wid) {
        return dispNameRetriever.obtainDisplayName(tid, uid, wid);
    }

    @Override
    public String obtainDisplayName(String tid, String uid, String did, String wid) {
        return dispNameRetriever.obtainDisplayName(tid, uid, did, wid);
    }

    @Override
    public String obtainDisplayName(String tid, long userOid, String wid) {
        return dispNameRetriever.obtainDisplayName(tid, userOid, wid);
    }

    @Override
    public String obtainDisplayName(String tid, long userOid, String did, String wid) {
        return dispNameRetriever.obtainDisplayName(tid, userOid, did, wid);
    }

    @Override
    public String obtainMemberDisplayName(String tid, String uid, String wid) {
        return dispNameRetriever.obtainMemberDisplayName(tid, uid, wid);
    }

    @Override
    public String obtainMemberDisplayName(String tid, long userOid, String wid) {
        return dispNameRetriever.obtainMemberDisplayName(tid, userOid, wid);
    }

    @Override
    public String obtainUserDisplayName(String uid, String did, String wid) {
        return dispNameRetriever.obtainUserDisplayName(uid, did, wid);
    }

    @Override
    public String obtainUserDisplayName(long userOid, String did, String wid) {
        return dispNameRetriever.obtainUserDisplayName(userOid, did, wid);
    }

    @Override
    public String obtainDomainName(String did) {
        return dispNameRetriever.obtainDomainName(did);
    }
}
