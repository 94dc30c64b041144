package com.belvalia.bts.android.data;

/**
 * This is the EBO class for table "Project".
 */
public class ProjectEbo extends ProjectCoreEbo {

}
