package com.belvalia.bdd.api.android.data;

/**
 * MeetLink Link Data
 */
public class MeetLinkData extends MeetLinkCoreData {
}
