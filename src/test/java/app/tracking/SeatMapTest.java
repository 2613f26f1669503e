package app.tracking;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import account3.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeatMapTest {

    @Test
    public void languageIsThePickedOneElseTheRegionsFirst() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("language-test", Context.MODE_PRIVATE);
        SeatMap languageStore = new SeatMap(new UserPreferences(prefs));
        assertEquals("lt", languageStore.getLanguageCode());
        prefs.edit().putString("ee.quavodex.PREF_LANGUAGE", "en").commit();
        assertEquals("en", languageStore.getSelectedLanguageCode());
    }
}
