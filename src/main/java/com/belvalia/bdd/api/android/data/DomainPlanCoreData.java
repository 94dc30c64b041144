/*
 * Abstract AmaData base for a domain's plan type, state, lock and end dates, payment and warning
 * flags, and the user's app list, in public fields that start null and are assigned directly.
 * dbgstr renders all nine fields in a single chained pass, and toString delegates to it.
 * DomainPlanData is the concrete subclass.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * The plan of a domain in the daily configuration (AppVersionStatusData.domainPlans): its type and
 * state, the lock dates, whether it is paid, and the apps the user has in it.
 */
public abstract class DomainPlanCoreData extends com.ralvovo.ama.data.AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String did = null;
    public PlanTypeEnum planType = null;
    public PlanStateEnum planState = null;
    public java.util.Date planLockDate = null;
    public java.util.Date planDispLockDate = null;
    public java.util.Date planEndDate = null;
    /**
     * Boolean wrappers: null while unset, which is distinct from false.
     */
    public Boolean alreadyPaid = null;
    public Boolean suppressWarnMember = null;
    /**
     * Printed by dbgstr through List.toString, e.g. userApps=[a, b], or userApps=null.
     */
    public java.util.List<String> userApps = null;

    public DomainPlanCoreData() {
    }

    /**
     * Any exception inside the chain is logged at debug level and the partial text is returned, so
     * this never throws.
     */
    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("did=").append(did);
            sb.append(",planType=").append(planType);
            sb.append(",planState=").append(planState);
            sb.append(",planLockDate=").append(planLockDate);
            sb.append(",planDispLockDate=").append(planDispLockDate);
            sb.append(",planEndDate=").append(planEndDate);
            sb.append(",alreadyPaid=").append(alreadyPaid);
            sb.append(",suppressWarnMember=").append(suppressWarnMember);
            sb.append(",userApps=").append(userApps);
            sb.append("]");
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return dbgstr();
    }
}
