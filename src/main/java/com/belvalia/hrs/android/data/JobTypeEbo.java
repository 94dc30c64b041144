package com.belvalia.hrs.android.data;

/**
 * Entity for table "JobType" (only its type is used).
 */
public class JobTypeEbo {
}
