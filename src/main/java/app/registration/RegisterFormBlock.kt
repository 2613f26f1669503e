/*
 * Runs registrationValidate as a coroutine body for a launcher that passes a scope and a
 * continuation.
 */
package app.registration

import kotlin.coroutines.Continuation

/** RegistrationViewModel.onRegisterClicked's coroutine: checks and sends the form (registrationValidate). */
class RegisterFormBlock(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { viewModel.registrationValidate() }

    /**
     * A no-argument suspend lambda is callable as a Function1 on its continuation; the scope is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
