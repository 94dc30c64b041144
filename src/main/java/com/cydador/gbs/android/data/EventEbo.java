package com.cydador.gbs.android.data;

/**
 * This is the EBO class for table "Event".
 */
public class EventEbo extends EventCoreEbo {

}
