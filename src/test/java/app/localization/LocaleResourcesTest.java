/*
 * Checks two things about the map that getStrings returns. Putting or removing a locale's map
 * shows up at once in the locale set from getLocales. An entry put into a locale map fetched from
 * it is still there on the next fetch.
 */
package app.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.holder.ValueHolder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class LocaleResourcesTest {

    private final LocaleResources resources = new LocaleResources(new ValueHolder(name -> null));

    @Test
    public void addingAndRemovingALocaleKeepsTheLocaleSetInStep() {
        Map<String, Object> english = new HashMap<>();
        english.put("hello", "Hello");
        resources.getStrings().put(Locale.ENGLISH, english);
        assertTrue(resources.getLocales().contains(Locale.ENGLISH));

        resources.getStrings().remove(Locale.ENGLISH);
        assertFalse(resources.getLocales().contains(Locale.ENGLISH));
    }

    @Test
    public void aWriteThroughTheLocaleViewLandsInTheStore() {
        resources.getStrings().put(Locale.ENGLISH, new HashMap<String, Object>());
        Map englishView = (Map) resources.getStrings().get(Locale.ENGLISH);
        englishView.put("bye", "Bye");

        // Fetching again rather than reading englishView shows that the write reached the store,
        // not only the map object first handed out.
        Map again = (Map) resources.getStrings().get(Locale.ENGLISH);
        assertEquals("Bye", again.get("bye"));
    }
}
