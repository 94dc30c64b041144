package com.cydador.rms.android.data;

/**
 * The query on room bookings (RMS700M's query and menu pages). No member of it is read.
 */
public class RoomBookingReqQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
}
