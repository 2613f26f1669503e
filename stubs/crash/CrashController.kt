// Stand-in for Firebase Crashlytics internals (the crash-handling controller).
package crash

class CrashController(val reportingCoordinator: ReportingCoordinator = ReportingCoordinator()) {
    var unsentReportsAvailable: Boolean = false
}
