package sorting;

import ee.quavodex.domain.entity.show.Show;

import java.util.Comparator;

/**
 * Orderings chosen by kind. Kind 3 orders the upcoming shows of the tickets list (its target is the
 * tickets filter): by start time, then theatre, then auditorium, as Show compares itself.
 */
public final class ComparatorDispatcher implements Comparator<Object> {
    public final int kind;
    public final Object target;

    public ComparatorDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 3) {
            return ((Show) first).compareTo((Show) second);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
