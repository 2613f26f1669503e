/*
 * A set view whose contains delegates to the map's containsKey and whose d() returns the map's b
 * field, while iteration passes root and the map to PersistentSetIterator. EMPTY starts root and
 * sentinel at one shared Y.b_2.a marker, with c_2.c as its map.
 */
package app.collections;

import Fh.h_2;

import java.util.Iterator;

import W.c_2;

public final class OrderedPersistentSet extends h_2 implements U.b_2 {
    public static final OrderedPersistentSet EMPTY;
    public final c_2 map;
    public final Object root;
    public final Object sentinel;

    static {
        Object endOfChain = Y.b_2.a;
        EMPTY = new OrderedPersistentSet(endOfChain, endOfChain, c_2.c);
    }

    public OrderedPersistentSet(Object root, Object sentinel, c_2 map) {
        this.root = root;
        this.sentinel = sentinel;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int d() {
        int size = this.map.b;
        return size;
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this.root, this.map);
    }
}
