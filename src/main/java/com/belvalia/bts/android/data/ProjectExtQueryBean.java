package com.belvalia.bts.android.data;

/**
* Entity: ProjectExt
* <p>Query Bean
* <p>Table: PROJECT_EXT
*/
public class ProjectExtQueryBean extends ProjectExtCoreQueryBean {


}
