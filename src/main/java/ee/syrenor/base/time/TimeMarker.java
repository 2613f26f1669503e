/*
 * Declares an empty interface; implementing it adds no methods and only tags a type.
 */
package ee.syrenor.base.time;

public interface TimeMarker {
}
