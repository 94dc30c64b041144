/*
 * Carries a booking request's key in two forms, numeric and encoded; RoomBookingReqRsc uses the
 * encoded one when it is set.
 */
package com.cydador.rms.android.data;

/**
 * A request to book a room. Only its key (reqOid, as RoomBookingReqPk holds it) is read, for the record's REST path.
 */
public class RoomBookingReqEbo extends com.ralvovo.ama.data.AmaEbo {
    public Integer reqOid = null;
    public String reqOidEnc = null;
}
