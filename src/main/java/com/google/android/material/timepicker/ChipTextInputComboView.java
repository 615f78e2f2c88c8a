/*
 * Chip text input of the time picker: a two-digit field for hours or minutes over its label. The
 * label's text is the field's hint, and formattedText keeps the field's text formatted to two digits.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChipTextInputComboView extends LinearLayout {
    public final TextView label;
    public String formattedText;
    public final EditText editText;

    public ChipTextInputComboView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.addTextChangedListener(new TwoDigitTextWatcher(this));
        editText.setAccessibilityDelegate(new TimePickerAccessibilityDelegate(this, 0));
        label = new TextView(context);
        addView(editText);
        addView(label);
    }

    /**
     * The typed number as two digits ("7" gives "07"), or empty for text that is no number.
     */
    public static String formatText(ChipTextInputComboView view, CharSequence text) {
        try {
            return String.format(view.getResources().getConfiguration().getLocales().get(0), "%02d",
                    Integer.parseInt(text.toString()));
        } catch (NumberFormatException notANumber) {
            return "";
        }
    }
}
