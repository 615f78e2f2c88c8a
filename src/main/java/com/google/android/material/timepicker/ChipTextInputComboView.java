/*
 * Chip text input of the time picker: a two-digit field for hours or minutes over its label. The
 * label's text is the field's hint, and B keeps the field's text formatted to two digits.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChipTextInputComboView extends LinearLayout {
    public final TextView A;
    public String B;
    public final EditText editText;

    public ChipTextInputComboView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.addTextChangedListener(new b(this));
        editText.setAccessibilityDelegate(new a(this, 0));
        A = new TextView(context);
        addView(editText);
        addView(A);
    }

    /**
     * The typed number as two digits ("7" gives "07"), or empty for text that is no number.
     */
    public static String a(ChipTextInputComboView view, CharSequence text) {
        try {
            return String.format(view.getResources().getConfiguration().getLocales().get(0), "%02d",
                    Integer.parseInt(text.toString()));
        } catch (NumberFormatException notANumber) {
            return "";
        }
    }
}
