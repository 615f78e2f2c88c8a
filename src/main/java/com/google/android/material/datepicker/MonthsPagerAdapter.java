/*
 * Adapter that shows each month from the constraints' first page to the last as one page, with
 * position 0 being the first month. Positions become months by adding them as month offsets to a
 * copy of the first page's calendar, and months become positions through monthsUntil. Each page's
 * stable id is the time of its first day. The constructor checks first <= current <= last,
 * computes a page height that fullscreen MonthViewHolder pages get, and turns on stable ids.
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

public final class MonthsPagerAdapter extends AdapterBase {
    public final CalendarAppearance calendarStyle;
    /**
     * Pixel height given to each month page in fullscreen; it is set once in the constructor.
     */
    public final int pageHeight;
    public final MonthBounds calendarConstraints;
    public final ReferenceHolder dateSelector;
    public int focusDirection;
    public MonthInfo currentMonth;

    public MonthsPagerAdapter(ContextThemeWrapper context, MonthBounds calendarConstraints, ReferenceHolder dateSelector, CalendarAppearance calendarStyle) {
        focusDirection = 0;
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
            pageHeight = context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) * MonthGridAdapter.ROW_COUNT
                    + (ThemeAttributes.resolveBoolean(context, android.R.attr.windowFullscreen)
                    ? context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) : 0);
            this.calendarConstraints = calendarConstraints;
            this.dateSelector = dateSelector;
            this.calendarStyle = calendarStyle;
            // currentMonth starts at the constraints' current page.
            this.currentMonth = currentPage;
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
    public final int getPosition(MonthInfo month) {
        return this.calendarConstraints.first.monthsUntil(month);
    }

    /**
     * Pos months are added to the copy of the first page. With a first page in November, pos 3
     * gives February of the next year.
     */
    public final MonthInfo getPageMonth(int pos) {
        Calendar calendar = CalendarUtils.copy(this.calendarConstraints.first.calendar);
        calendar.add(Calendar.MONTH, pos);
        return new MonthInfo(calendar);
    }

    @Override
    public final int getItemCount() {
        // The page count is the constraints' monthSpan.
        return calendarConstraints.monthSpan;
    }

    // The id is the time of the first day of the month at this position
    @Override
    public final long getItemId(int pos) {
        Calendar calendar = CalendarUtils.copy(this.calendarConstraints.first.calendar);
        calendar.add(Calendar.MONTH, pos);
        // Pinning day 1 means every call for one position yields the same id, and different months
        // yield different times.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int pos) {
        // The holder is cast to MonthViewHolder, so it must have been created by this adapter's
        // onCreateViewHolder(ViewGroup).
        MonthViewHolder viewHolder = (MonthViewHolder) holder;
        Calendar calendar = CalendarUtils.copy(calendarConstraints.first.calendar);
        calendar.add(Calendar.MONTH, pos);
        MonthInfo month = new MonthInfo(calendar);
        // The title comes from a month rebuilt the same way as in getPageMonth(int).
        viewHolder.monthTitle.setText(month.title());

        MaterialCalendarGridView grid = viewHolder.monthGrid.findViewById(R.id.month_grid);
        if (grid.getAdapter() != null && month.equals(grid.getAdapter().month)) {
            grid.invalidate();
            grid.getAdapter().notifyDataSetChanged();
        } else {
            grid.setNumColumns(month.calendar.getMaximum(Calendar.DAY_OF_WEEK));
            grid.setAdapter(new MonthGridAdapter(month, calendarConstraints));
        }
        grid.setOnItemClickListener(new MonthGridClickListener(this, grid));
        grid.post(new GridSelectionMover(this, grid, focusDirection));
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        // Passing false inflates with the parent's layout params but leaves attaching the view to
        // the caller.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_month_labeled, parent, false);
        boolean isFullscreen = ThemeAttributes.resolveBoolean(parent.getContext(), android.R.attr.windowFullscreen);
        if (isFullscreen) {
            // The width matches the parent, and the height is pageHeight from the constructor.
            linearLayout.setLayoutParams(new ListLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.pageHeight));
        }
        // The fullscreen flag doubles as showTitle, so only fullscreen pages show the month title.
        return new MonthViewHolder(linearLayout, isFullscreen);
    }
}
