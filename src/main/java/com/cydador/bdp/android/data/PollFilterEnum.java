/*
 * The values sent as the filter field of PollListByStatusArgData and PollListByStatusesArgData.
 */
package com.cydador.bdp.android.data;

/**
 * Which polls of a list to show, by the caller's part in them.
 */
public enum PollFilterEnum {
    ALL,
    VOTED,
    NOT_VOTED,
    I_CREATED
}
