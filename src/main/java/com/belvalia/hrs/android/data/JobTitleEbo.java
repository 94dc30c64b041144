package com.belvalia.hrs.android.data;

/**
 * Entity for table "JobTitle" (only its type is used).
 */
public class JobTitleEbo {
}
