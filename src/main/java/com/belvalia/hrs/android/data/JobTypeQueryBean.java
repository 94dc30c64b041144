package com.belvalia.hrs.android.data;

/**
 * QueryBean for table "JobType" (only its type is used).
 */
public class JobTypeQueryBean {
}
