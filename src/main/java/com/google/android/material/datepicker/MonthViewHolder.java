/*
 * View holder for one month page that keeps references to the month's title text and its day grid,
 * both looked up in the inflated layout.
 */
package com.google.android.material.datepicker;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasatra.judokai.R;

import java.lang.reflect.Field;

import unnamed.ViewHolderBase;
import unnamed.ViewSupport;
import unnamed.ViewTagProperty;

public final class MonthViewHolder extends ViewHolderBase {
    public final MaterialCalendarGridView monthGrid;
    public final TextView monthTitle;

    public MonthViewHolder(LinearLayout linearLayout, boolean showTitle) {
        super(linearLayout);
        this.monthTitle = (TextView) linearLayout.findViewById(R.id.month_title);
        Field field = ViewSupport.cachedField;
        // Marks the month title as an accessibility heading
        new ViewTagProperty(R.id.tag_accessibility_heading, Boolean.class, 0, 28, 2).set(monthTitle, Boolean.TRUE);
        this.monthGrid = (MaterialCalendarGridView) linearLayout.findViewById(R.id.month_grid);
        // 8 is View.GONE, so a hidden title also takes no space. MonthsPagerAdapter passes its
        // fullscreen flag here, so the title shows only in fullscreen.
        if (!showTitle) {
            monthTitle.setVisibility(8);
        }
    }
}
