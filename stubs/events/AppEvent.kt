// Stand-in for a library event type (minified) that a take-while predicate tests: any item of the stream.
package events

typealias AppEvent = Any
