/*
 * An empty Serializable holder; with no fields, it carries no argument values.
 */
package com.cydador.rms.android.data;

import java.io.Serializable;

/**
 * Arguments of RMS700M listAvailableRoom.
 */
public class RoomBookingReqListAvailableRoomArgData implements Serializable {
    private static final long serialVersionUID = 1L;
}
