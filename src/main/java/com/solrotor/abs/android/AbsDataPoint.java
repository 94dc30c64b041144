/*
 * Each track method builds an ordered property map starting with "Action", adds "DomainName",
 * "Did" and "DomainMemberCount" for the domain points, then its own keys, and hands the map to
 * amaAnalyticsUtil with a fixed event name. Enum values become text through String.valueOf, while
 * strings, numbers and booleans are put in as given. amaAnalyticsUtil is never assigned here, so
 * it must be set before the first track call.
 */
package com.solrotor.abs.android;

import com.ralvovo.ama.util.AmaAnalyticsUtil;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum101A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum103A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum104A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum105A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum106A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum107A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum108A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum109A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum110A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum111A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum113A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum114A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum115A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum116A;
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum117A;
import com.solrotor.abs.android.AbsCoreDataPoint.FromEnum101A;
import com.solrotor.abs.android.AbsCoreDataPoint.FromEnum102A;
import com.solrotor.abs.android.AbsCoreDataPoint.FromEnum114A;
import com.solrotor.abs.android.AbsCoreDataPoint.MemberRoleEnum101A;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends the data points of {@link AbsCoreDataPoint} to analytics: event "&lt;id&gt; &lt;name&gt;"
 * (e.g. "101A InviteMember") with the action and the point's own properties.
 */
public class AbsDataPoint {

    private static final String PROP_ACTION = "Action";
    private static final String PROP_FROM = "From";
    private static final String PROP_DOMAIN_NAME = "DomainName";
    private static final String PROP_DID = "Did";
    private static final String PROP_DOMAIN_MEMBER_COUNT = "DomainMemberCount";

    /**
     * track dereferences this field, so every track method throws NullPointerException while it is
     * null.
     */
    protected AmaAnalyticsUtil amaAnalyticsUtil;

    public void track101A(ActionEnum101A action, FromEnum101A from, String domainName, String did, Integer memberCount,
                          MemberRoleEnum101A memberRole, boolean domainBinding) {
        Map<String, Object> p = domainProperties(action, domainName, did, memberCount);
        // String.valueOf turns a null enum into the text "null", so the key is always present.
        p.put(PROP_FROM, String.valueOf(from));
        p.put("MemberRole", String.valueOf(memberRole));
        // The boolean is stored boxed, not as text.
        p.put("DomainBinding", domainBinding);
        track("101A InviteMember", p);
    }

    /**
     * 102A's only enum is FromEnum102A; its value is sent under "Action", not "From".
     */
    public void track102A(FromEnum102A action, String domainName, String did, Integer memberCount) {
        track("102A DoButton", domainProperties(action, domainName, did, memberCount));
    }

    public void track103A(ActionEnum103A action, String domainName, String did, Integer memberCount) {
        track("103A ClickDomainPage", domainProperties(action, domainName, did, memberCount));
    }

    public void track104A(ActionEnum104A action, String domainName, String did, Integer memberCount) {
        track("104A ClickDashboard", domainProperties(action, domainName, did, memberCount));
    }

    public void track105A(ActionEnum105A action, String domainName, String did, Integer memberCount) {
        track("105A ClickPlus", domainProperties(action, domainName, did, memberCount));
    }

    public void track106A(ActionEnum106A action, String domainName, String did, Integer memberCount) {
        track("106A ClickChats", domainProperties(action, domainName, did, memberCount));
    }

    public void track107A(ActionEnum107A action, String domainName, String did, Integer memberCount) {
        track("107A ClickMore", domainProperties(action, domainName, did, memberCount));
    }

    /**
     * IsDomainGroup is added after the domain keys, so it comes last in the map.
     */
    public void track108A(ActionEnum108A action, String domainName, String did, Integer memberCount, boolean isDomainGroup) {
        Map<String, Object> p = domainProperties(action, domainName, did, memberCount);
        p.put("IsDomainGroup", isDomainGroup);
        track("108A ClickInGroup", p);
    }

    public void track109A(ActionEnum109A action, String domainName, String did, Integer memberCount) {
        track("109A ClickInBuddy", domainProperties(action, domainName, did, memberCount));
    }

    public void track110A(ActionEnum110A action) {
        track("110A NoInviter", actionProperties(action));
    }

    public void track111A(ActionEnum111A action) {
        track("111A ApplyWorkplace", actionProperties(action));
    }

    /**
     * Timings in ms; the flags are "Y" / "N".
     */
    public void track113A(ActionEnum113A action, Integer initiateTime, Integer connectingTime, Integer connectedTime,
                          Integer authenticatingTime, Integer authenticatedTime, Integer readyTime,
                          int socketConnectedTime, int dnsParseIpTime, String useGateway, String useTLS,
                          String countryCode, String ipResolved, String socketStatus) {
        // The boxed timings may be null and are stored as null, while socketConnectedTime and
        // dnsParseIpTime are ints and always carry a number.
        Map<String, Object> p = actionProperties(action);
        p.put("InitiateTime", initiateTime);
        p.put("ConnectingTime", connectingTime);
        p.put("ConnectedTime", connectedTime);
        p.put("AuthenticatingTime", authenticatingTime);
        p.put("AuthenticatedTime", authenticatedTime);
        p.put("ReadyTime", readyTime);
        p.put("SocketConnectedTime", socketConnectedTime);
        p.put("DnsParseIpTime", dnsParseIpTime);
        p.put("UseGateway", useGateway);
        p.put("UseTLS", useTLS);
        p.put("CountryCode", countryCode);
        p.put("IpResolved", ipResolved);
        p.put("SocketStatus", socketStatus);
        track("113A IMConnection", p);
    }

    /**
     * Duration is an int, so it always carries a number; clientHwId may be null.
     */
    public void track114A(ActionEnum114A action, FromEnum114A from, String clientHwId, int duration) {
        Map<String, Object> p = actionProperties(action);
        p.put(PROP_FROM, String.valueOf(from));
        p.put("ClientHwId", clientHwId);
        p.put("Duration", duration);
        track("114A PreLogin", p);
    }

    public void track115A(ActionEnum115A action) {
        track("115A StartWorkDo", actionProperties(action));
    }

    public void track116A(ActionEnum116A action) {
        track("116A MainPage", actionProperties(action));
    }

    public void track117A(ActionEnum117A action) {
        track("117A DomainList", actionProperties(action));
    }

    private static Map<String, Object> actionProperties(Object action) {
        // A LinkedHashMap keeps insertion order, so "Action" always comes first when the map is
        // iterated.
        Map<String, Object> p = new LinkedHashMap<>();
        p.put(PROP_ACTION, String.valueOf(action));
        return p;
    }

    /**
     * E.g. track103A(InGroup, "Sales", "d1", 5) yields Action="InGroup", DomainName="Sales",
     * Did="d1", DomainMemberCount=5, in that order; null arguments are stored as null.
     */
    private static Map<String, Object> domainProperties(Object action, String domainName, String did, Integer memberCount) {
        Map<String, Object> p = actionProperties(action);
        p.put(PROP_DOMAIN_NAME, domainName);
        p.put(PROP_DID, did);
        p.put(PROP_DOMAIN_MEMBER_COUNT, memberCount);
        return p;
    }

    private void track(String event, Map<String, Object> properties) {
        // Every track method funnels through here with a map it has just built.
        amaAnalyticsUtil.track(event, properties);
    }
}
