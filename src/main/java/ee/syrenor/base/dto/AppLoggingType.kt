/*
 * Closed set of two logging modes, each a singleton object.
 */
package ee.syrenor.base.dto

sealed class AppLoggingType {

    object None : AppLoggingType()

    object Debug : AppLoggingType()
}
