/*
 * Wraps a new ArrayList with Collections.synchronizedList. Single calls lock the list, but
 * iteration needs synchronized (items).
 */
package app.cinema.tickets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SynchronizedListHolder {
    public final List items;

    public SynchronizedListHolder() {
        List list = Collections.synchronizedList(new ArrayList<>());
        items = list;
    }
}
