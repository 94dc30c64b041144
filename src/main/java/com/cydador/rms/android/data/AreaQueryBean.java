package com.cydador.rms.android.data;

/**
 * The query on a room's area, nested in a room query (RoomCoreQueryBean.areaSqb). No member of it is read.
 */
public class AreaQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
}
