/*
 * Two states; ordinals are 0 for Active and 1 for Terminated.
 */
package com.belvalia.lvs.android.data;

/**
 * FSM states of an employee (the values of com.belvalia.hrs.android.data.EmpStateFsm).
 */
public enum EmpStateFsm {
    Active,
    Terminated
}
