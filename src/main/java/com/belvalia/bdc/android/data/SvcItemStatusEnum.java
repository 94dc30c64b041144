/*
 * Task states are ordinals 1 to 3, poll states 4 to 6, and 0 is the placeholder.
 */
package com.belvalia.bdc.android.data;

/**
 * The state of a service item: a task's or a poll's (the values BDD749M3AdvanceSearchFragment names).
 */
public enum SvcItemStatusEnum {
    Unused_0,
    TaskUncompleted,
    TaskCompleted,
    TaskDiscarded,
    PollOpen,
    PollCancelled,
    PollClosed
}
