// Stand-in for a library's registry internals (the registry a kind-1 dispatcher holds with its entries).
package registry

class EntryRegistry(val entries: MutableMap<Any?, Any?> = HashMap())
