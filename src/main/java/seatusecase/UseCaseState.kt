package seatusecase

/** Where a running use case stands: not started, running, or finished with its result. */
sealed class UseCaseState

/** The use case has not started yet. */
object PendingState : UseCaseState() {
    override fun toString() = "Pending"
}

/** The use case has started and not finished. */
object RunningState : UseCaseState() {
    override fun toString() = "Running"
}

/** The use case has finished; value is its result (an Either of error or data). */
data class FinishedState(@JvmField val value: Any?) : UseCaseState()
