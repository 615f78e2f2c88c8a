/*
 * View holder for one month page that keeps references to the month's title text and its day grid,
 * both looked up in the inflated layout.
 */
package com.google.android.material.datepicker;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasatra.judokai.R;

import unnamed.ViewHolderBase;
import unnamed.ViewTagProperty;

public final class MonthViewHolder extends ViewHolderBase {
    public final MaterialCalendarGridView monthGrid;
    public final TextView monthTitle;

    public MonthViewHolder(LinearLayout linearLayout, boolean showTitle) {
        super(linearLayout);
        this.monthTitle = linearLayout.findViewById(R.id.month_title);
        // Marks the month title as an accessibility heading
        new ViewTagProperty(R.id.tag_accessibility_heading, Boolean.class, 0, Build.VERSION_CODES.P, 2).set(monthTitle, Boolean.TRUE);
        this.monthGrid = linearLayout.findViewById(R.id.month_grid);
        // A GONE title also takes no space. MonthsPagerAdapter passes its fullscreen flag here, so
        // the title shows only in fullscreen.
        if (!showTitle) {
            monthTitle.setVisibility(View.GONE);
        }
    }
}
