package com.belvalia.hrs.android.data;

/**
 * QueryBean for table "JobTitle" (only its type is used).
 */
public class JobTitleQueryBean {
}
