package com.belvalia.bts.android.data;

/**
 * This is the QueryBean class for table "Project".
 */
public class ProjectQueryBean extends ProjectCoreQueryBean {

}
