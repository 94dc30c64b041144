/*
 * Concrete, instantiable form of the abstract TaskAssigneeCoreEbo with nothing added.
 */
package com.belvalia.bdt.android.data;

/**
 * Concrete task assignee entity.
 */
public class TaskAssigneeEbo extends TaskAssigneeCoreEbo
{
   public TaskAssigneeEbo()
   {
   }
}
