/*
 * Serializable argument bundle for a working-hour count: an array of batch keys plus a day range
 * from fromDay to toDay.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({ "unused", "unchecked" })
public class HrsEmployeeCountWorkingHourArgData implements Serializable {
    private final static Logger logger = LoggerFactory.getLogger(HrsEmployeeCountWorkingHourArgData.class);
    // Fixed version id, so serialized copies stay readable while it is unchanged; the static
    // logger is not serialized.
    private static final long serialVersionUID = 1L;

    public Integer[] batchKeyItems;
    public CalDate fromDay = null;
    public CalDate toDay = null;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        try {
            builder.append(this.getClass().getName());
            builder.append('@');
            builder.append(Integer.toHexString(System.identityHashCode(this)));
            builder.append("[");

            // batchKeyItems is left out of the debug string; only the day range is printed.
            builder.append("fromDay=").append(fromDay).append(",");
            builder.append("toDay=").append(toDay);

            builder.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }

        return builder.toString();
    }
}
