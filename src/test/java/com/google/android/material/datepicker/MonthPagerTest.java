/*
 * Robolectric tests for the date picker's month pager adapter. The pager helper builds the adapter
 * over a first, current and last month plus a lower selectable limit, all held in a DateHost that
 * also records the picked day. The bindDecember helper creates a page, attaches it to a parent and
 * binds it to the current month. The tests check page counts, positions and ids, rejection of bad
 * bounds, title visibility by theme, which day clicks get through, and where focus entry puts the
 * grid selection.
 */
package com.google.android.material.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import unnamed.CalendarAppearance;
import unnamed.DateHost;
import unnamed.MonthBounds;
import unnamed.MonthGridAdapter;
import unnamed.MonthInfo;
import unnamed.ReferenceHolder;

@RunWith(RobolectricTestRunner.class)
public class MonthPagerTest {
    /**
     * The activity has gone through its full setup lifecycle, and JUnit makes a fresh one for each
     * test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Reassigned on every pager call, so when a test builds two adapters it points at the host of
     * the later one.
     */
    private DateHost host;

    /**
     * The month argument is a zero-based Calendar constant; clear() first zeroes the time fields,
     * so the millis depend only on year, month and day in the default time zone.
     */
    private static MonthInfo month(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return new MonthInfo(calendar);
    }

    /** November 2026 to March 2027, opening on December 2026; days before 10 December can't be picked. */
    private MonthsPagerAdapter pager(int theme, MonthInfo first, MonthInfo current, MonthInfo last) {
        // Built with the same month helper as the click test, so it equals the millis that test
        // expects to see selected.
        long limit = month(2026, Calendar.DECEMBER, 10).calendar.getTimeInMillis();
        host = new DateHost(new MonthBounds(first, current, last, new MonthBounds.Limit(limit)));
        // The theme argument reaches the adapter only through this wrapper, which is how the
        // fullscreen theme changes the page.
        return new MonthsPagerAdapter(new ContextThemeWrapper(activity, theme), host.bounds, new ReferenceHolder(host), new CalendarAppearance());
    }

    private MonthsPagerAdapter pager(int theme) {
        // November 2026 through March 2027 gives five pages, with December at position 1.
        return pager(theme, month(2026, Calendar.NOVEMBER, 1), month(2026, Calendar.DECEMBER, 1), month(2027, Calendar.MARCH, 1));
    }

    /** Creates a page in a parent of the activity and binds it to December 2026. */
    private MonthViewHolder bindDecember(MonthsPagerAdapter adapter, FrameLayout parent) {
        MonthViewHolder holder = (MonthViewHolder) adapter.onCreateViewHolder(parent);
        // The view is attached to its parent before binding, as in the focus test.
        parent.addView(holder.itemView);
        adapter.onBindViewHolder(holder, 1);
        return holder;
    }

    @Test
    public void pagerCountsMonthsAndRejectsBadConstraints() {
        MonthsPagerAdapter adapter = pager(android.R.style.Theme_Material_Light_NoActionBar);
        // Both ends are counted: November, December, January, February, March.
        assertEquals(5, adapter.getItemCount());
        // Position 3 is three months after November, returned as the first of the month.
        MonthInfo february = adapter.getPageMonth(3);
        assertEquals(month(2027, Calendar.FEBRUARY, 1), february);
        assertEquals(3, adapter.getPosition(february));
        // Ids are stable for one position and differ between positions.
        assertEquals(adapter.getItemId(2), adapter.getItemId(2));
        assertNotEquals(adapter.getItemId(2), adapter.getItemId(3));

        // The current month falls before the first month, so building fails.
        assertThrows(IllegalArgumentException.class, () -> pager(0,
                month(2027, Calendar.JANUARY, 1), month(2026, Calendar.DECEMBER, 1), month(2027, Calendar.MARCH, 1)));
        // The current month falls after the last month.
        assertThrows(IllegalArgumentException.class, () -> pager(0,
                month(2026, Calendar.NOVEMBER, 1), month(2027, Calendar.APRIL, 1), month(2027, Calendar.MARCH, 1)));
    }

    @Test
    public void pageShowsTitleOnlyInFullscreenAndGetsMonthGrid() {
        FrameLayout parent = new FrameLayout(activity);
        MonthsPagerAdapter adapter = pager(android.R.style.Theme_Material_Light_NoActionBar);
        MonthViewHolder holder = bindDecember(adapter, parent);
        MonthGridAdapter days = holder.monthGrid.getAdapter();
        // Rebinding the same holder keeps its existing grid adapter instead of making a new one.
        adapter.onBindViewHolder(holder, 1);
        assertSame(days, holder.monthGrid.getAdapter());
        // With the non-fullscreen theme the title is hidden but still gets the month's text and
        // heading flag.
        assertEquals(View.GONE, holder.monthTitle.getVisibility());
        assertEquals(month(2026, Calendar.DECEMBER, 1).title(), holder.monthTitle.getText().toString());
        assertTrue(holder.monthTitle.isAccessibilityHeading());
        assertEquals(month(2026, Calendar.DECEMBER, 1), holder.monthGrid.getAdapter().month);

        MonthsPagerAdapter fullscreen = pager(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        MonthViewHolder fullscreenHolder = bindDecember(fullscreen, new FrameLayout(new ContextThemeWrapper(activity,
                android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)));
        assertEquals(View.VISIBLE, fullscreenHolder.monthTitle.getVisibility());
        // In fullscreen the page height comes from the adapter's pageHeight.
        assertEquals(fullscreen.pageHeight, fullscreenHolder.itemView.getLayoutParams().height);
    }

    @Test
    public void dayClickSelectsOnlyDaysFromTheLimitInsideTheMonth() {
        MaterialCalendarGridView grid = bindDecember(pager(android.R.style.Theme_Material_Light_NoActionBar),
                new FrameLayout(activity)).monthGrid;
        MonthGridAdapter days = grid.getAdapter();
        AdapterView.OnItemClickListener listener = grid.getOnItemClickListener();
        // firstPosition is the grid cell of day 1, so adding 8 gives 9 December, one day before
        // the limit.
        int ninth = days.firstPosition() + 8;
        listener.onItemClick(grid, null, ninth, ninth);
        // One cell past the last day is outside the month, so this click is ignored too.
        listener.onItemClick(grid, null, days.lastPosition() + 1, 0);
        assertNull(host.selection);
        // The cell for 10 December sits exactly on the limit and is accepted, so the limit is
        // inclusive.
        listener.onItemClick(grid, null, ninth + 1, 0);
        assertEquals(month(2026, Calendar.DECEMBER, 10).calendar.getTimeInMillis(), (long) host.selection);
    }

    @Test
    public void focusEntryMovesSelectionToTheMonthEdgeAskedFor() {
        // 1 expects the last day, -1 the first day, and 0 expects the selection to stay where
        // requestFocus left it.
        int[] entries = {1, -1, 0};
        for (int entry : entries) {
            FrameLayout parent = new FrameLayout(activity);
            // Putting the parent in the activity's window lets the grid take real focus.
            activity.setContentView(parent);
            MonthsPagerAdapter adapter = pager(android.R.style.Theme_Material_Light_NoActionBar);
            adapter.focusDirection = entry;
            MonthViewHolder holder = (MonthViewHolder) adapter.onCreateViewHolder(parent);
            parent.addView(holder.itemView);
            // A view that is focusable but not focusable in touch mode cannot take focus while
            // touch mode is on.
            holder.monthGrid.setFocusableInTouchMode(true);
            adapter.onBindViewHolder(holder, 1);
            assertTrue(holder.monthGrid.requestFocus());
            // Read before the main looper runs queued work, so the check also covers selection
            // changes made by posted tasks.
            int before = holder.monthGrid.getSelectedItemPosition();
            shadowOf(Looper.getMainLooper()).idle();
            MonthGridAdapter days = holder.monthGrid.getAdapter();
            int expected = entry == 1 ? days.lastPosition() : entry == -1 ? days.firstPosition() : before;
            assertEquals(expected, holder.monthGrid.getSelectedItemPosition());
        }
    }
}
