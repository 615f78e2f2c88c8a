/*
 * Text watcher that, after each edit, stores in the combo view's B field the result of passing the
 * input through ChipTextInputComboView.a.
 */
package com.google.android.material.timepicker;

import android.text.Editable;
import android.text.TextUtils;

import unnamed.SimpleTextWatcher;

public final class b extends SimpleTextWatcher {
    public final ChipTextInputComboView y;

    public b(ChipTextInputComboView y) {
        this.y = y;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String formattedInput;

        // Empty text, and text that formats to empty, both fall back to formatting "00", so a
        // cleared field is stored as formatted "00".
        if (TextUtils.isEmpty(s)) {
            formattedInput = ChipTextInputComboView.a(this.y, "00");
        } else {
            formattedInput = ChipTextInputComboView.a(this.y, s);
            if (TextUtils.isEmpty(formattedInput)) {
                formattedInput = ChipTextInputComboView.a(this.y, "00");
            }
        }

        this.y.B = formattedInput;
    }
}
