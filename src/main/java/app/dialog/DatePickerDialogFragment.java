/*
 * A date picker dialog fragment. It opens on a Calendar passed in its arguments, or on the current
 * date in the default locale when none is given. It reports the picked date as result code 0, with
 * a Calendar stored under EXTRA_SERIALIZABLE_1.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import app.libversion.SwitchableCallback;

import java.util.Calendar;
import java.util.Locale;

import jvminternal.Intrinsics;

public class DatePickerDialogFragment extends BaseDialogFragment implements DatePickerDialog.OnDateSetListener {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Calendar instance;
        if (getArguments() == null || !getArguments().containsKey("ee.quavodex.ARG_PICKED_DATE")) {
            instance = Calendar.getInstance(Locale.getDefault());
        } else {
            // The stored value is cast directly, so anything other than a Calendar under this key
            // throws ClassCastException.
            instance = (Calendar) getArguments().get("ee.quavodex.ARG_PICKED_DATE");
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH is zero based, as
        // DatePickerDialog expects.
        return new DatePickerDialog(getActivity(), this, instance.get(1), instance.get(2), instance.get(5));
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        if (SwitchableCallback.defaultInstance == null) {
            SwitchableCallback.defaultInstance = new SwitchableCallback(25, false);
        }
        SwitchableCallback switchableCallback = SwitchableCallback.defaultInstance;
        Intrinsics.checkNotNull(switchableCallback);
        // Starts from the Calendar returned by getDetails().now() and overwrites only year, month
        // and day, so all other fields keep that Calendar's values.
        Calendar calendar = switchableCallback.getDetails().now();
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_SERIALIZABLE_1", calendar);
        // Code 0 does not set dismissedWithResult, so a later cancel still posts code 3.
        sendResult(0, bundle);
    }
}
