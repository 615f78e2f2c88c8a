/*
 * The calendar's style, handed through the month pager adapter to its pages.
 */
package unnamed;

public final class CalendarAppearance {
}
