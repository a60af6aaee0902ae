/*
 * Holds the day and month picked in a dialog that hides the year. The year fields and the allowed
 * range are pinned to PRESENTATION_YEAR, a leap year, so every month and day, 29 February
 * included, can be chosen. onOk hands the listener a Date with that month and day under
 * CONSTANT_YEAR.
 */
package pl.dallara.newhope.ui.gui.popup;

import android.widget.DatePicker;

import androidx.databinding.ObservableInt;

import java.util.Calendar;
import java.util.Date;

public class NoYearDatePickerDialogVM {

    public ObservableInt day = new ObservableInt();
    public ObservableInt month = new ObservableInt();
    public ObservableInt year = new ObservableInt(PRESENTATION_YEAR);

    public Calendar maxDate;
    public Calendar minDate;

    private static int CONSTANT_YEAR = 1804;
    private static int PRESENTATION_YEAR = 2000;

    private OnOkListener onOkListener;

    /**
     * A null startDate falls back to yesterday. For example, on 1 March 2023 the picker opens on
     * 28 February (day 28, month 1).
     */
    public NoYearDatePickerDialogVM(Date startDate, OnOkListener onOkListener) {

        maxDate = Calendar.getInstance();
        minDate = Calendar.getInstance();

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        Date newDate = startDate == null ? calendar.getTime() : startDate;
        calendar.setTime(newDate);

        day.set(calendar.get(Calendar.DAY_OF_MONTH));
        month.set(calendar.get(Calendar.MONTH));

        // The year of startDate is dropped.
        year.set(PRESENTATION_YEAR);

        initMaxMinDate();

        this.onOkListener = onOkListener;
    }

    /**
     * The year argument is ignored, and the picker always gets PRESENTATION_YEAR. The overload
     * below does the same.
     */
    public static void setDate(DatePicker datePicker, int year, int month, int day, DatePicker.OnDateChangedListener listener) {

        datePicker.init(PRESENTATION_YEAR, month, day, listener);
    }

    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear,
                              int dayOfMonth) {

        this.day.set(dayOfMonth);
        this.month.set(monthOfYear);
        // year takes whatever the picker reports, but onOk uses PRESENTATION_YEAR and ignores this
        // field.
        this.year.set(year);

        initMaxMinDate();
    }

    /**
     * The range runs from 1 January to 31 December of PRESENTATION_YEAR. Months are zero-based, so
     * 11 is December.
     */
    private void initMaxMinDate() {

        minDate.set(PRESENTATION_YEAR, 0, 1);
        maxDate.set(PRESENTATION_YEAR, 11, 31);
    }

    public static void setDate(DatePicker datePicker, int year, int month, int day) {
        datePicker.updateDate(PRESENTATION_YEAR, month, day);
    }

    public void onOk() {

        Calendar calendar = Calendar.getInstance();
        calendar.set(PRESENTATION_YEAR, month.get(), day.get());

        if (onOkListener != null) {

            // The month and day are read back in the local time zone and kept under CONSTANT_YEAR,
            // a leap year like PRESENTATION_YEAR, so 29 February stays.
            // Nothing is built or sent when no listener is set.
            calendar.set(CONSTANT_YEAR, calendar.getTime().getMonth(), calendar.getTime().getDate());
            onOkListener.onOk(calendar.getTime());
        }
    }

    public interface OnOkListener {
        void onOk(Date date);
    }
}
