/*
 * Supplies the notifier runnables with the player instance and the listener collection they walk.
 */
package youtube;

import java.util.Collection;

public interface PlayerHost {
    EmbeddedPlayer getInstance();

    Collection getListeners();
}
