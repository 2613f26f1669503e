/*
 * An immutable pair of a SeatMap and its int index, kept together.
 */
package app.seats.model;

import storage.SeatMap;

public final class IndexedItem {
    public final int index;
    public final SeatMap item;

    public IndexedItem(SeatMap seatMap, int i) {
        this.index = i;
        this.item = seatMap;
    }
}
