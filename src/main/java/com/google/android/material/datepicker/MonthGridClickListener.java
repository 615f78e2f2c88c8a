/*
 * Item click listener for a month grid. It first discards clicks outside the MonthGridAdapter's
 * first-to-last range, then compares the clicked item with the limit held by the adapter's date
 * selector.
 */
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.AdapterView;

import unnamed.DateHost;
import unnamed.MonthGridAdapter;
import unnamed.ReferenceHolder;

public final class MonthGridClickListener implements AdapterView.OnItemClickListener {
    public final MonthsPagerAdapter adapter;
    public final MaterialCalendarGridView grid;

    public MonthGridClickListener(MonthsPagerAdapter adapter, MaterialCalendarGridView gridView) {
        this.adapter = adapter;
        this.grid = gridView;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int pos, long id) {
        final MonthGridAdapter gridAdapter = grid.getAdapter();
        // Both ends are inclusive, so a click exactly on firstPosition or lastPosition passes the
        // guard.
        if (pos < gridAdapter.firstPosition() || pos > gridAdapter.lastPosition()) {
            return;
        }

        ReferenceHolder dateSelector = adapter.dateSelector;
        if (grid.getAdapter().getItem(pos) >= ((DateHost) dateSelector.target).bounds.limit.value) {
            ((DateHost) dateSelector.target).selection = gridAdapter.getItem(pos);
        }
    }
}
