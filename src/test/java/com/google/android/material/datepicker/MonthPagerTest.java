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
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private DateHost host;

    private static MonthInfo month(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return new MonthInfo(calendar);
    }

    /** November 2026 to March 2027, opening on December 2026; days before 10 December can't be picked. */
    private e pager(int theme, MonthInfo first, MonthInfo current, MonthInfo last) {
        long limit = month(2026, Calendar.DECEMBER, 10).calendar.getTimeInMillis();
        host = new DateHost(new MonthBounds(first, current, last, new MonthBounds.Limit(limit)));
        return new e(new ContextThemeWrapper(activity, theme), host.bounds, new ReferenceHolder(host), new CalendarAppearance());
    }

    private e pager(int theme) {
        return pager(theme, month(2026, Calendar.NOVEMBER, 1), month(2026, Calendar.DECEMBER, 1), month(2027, Calendar.MARCH, 1));
    }

    /** Creates a page in a parent of the activity and binds it to December 2026. */
    private d bindDecember(e adapter, FrameLayout parent) {
        d holder = (d) adapter.d(parent);
        parent.addView(holder.itemView);
        adapter.c(holder, 1);
        return holder;
    }

    @Test
    public void pagerCountsMonthsAndRejectsBadConstraints() {
        e adapter = pager(android.R.style.Theme_Material_Light_NoActionBar);
        assertEquals(5, adapter.a());
        MonthInfo february = adapter.e(3);
        assertEquals(month(2027, Calendar.FEBRUARY, 1), february);
        assertEquals(3, adapter.f(february));
        assertEquals(adapter.b(2), adapter.b(2));
        assertNotEquals(adapter.b(2), adapter.b(3));

        assertThrows(IllegalArgumentException.class, () -> pager(0,
                month(2027, Calendar.JANUARY, 1), month(2026, Calendar.DECEMBER, 1), month(2027, Calendar.MARCH, 1)));
        assertThrows(IllegalArgumentException.class, () -> pager(0,
                month(2026, Calendar.NOVEMBER, 1), month(2027, Calendar.APRIL, 1), month(2027, Calendar.MARCH, 1)));
    }

    @Test
    public void pageShowsTitleOnlyInFullscreenAndGetsMonthGrid() {
        FrameLayout parent = new FrameLayout(activity);
        e adapter = pager(android.R.style.Theme_Material_Light_NoActionBar);
        d holder = bindDecember(adapter, parent);
        MonthGridAdapter days = holder.v.b();
        adapter.c(holder, 1);
        assertSame(days, holder.v.b());
        assertEquals(View.GONE, holder.u.getVisibility());
        assertEquals(month(2026, Calendar.DECEMBER, 1).title(), holder.u.getText().toString());
        assertTrue(holder.u.isAccessibilityHeading());
        assertEquals(month(2026, Calendar.DECEMBER, 1), holder.v.b().month);

        e fullscreen = pager(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        d fullscreenHolder = bindDecember(fullscreen, new FrameLayout(new ContextThemeWrapper(activity,
                android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)));
        assertEquals(View.VISIBLE, fullscreenHolder.u.getVisibility());
        assertEquals(fullscreen.f, fullscreenHolder.itemView.getLayoutParams().height);
    }

    @Test
    public void dayClickSelectsOnlyDaysFromTheLimitInsideTheMonth() {
        MaterialCalendarGridView grid = bindDecember(pager(android.R.style.Theme_Material_Light_NoActionBar),
                new FrameLayout(activity)).v;
        MonthGridAdapter days = grid.b();
        AdapterView.OnItemClickListener listener = grid.getOnItemClickListener();
        int ninth = days.firstPosition() + 8;
        listener.onItemClick(grid, null, ninth, ninth);
        listener.onItemClick(grid, null, days.lastPosition() + 1, 0);
        assertNull(host.selection);
        listener.onItemClick(grid, null, ninth + 1, 0);
        assertEquals(month(2026, Calendar.DECEMBER, 10).calendar.getTimeInMillis(), (long) host.selection);
    }

    @Test
    public void focusEntryMovesSelectionToTheMonthEdgeAskedFor() {
        int[] entries = {1, -1, 0};
        for (int entry : entries) {
            FrameLayout parent = new FrameLayout(activity);
            activity.setContentView(parent);
            e adapter = pager(android.R.style.Theme_Material_Light_NoActionBar);
            adapter.h = entry;
            d holder = (d) adapter.d(parent);
            parent.addView(holder.itemView);
            holder.v.setFocusableInTouchMode(true);
            adapter.c(holder, 1);
            assertTrue(holder.v.requestFocus());
            int before = holder.v.getSelectedItemPosition();
            shadowOf(Looper.getMainLooper()).idle();
            MonthGridAdapter days = holder.v.b();
            int expected = entry == 1 ? days.lastPosition() : entry == -1 ? days.firstPosition() : before;
            assertEquals(expected, holder.v.getSelectedItemPosition());
        }
    }
}
