/*
 * Text watcher that, after each edit, stores in the combo view's formattedText field the result of
 * passing the input through ChipTextInputComboView.formatText.
 */
package com.google.android.material.timepicker;

import android.text.Editable;
import android.text.TextUtils;

import unnamed.SimpleTextWatcher;

public final class TwoDigitTextWatcher extends SimpleTextWatcher {
    public final ChipTextInputComboView comboView;

    public TwoDigitTextWatcher(ChipTextInputComboView comboView) {
        this.comboView = comboView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String formattedInput;

        // Empty text, and text that formats to empty, both fall back to formatting "00", so a
        // cleared field is stored as formatted "00".
        if (TextUtils.isEmpty(s)) {
            formattedInput = ChipTextInputComboView.formatText(this.comboView, "00");
        } else {
            formattedInput = ChipTextInputComboView.formatText(this.comboView, s);
            if (TextUtils.isEmpty(formattedInput)) {
                formattedInput = ChipTextInputComboView.formatText(this.comboView, "00");
            }
        }

        this.comboView.formattedText = formattedInput;
    }
}
