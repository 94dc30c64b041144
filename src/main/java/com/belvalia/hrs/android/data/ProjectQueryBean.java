package com.belvalia.hrs.android.data;

/**
 * QueryBean for table "Project" (only its type is used).
 */
public class ProjectQueryBean {
}
