/*
 * One calendar month, held as a calendar that lies in it. Two MonthInfo are equal when they name
 * the same year and month, whatever day their calendars point at.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class MonthInfo {
    public final Calendar calendar;

    public MonthInfo(Calendar calendar) {
        this.calendar = calendar;
    }

    private int index() {
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    /**
     * Months from this month to the other one; negative when the other one comes first.
     */
    public int monthsUntil(MonthInfo other) {
        return other.index() - index();
    }

    /**
     * The month's name and year, such as "March 2027".
     */
    public String title() {
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + calendar.get(Calendar.YEAR);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonthInfo && ((MonthInfo) other).index() == index();
    }

    @Override
    public int hashCode() {
        return index();
    }
}
