/*
 * Checks that a CallbackAction built for one genre toggles that genre in the selected collection.
 * The first invoke adds the genre, and the second removes it again, leaving the collection empty.
 */
package app.landing.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ee.quavodex.domain.entity.event.Genre;

import java.util.Collections;

import org.junit.Test;

public class CallbackActionTest {

    @Test
    public void clickingAGenreSelectsItAndClickingAgainDeselectsIt() {
        c0.p_2 selectedGenres = new c0.p_2();
        Genre drama = new Genre(7L, "Drama");
        CallbackAction click = new CallbackAction(selectedGenres, drama);

        click.invoke();
        assertEquals(Collections.singletonList(drama), selectedGenres);

        click.invoke();
        assertTrue(selectedGenres.isEmpty());
    }
}
