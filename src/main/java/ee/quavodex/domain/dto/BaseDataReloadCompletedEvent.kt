/*
 * Signals that a base data reload has finished, identified by a tag string.
 */
package ee.quavodex.domain.dto

data class BaseDataReloadCompletedEvent(val tag: String)
