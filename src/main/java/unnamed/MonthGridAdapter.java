/*
 * Day cells of one month, laid out a week to a row over ROW_COUNT rows. The month's first day sits
 * in the column of its weekday; cells before it and after the last day are empty. Days before the
 * bounds' limit show disabled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

public final class MonthGridAdapter extends BaseAdapter {
    public static final int ROW_COUNT = 6;
    public final MonthInfo month;
    private final MonthBounds bounds;

    public MonthGridAdapter(MonthInfo month, MonthBounds bounds) {
        this.month = month;
        this.bounds = bounds;
    }

    private int daysInWeek() {
        return month.calendar.getMaximum(Calendar.DAY_OF_WEEK);
    }

    public int firstPosition() {
        Calendar firstDay = CalendarUtils.copy(month.calendar);
        firstDay.set(Calendar.DAY_OF_MONTH, 1);
        int position = firstDay.get(Calendar.DAY_OF_WEEK) - firstDay.getFirstDayOfWeek();
        return position < 0 ? position + daysInWeek() : position;
    }

    public int lastPosition() {
        return firstPosition() + month.calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1;
    }

    /**
     * The nearest cell of the month at or after position, or -1 when there is none.
     */
    public int positionAfter(int position) {
        return position > lastPosition() ? -1 : Math.max(position, firstPosition());
    }

    /**
     * The nearest cell of the month at or before position, or -1 when there is none.
     */
    public int positionBefore(int position) {
        return position < firstPosition() ? -1 : Math.min(position, lastPosition());
    }

    @Override
    public int getCount() {
        return ROW_COUNT * daysInWeek();
    }

    /**
     * The day in the cell, in milliseconds, or null for a cell outside the month.
     */
    @Override
    public Long getItem(int position) {
        if (position < firstPosition() || position > lastPosition()) {
            return null;
        }
        Calendar day = CalendarUtils.copy(month.calendar);
        day.set(Calendar.DAY_OF_MONTH, position - firstPosition() + 1);
        return day.getTimeInMillis();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Long day = getItem(position);
        cell.setText(day == null ? "" : String.valueOf(position - firstPosition() + 1));
        cell.setEnabled(day != null && day >= bounds.limit.value);
        return cell;
    }
}
