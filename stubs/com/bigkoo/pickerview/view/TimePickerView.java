// Stand-in for Android-PickerView's TimePickerView: a platform DatePickerDialog within the given range; the chosen date goes to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private final PickerOptions options;
    private DatePickerDialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        final Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        dialog = new DatePickerDialog(options.context, (view, year, month, dayOfMonth) -> {
            // Only the date is picked here, and the time of day stays that of options.date or of
            // now, while Android-PickerView can also show hour, minute and second wheels.
            date.set(year, month, dayOfMonth);
            options.date = date;
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(date.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        dialog.setTitle(options.textContentTitle);
        dialog.setCancelable(options.cancelable);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, options.textContentConfirm, dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, options.textContentCancel, (d, which) -> d.cancel());
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
