/*
 * Holds a cron expression and an enabled flag in public fields. Because the flag is a Boolean,
 * unset stays distinct from false.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A server-side schedule (cron expression) for a recurring task or reminder.
 */
public class QuartzTrigger implements Serializable {

    private static final long serialVersionUID = 1L;

    public String cronExpression;
    public Boolean enabled;
}
