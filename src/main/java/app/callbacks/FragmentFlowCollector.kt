/*
 * Collects the view model's events stream and hands each event to a UiEventConsumer bound to the
 * fragment.
 */
package app.callbacks

import app.core.UiEventConsumer

class FragmentFlowCollector(private val fragment: SearchFragment) {
    suspend operator fun invoke(): Nothing =
        fragment.viewModel.events
            .collect(UiEventConsumer(1, fragment))
}
