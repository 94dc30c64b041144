/*
 * Query-criteria holder for service configuration records, kept as public fields with no logic
 * beyond the constructor. Each configured setting appears as a triple sharing one prefix: a single
 * value, a list of values, and a QueryOperEnum operator. Every field starts out null, and the
 * constructor fixes the ordering defaults. The class is abstract, so a subclass must be
 * instantiated to use it.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * Fields are public and have no accessors, so callers fill criteria by assigning them directly.
 */
public abstract class SvcCfgCoreQueryBean extends BaseQueryBean {
    /**
     * Single-value slot of the svcName triple; the two lines below hold its list form and its
     * operator.
     */
    public String svcName = null;
    public List<String> svcNameValues = null;
    public QueryOperEnum svcNameOper = null;

    /**
     * Boolean settings use the same triple shape, with a List of Boolean for the multi-value form.
     */
    public Boolean simMode = null;
    public List<Boolean> simModeValues = null;
    public QueryOperEnum simModeOper = null;

    public Boolean notifyByXmpp = null;
    public List<Boolean> notifyByXmppValues = null;
    public QueryOperEnum notifyByXmppOper = null;

    public Integer globalWallRetainedDays = null;
    public List<Integer> globalWallRetainedDaysValues = null;
    public QueryOperEnum globalWallRetainedDaysOper = null;

    public Integer cacheTimeToLive = null;
    public List<Integer> cacheTimeToLiveValues = null;
    public QueryOperEnum cacheTimeToLiveOper = null;

    public Integer notifTimeToLive = null;
    public List<Integer> notifTimeToLiveValues = null;
    public QueryOperEnum notifTimeToLiveOper = null;

    public Integer evtQueueTimeToLive = null;
    public List<Integer> evtQueueTimeToLiveValues = null;
    public QueryOperEnum evtQueueTimeToLiveOper = null;

    public Integer reloadCacheZoneThread = null;
    public List<Integer> reloadCacheZoneThreadValues = null;
    public QueryOperEnum reloadCacheZoneThreadOper = null;

    public Integer maxPinCount = null;
    public List<Integer> maxPinCountValues = null;
    public QueryOperEnum maxPinCountOper = null;

    public String blockNotifList = null;
    public List<String> blockNotifListValues = null;
    public QueryOperEnum blockNotifListOper = null;

    public Integer maxNotifSbjLength = null;
    public List<Integer> maxNotifSbjLengthValues = null;
    public QueryOperEnum maxNotifSbjLengthOper = null;

    public Integer urlPreviewExpiryTime = null;
    public List<Integer> urlPreviewExpiryTimeValues = null;
    public QueryOperEnum urlPreviewExpiryTimeOper = null;

    public Integer fireTenantMemberCntTimerTime = null;
    public List<Integer> fireTenantMemberCntTimerTimeValues = null;
    public QueryOperEnum fireTenantMemberCntTimerTimeOper = null;

    public Boolean autoItemSeq = null;
    public List<Boolean> autoItemSeqValues = null;
    public QueryOperEnum autoItemSeqOper = null;

    public Integer faceDoRecheckIntvl = null;
    public List<Integer> faceDoRecheckIntvlValues = null;
    public QueryOperEnum faceDoRecheckIntvlOper = null;

    public Integer faceDoRecheckTimeout = null;
    public List<Integer> faceDoRecheckTimeoutValues = null;
    public QueryOperEnum faceDoRecheckTimeoutOper = null;

    public Integer awsTemporaryTokenDuration = null;
    public List<Integer> awsTemporaryTokenDurationValues = null;
    public QueryOperEnum awsTemporaryTokenDurationOper = null;

    /**
     * The value type here is a Bitmap over BrandTypeEnum rather than a scalar, and its list form
     * holds whole bitmaps, one per candidate value.
     */
    public Bitmap<BrandTypeEnum> reportBrandType = null;
    public List<Bitmap<BrandTypeEnum>> reportBrandTypeValues = null;
    public QueryOperEnum reportBrandTypeOper = null;

    /**
     * Protected, so only subclasses and this package can construct it.
     */
    protected SvcCfgCoreQueryBean() {
        super();
        // These assignments run after super(), so they replace whatever ordering the base
        // constructor set: an empty orderBy and ascending order.
        this.orderBy = "";
        this.ascendant = true;
    }
}
