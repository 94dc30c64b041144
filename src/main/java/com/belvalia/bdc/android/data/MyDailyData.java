/*
 * Plain serializable holder on top of AmaData. Every field is public and starts null, so readers
 * must allow for a missing date or priority. Due date and due time arrive as two separate Date
 * fields.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.Date;

/**
 * One item of the user's day (a task, event or poll of a group) as the server lists it for My Today.
 */
public class MyDailyData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String did = null;
    public String tid = null;
    public String appCode = null;
    public String appType = null;
    public String itemId = null;
    public String subject = null;
    public Date dueDate = null;
    public Date dueTime = null;
    public Date startTime = null;
    public Date endTime = null;
    public Date lastUpdateTime = null;
    public PriorityEnum priority = null;
}
