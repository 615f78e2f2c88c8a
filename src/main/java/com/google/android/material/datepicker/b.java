/*
 * Runnable that, when run, moves the selection of a MaterialCalendarGridView to a position found
 * from the edges of its MonthGridAdapter. It does nothing if the grid has lost focus or if the
 * direction in z is 0.
 */
package com.google.android.material.datepicker;

import unnamed.MonthGridAdapter;

public final class b implements Runnable {
    public final MaterialCalendarGridView y;
    public final int z;

    public b(e adapter, MaterialCalendarGridView y, int z) {
        this.y = y;
        this.z = z;
    }

    @Override
    public final void run() {
        if (!y.hasFocus()) {
            return;
        }

        if (z == 0) {
            return;
        }

        final MonthGridAdapter gridAdapter = y.b();

        // 1 moves the selection past the last position, any other value before the first one
        int selectedPos;
        if (z == 1) {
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

        y.setSelection(selectedPos);
    }
}
