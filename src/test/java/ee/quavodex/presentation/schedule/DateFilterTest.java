/*
 * Writes a DateFilter with two days and the second one selected into a Parcel, reads it back
 * through CREATOR and checks that the copy equals the original and keeps the selection.
 */
package ee.quavodex.presentation.schedule;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The schedule's date filter survives the saved state (parcel) with its days and selection. */
@RunWith(RobolectricTestRunner.class)
public class DateFilterTest {

    @Test
    public void parcelRoundTripKeepsDaysAndSelection() {
        Calendar today = new GregorianCalendar(2026, Calendar.DECEMBER, 14);
        Calendar tomorrow = new GregorianCalendar(2026, Calendar.DECEMBER, 15);
        DateFilter filter = new DateFilter(Arrays.asList(today, tomorrow), tomorrow);

        Parcel parcel = Parcel.obtain();
        filter.writeToParcel(parcel, 0);
        // The write leaves the position at the end, so it must be reset before reading.
        parcel.setDataPosition(0);
        DateFilter restored = DateFilter.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the filter has been read out of it.
        parcel.recycle();

        assertEquals(filter, restored);
        assertEquals(tomorrow, restored.selectedDate);
    }
}
