package com.cydador.rms.android.data;

/**
 * Concrete room query. Everything comes from RoomCoreQueryBean.
 */
public class RoomQueryBean extends RoomCoreQueryBean {
}
