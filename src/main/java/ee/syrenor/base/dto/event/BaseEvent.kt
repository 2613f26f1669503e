/*
 * Contract for tagged events, each able to say whether it is meant for a given target tag.
 */
package ee.syrenor.base.dto.event

interface BaseEvent {

    fun isFor(targetTag: String): Boolean

    val tag: String
}
