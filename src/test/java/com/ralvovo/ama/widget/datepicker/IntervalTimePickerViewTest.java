/*
 * Builds an IntervalTimePickerView on the test application's context and checks which time it
 * shows once its limits are set in a conflicting order.
 */
package com.ralvovo.ama.widget.datepicker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time wheels of the date and time picker dialog. */
@RunWith(RobolectricTestRunner.class)
public class IntervalTimePickerViewTest {

    @Test
    public void aMinimumTimeLaterThanTheMaximumLeavesTheMinimum() {
        // The maximum of 9:00 is set first, then a minimum of 17:30 that is later than it. The
        // picker is expected to show 17 and 30, the minimum.
        IntervalTimePickerView picker = new IntervalTimePickerView(RuntimeEnvironment.getApplication());
        picker.setMaxTime(new Timepoint(9, 0));
        picker.setMinTime(new Timepoint(17, 30));
        assertEquals(17, picker.getCurrentHour());
        assertEquals(30, picker.getCurrentMinute());
    }
}
