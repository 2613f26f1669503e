// Stand-in for CleverTap SDK internals (the registry of per-account stores; not in 4.7.4).
package inappstore

class StoreRegistry(var inAppStore: InAppStore? = null)
