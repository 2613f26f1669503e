// Stand-in for a loader of a show's details (CheckoutState's default mapper target).
package shows;

public interface ShowDetailsLoader {
    Object load(ee.quavodex.domain.entity.show.Show show);
}
