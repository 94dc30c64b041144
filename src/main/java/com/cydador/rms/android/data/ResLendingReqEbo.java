package com.cydador.rms.android.data;

/**
 * A request to lend a resource of a room. Only named as a field or element type by the room data classes; no member of it is read.
 */
public class ResLendingReqEbo extends com.ralvovo.ama.data.AmaEbo {
}
