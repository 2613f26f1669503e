package app.concurrency

import kotlinx.coroutines.Job

/** The job of one launchLatest call and the value its block made. */
data class LaunchedJob<T>(val job: Job, val value: T)
