package reporting.core

/**
 * One log line for the crash reporter: run on the reporter's background worker, it writes [message]
 * at [timestamp] (milliseconds since the reporting session started) into the reporter's log.
 */
class LogMessageTask(
    private val log: MessageLog,
    private val timestamp: Long,
    private val message: String
) : Runnable {
    override fun run() {
        log.writeToLog(timestamp, message)
    }
}

/** The crash reporter's log that [LogMessageTask] writes into. */
interface MessageLog {
    fun writeToLog(timestamp: Long, message: String)
}
