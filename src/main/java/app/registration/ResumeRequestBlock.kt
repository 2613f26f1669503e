package app.registration

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * RegistrationViewModel's coroutine for a restored form whose account was already created: it goes on as a fresh
 * creation does (registrationValidate: 800 ms, then onNextClicked), without sending the form again.
 */
class ResumeRequestBlock(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { delay(800L); viewModel.onNextClicked() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
