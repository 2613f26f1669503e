// Stand-in for Firebase Crashlytics internals (the core that owns the crash controller).
package crash

class CrashReporter(val controller: CrashController = CrashController())
