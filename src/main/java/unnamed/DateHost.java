/*
 * The date selector behind a date picker: the bounds it was opened with and the day selected, in
 * milliseconds, or null before any is.
 */
package unnamed;

public final class DateHost {
    public final MonthBounds bounds;
    public Long selection;

    public DateHost(MonthBounds bounds) {
        this.bounds = bounds;
    }
}
