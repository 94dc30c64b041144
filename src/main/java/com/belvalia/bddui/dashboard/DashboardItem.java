/*
 * Common contract for dashboard entries: each reports a Type, and a Type prints in lower case.
 */
package com.belvalia.bddui.dashboard;

public interface DashboardItem {
    enum Type {
        WALL, TASK, EVENT, POLL, APPROVALS, LVE, LVS, CCN, CALENDAR, ORG, HRS, PAL, CKN,
        SFT, OTS, ERS, RMS, CRM, FCK, FPK, GBS, BDB, POT, SMN, TRN, BPM, WORKFLOW, RFA,BTS,
        DEFAULT;
        @Override
        public String toString() {
            // For example, EVENT prints as "event" and WORKFLOW as "workflow".
            return super.toString().toLowerCase();
        }
    }

    /**
     * type of item
     * @return item type
     */
    Type getItemType();
}
