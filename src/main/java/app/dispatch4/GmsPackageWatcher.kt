package app.dispatch4

/** Watches for the Google Play services package being replaced; handler acts on it. */
class GmsPackageWatcher(@JvmField val handler: Any?)
