package com.belvalia.bts.android.data;

/**
* Entity: ProjectExt
* <p>Aggregate Ebo
* <p>Table: PROJECT_EXT
*/
public class ProjectExtEbo extends ProjectExtCoreEbo {

}
