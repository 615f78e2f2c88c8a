/*
 * The months a date picker may show, from first to last, the month it opens on, and the limit
 * before which no day can be selected.
 */
package unnamed;

public final class MonthBounds {
    public final MonthInfo first;
    public final MonthInfo current;
    public final MonthInfo last;
    /**
     * Months from first to last, both counted.
     */
    public final int monthSpan;
    public final Limit limit;

    public MonthBounds(MonthInfo first, MonthInfo current, MonthInfo last, Limit limit) {
        this.first = first;
        this.current = current;
        this.last = last;
        this.monthSpan = first.monthsUntil(last) + 1;
        this.limit = limit;
    }

    public static final class Limit {
        /**
         * The earliest selectable day, in milliseconds.
         */
        public final long value;

        public Limit(long value) {
            this.value = value;
        }
    }
}
