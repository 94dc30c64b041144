/*
 * Declares nothing beyond serialVersionUID, so an instance carries no statistics of its own.
 */
package com.belvalia.bdc.android.data;

import java.io.Serializable;

/**
 * Statistics of a domain (BDD779M getDomainStix / getDomainStixIntvl).
 */
public class StatisticsInfoData implements Serializable {
    private static final long serialVersionUID = 1L;
}
