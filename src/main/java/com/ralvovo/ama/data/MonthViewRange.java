/*
 * Names a month view's span from first to last cell. It adds no fields and passes start and end
 * straight to Y6dRg's constructor.
 */
package com.ralvovo.ama.data;

import java.util.Date;

/**
 * The days a month view of a calendar shows, from its first to its last cell.
 */
public class MonthViewRange extends Y6dRg {

    private static final long serialVersionUID = 1L;

    public MonthViewRange() {
    }

    public MonthViewRange(Date start, Date end) {
        super(start, end);
    }
}
