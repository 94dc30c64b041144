/*
 * The three list modes that TaskCoreQueryBean.taskListType takes.
 */
package com.belvalia.bdt.android.data;

/**
 * Which tasks a list shows: all the caller sees, those assigned to the caller, or those the caller created.
 */
public enum TaskListTypeEnum {
    All,
    MyAssigned,
    ICreated
}
