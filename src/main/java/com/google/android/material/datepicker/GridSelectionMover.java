/*
 * Runnable that, when run, moves the selection of a MaterialCalendarGridView to a position found
 * from the edges of its MonthGridAdapter. It does nothing if the grid has lost focus or if the
 * direction is 0.
 */
package com.google.android.material.datepicker;

import unnamed.MonthGridAdapter;

public final class GridSelectionMover implements Runnable {
    public final MaterialCalendarGridView grid;
    public final int direction;

    public GridSelectionMover(MonthsPagerAdapter adapter, MaterialCalendarGridView grid, int direction) {
        this.grid = grid;
        this.direction = direction;
    }

    @Override
    public final void run() {
        if (!grid.hasFocus()) {
            return;
        }

        if (direction == 0) {
            return;
        }

        final MonthGridAdapter gridAdapter = grid.getAdapter();

        // 1 moves the selection past the last position, any other value before the first one
        int selectedPos;
        if (direction == 1) {
            selectedPos = gridAdapter.positionAfter(gridAdapter.lastPosition() + 1);
            // -1 means positionAfter found nothing, so the selection clamps to lastPosition
            // instead.
            if (selectedPos == -1) {
                selectedPos = gridAdapter.lastPosition();
            }
        } else {
            selectedPos = gridAdapter.positionBefore(gridAdapter.firstPosition() - 1);
            // The same fallback applies in this direction: on -1 the selection stays at
            // firstPosition.
            if (selectedPos == -1) {
                selectedPos = gridAdapter.firstPosition();
            }
        }

        grid.setSelection(selectedPos);
    }
}
