/*
 * Unit checks of CalDate, Hhmm, the DateUtil day helpers and RestResult.isSuccess. Dates are built
 * by at in the default time zone, which the DateUtil test pins to America/New_York and restores
 * afterwards.
 */
package com.ralvovo.ama.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralvovo.ama.util.DateUtil;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** Value rules the data classes and date helpers keep. */
public class DataRulesTest {

    private static Date at(int year, int month, int day, int hour, int minute) {
        // Month is 1-based here and shifted for GregorianCalendar's 0-based months, so at(2024, 3,
        // 5, ...) is the 5th of March.
        return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
    }

    @Test
    public void calDateKeepsOnlyTheDay() {
        CalDate date = new CalDate(at(2024, 3, 5, 18, 30));
        assertEquals(at(2024, 3, 5, 0, 0).getTime(), date.getTime());
        assertEquals("2024-03-05", date.toString());
        date.setTime(at(2024, 3, 6, 23, 59).getTime());
        assertEquals(at(2024, 3, 6, 0, 0), date);
        // Both sides compare after truncation: 23:00 becomes 00:00 on the 5th, which is before
        // 01:00 on the 5th.
        assertTrue(new CalDate(at(2024, 3, 5, 23, 0)).before(at(2024, 3, 5, 1, 0)));
    }

    @Test
    public void hhmmParsesAndOrders() {
        assertEquals("09:05", new Hhmm("9:5").toString());
        assertEquals(22, new Hhmm("22:00").getHourDigit());
        assertEquals("07:30", new Hhmm().setHour("7").setMinute(30).toString());
        assertTrue(new Hhmm("22:00").compareTo(new Hhmm("06:30")) > 0);
        assertEquals(0, new Hhmm("06:30").compareTo(new Hhmm("6:30")));
        // Hour 24, minute 60, a missing colon, letters and null must all throw
        // IllegalArgumentException.
        for (String bad : new String[]{"24:00", "12:60", "0930", "ab:cd", null}) {
            try {
                new Hhmm(bad);
                fail("accepted " + bad);
            } catch (IllegalArgumentException expected) {
                // not a time of day
            }
        }
    }

    @Test
    public void dateUtilCountsCalendarDays() {
        TimeZone saved = TimeZone.getDefault();
        // Pinned so day boundaries and the daylight-saving change are fixed; the finally block
        // restores the previous zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // Calendar days, not elapsed time: two minutes across midnight count 1, nearly 24
            // hours inside one day count 0, a later first date gives -1, and across the spring
            // change the 47 hours from noon on the 9th to noon on the 11th still count 2.
            assertEquals(1, DateUtil.differentDays(at(2024, 1, 1, 23, 59), at(2024, 1, 2, 0, 1)));
            assertEquals(0, DateUtil.differentDays(at(2024, 1, 2, 0, 1), at(2024, 1, 2, 23, 59)));
            assertEquals(-1, DateUtil.differentDays(at(2024, 1, 2, 8, 0), at(2024, 1, 1, 20, 0)));
            // Across the spring daylight-saving change (a 23-hour day).
            assertEquals(2, DateUtil.differentDays(at(2024, 3, 9, 12, 0), at(2024, 3, 11, 12, 0)));
            assertEquals(1, DateUtil.getDaystoNow(at(2024, 3, 10, 0, 30), at(2024, 3, 9, 23, 30)));
            assertTrue(DateUtil.isSameDay(at(2024, 3, 10, 0, 0), at(2024, 3, 10, 23, 59)));
            assertFalse(DateUtil.isSameDay(at(2024, 3, 10, 0, 0), null));

            // The +0800 offset is applied, so 09:00 there is 01:00 UTC on 1 January 2000, the
            // epoch milliseconds expected below; text shorter than the pattern gives null rather
            // than an exception.
            Date zoned = DateUtil.parseDateWithZoneFromString("2000-01-01 09:00:00+0800", "yyyy-MM-dd HH:mm:ssZZZZ");
            assertEquals(946688400000L, zoned.getTime());
            assertNull(DateUtil.parseDateWithZoneFromString("2000-01-01", "yyyy-MM-dd HH:mm"));
            Calendar cal = Calendar.getInstance();
            // The null is cast to Context to pick that overload; the hour is read back in the
            // pinned default zone.
            cal.setTime(DateUtil.getDateFromStringDate((android.content.Context) null, "2024-01-05 18:00"));
            assertEquals(18, cal.get(Calendar.HOUR_OF_DAY));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void restResultSucceedsOnlyFor200204And304() {
        // Only 200, 204 and 304 succeed; 201, client and server errors and negative statuses all
        // fail.
        for (int status : new int[]{200, 204, 304}) {
            assertTrue(new RestResult<Object>(status).isSuccess());
        }
        for (int status : new int[]{201, 400, 500, -4, -16}) {
            assertFalse(new RestResult<Object>(status).isSuccess());
        }
    }
}
