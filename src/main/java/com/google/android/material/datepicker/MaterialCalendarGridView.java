/*
 * The grid of one month's days on a month page.
 */
package com.google.android.material.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import unnamed.MonthGridAdapter;

public final class MaterialCalendarGridView extends GridView {
    public MaterialCalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The month's day adapter, or null before one is set.
     */
    @Override
    public final MonthGridAdapter getAdapter() {
        return (MonthGridAdapter) super.getAdapter();
    }
}
