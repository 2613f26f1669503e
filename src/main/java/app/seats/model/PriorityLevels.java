/*
 * An abstract class that only holds four shared IndexedProvider constants, built with the
 * consecutive arguments 3, 4, 5 and 6 from low to urgent.
 */
package app.seats.model;

import app.factory2.IndexedProvider;

public abstract class PriorityLevels {
	public static final IndexedProvider PRIORITY_LOW = new IndexedProvider(3);
	public static final IndexedProvider PRIORITY_NORMAL = new IndexedProvider(4);
	public static final IndexedProvider PRIORITY_HIGH = new IndexedProvider(5);
	public static final IndexedProvider PRIORITY_URGENT = new IndexedProvider(6);
}
