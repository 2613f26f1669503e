// Stand-in for Firebase Crashlytics internals (the fetched app settings; Crashlytics is not in the build).
package settings

class AppSettingsData(reportsUrl: String?)
