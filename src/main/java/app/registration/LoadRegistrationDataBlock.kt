/*
 * Wraps registrationState in a suspend lambda so the view model can launch it as a two-argument
 * coroutine block.
 */
package app.registration

import kotlin.coroutines.Continuation

/** RegistrationViewModel's first-start coroutine: loads the registration data (registrationState). */
class LoadRegistrationDataBlock(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { viewModel.registrationState() }

    /**
     * Scope is unused; the continuation runs the suspend body, which returns its result or the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
