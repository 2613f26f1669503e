/*
 * Declares a subclass of Xb.a_2 typed with a list of ApiEvent.
 */
package account3

import ee.syrenor.network.api.markus.dto.event.ApiEvent

class EventListTokenCopy : Xb.a_2<List<out ApiEvent>>()
