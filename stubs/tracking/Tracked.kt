// Stand-in for the measurement holder's tracked item (minified): any item kept in a tracking.TrackedSet.
package tracking

typealias Tracked = Any
