/*
 * Calendar helpers for the date picker.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /**
     * A copy that can be changed without touching the original.
     */
    public static Calendar copy(Calendar calendar) {
        return (Calendar) calendar.clone();
    }
}
