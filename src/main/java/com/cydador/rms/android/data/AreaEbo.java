package com.cydador.rms.android.data;

/**
 * The area a room is in. Only named as a field or element type by the room data classes; no member of it is read.
 */
public class AreaEbo extends com.ralvovo.ama.data.AmaEbo {
}
