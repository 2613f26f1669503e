package app.work

/** A worker's failure result, under the name the sync jobs return it. */
typealias WorkFailure = androidx.work.ListenableWorker.Result.Failure
