/*
 * Adapter that shows each month from the constraints' first page to the last as one page, with
 * position 0 being the first month. Positions become months by adding them as month offsets to a
 * copy of the first page's calendar, and months become positions through monthsUntil. Each page's
 * stable id is the time of its first day. The constructor checks first <= current <= last,
 * computes a page height that d uses for fullscreen holders, and turns on stable ids.
 */
package com.google.android.material.datepicker;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drasatra.judokai.R;

import java.util.Calendar;

import unnamed.AdapterBase;
import unnamed.ArgumentErrors;
import unnamed.CalendarAppearance;
import unnamed.CalendarUtils;
import unnamed.ListLayoutParams;
import unnamed.MonthBounds;
import unnamed.MonthGridAdapter;
import unnamed.MonthInfo;
import unnamed.ReferenceHolder;
import unnamed.StateErrors;
import unnamed.ThemeAttributes;
import unnamed.ViewHolderBase;

public final class e extends AdapterBase {
    public final CalendarAppearance e;
    /**
     * Pixel height given to each month page in fullscreen; it is set once in the constructor.
     */
    public final int f;
    public final MonthBounds c;
    public final ReferenceHolder d;
    public int h;
    public MonthInfo g;

    public e(ContextThemeWrapper context, MonthBounds calendarConstraints, ReferenceHolder dateSelector, CalendarAppearance calendarStyle) {
        h = 0;
        MonthInfo firstPage = calendarConstraints.first;
        MonthInfo currentPage = calendarConstraints.current;
        MonthInfo lastPage = calendarConstraints.last;

        // Pages are ordered by Calendar.compareTo and equal pages pass, so first, current and last
        // may all be the same month.
        if (firstPage.calendar.compareTo(currentPage.calendar) > 0) {
            ArgumentErrors.raise("firstPage cannot be after currentPage");
            throw null;
        } else if (currentPage.calendar.compareTo(lastPage.calendar) > 0) {
            ArgumentErrors.raise("currentPage cannot be after lastPage");
            throw null;
        } else {
            // The height is the day height times ROW_COUNT, plus one more day height when the
            // theme sets windowFullscreen. For example, a 48 px day and a ROW_COUNT of 6 give 288,
            // or 336 in fullscreen.
            f = context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) * MonthGridAdapter.ROW_COUNT
                    + (ThemeAttributes.resolveBoolean(context, android.R.attr.windowFullscreen)
                    ? context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) : 0);
            this.c = calendarConstraints;
            this.d = dateSelector;
            this.e = calendarStyle;
            // g starts at the constraints' current page.
            this.g = currentPage;
            // Stable ids can only be switched while no observer is registered; if observers are
            // already present, construction fails instead.
            if (this.observers.hasObservers()) {
                StateErrors.raise("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
                throw null;
            } else {
                stableIds = true;
            }
        }
    }

    /**
     * Position of a month, counted from the first page by monthsUntil.
     */
    public final int f(MonthInfo month) {
        return this.c.first.monthsUntil(month);
    }

    /**
     * Field 2 is Calendar.MONTH, so pos months are added to the copy of the first page. With a
     * first page in November, pos 3 gives February of the next year.
     */
    public final MonthInfo e(int pos) {
        Calendar calendar = CalendarUtils.copy(this.c.first.calendar);
        calendar.add(2, pos);
        MonthInfo month = new MonthInfo(calendar);
        return month;
    }

    @Override
    public final int a() {
        // The page count is the constraints' monthSpan.
        return c.monthSpan;
    }

    // The id is the time of the first day of the month at this position
    @Override
    public final long b(int pos) {
        Calendar calendar = CalendarUtils.copy(this.c.first.calendar);
        calendar.add(2, pos);
        // Field 5 is Calendar.DAY_OF_MONTH. Pinning day 1 means every call for one position yields
        // the same id, and different months yield different times.
        calendar.set(5, 1);
        Calendar updated = CalendarUtils.copy(calendar);
        updated.get(2);
        updated.get(1);
        updated.getMaximum(7);
        updated.getActualMaximum(5);
        updated.getTimeInMillis();
        return updated.getTimeInMillis();
    }

    @Override
    public final void c(ViewHolderBase holder, int pos) {
        // The holder is cast to d, so it must have been created by this adapter's d(ViewGroup).
        d viewHolder = (d) holder;
        MonthBounds calendarConstraints = this.c;
        Calendar calendar = CalendarUtils.copy(calendarConstraints.first.calendar);
        calendar.add(2, pos);
        MonthInfo month = new MonthInfo(calendar);
        // The title comes from a month rebuilt the same way as in e(int).
        viewHolder.u.setText(month.title());

        MaterialCalendarGridView grid = (MaterialCalendarGridView) viewHolder.v.findViewById(R.id.month_grid);
        if (grid.b() != null && month.equals(grid.b().month)) {
            grid.invalidate();
            grid.b().notifyDataSetChanged();
        } else {
            grid.setNumColumns(month.calendar.getMaximum(Calendar.DAY_OF_WEEK));
            grid.setAdapter(new MonthGridAdapter(month, calendarConstraints));
        }
        grid.setOnItemClickListener(new c(this, grid));
        grid.post(new b(this, grid, h));
    }

    @Override
    public final ViewHolderBase d(ViewGroup parent) {
        // Passing false inflates with the parent's layout params but leaves attaching the view to
        // the caller.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_month_labeled, parent, false);
        boolean isFullscreen = ThemeAttributes.resolveBoolean(parent.getContext(), android.R.attr.windowFullscreen);
        if (isFullscreen) {
            // -1 is MATCH_PARENT for the width, and the height is f from the constructor.
            ListLayoutParams layoutParams = new ListLayoutParams(-1, this.f);
            linearLayout.setLayoutParams(layoutParams);
        }
        // The fullscreen flag doubles as showTitle, so only fullscreen pages show the month title.
        return new d(linearLayout, isFullscreen);
    }
}
