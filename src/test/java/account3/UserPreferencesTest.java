/*
 * Checks two rules of UserPreferences against a Robolectric SharedPreferences file. A stored
 * session token on its own makes readSessionUser return a user with id 0. Pending alarms are
 * stored as a count plus one key per index, and writing null clears them.
 */
package account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesTest {

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("account-test", Context.MODE_PRIVATE);

    @Test
    public void sessionTokenAloneGivesPlaceholderUser() {
        UserPreferences userPreferences = new UserPreferences(prefs);
        // Nothing has been written yet, so there is no user.
        assertNull(userPreferences.readSessionUser());
        prefs.edit().putString("ee.quavodex.PREF_SESSION_TOKEN", "token").commit();
        assertNotNull(userPreferences.readSessionUser());
        // With only the token stored, the user's id is 0.
        assertEquals(0L, userPreferences.readSessionUser().getId());
    }

    @Test
    public void pendingAlarmsAreIndexedAndClearedByNull() {
        UserPreferences userPreferences = new UserPreferences(prefs);
        userPreferences.writePendingAlarms(new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(2, prefs.getInt("ee.quavodex.PREF_PENDING_ALARM_COUNT", -1));
        // Keys count from zero, so the second alarm, b, is under index 1.
        assertEquals("b", prefs.getString("ee.quavodex.PREF_PENDING_ALARM1", null));
        userPreferences.writePendingAlarms(null);
        // Null writes a count of 0 rather than removing the count key, since the default of -1 is
        // not what comes back.
        assertEquals(0, prefs.getInt("ee.quavodex.PREF_PENDING_ALARM_COUNT", -1));
        // The indexed keys themselves are removed.
        assertFalse(prefs.contains("ee.quavodex.PREF_PENDING_ALARM0"));
    }
}
