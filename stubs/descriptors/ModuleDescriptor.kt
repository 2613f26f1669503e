// Stand-in for kotlin-reflect internals: the module a deserialized declaration belongs to.
package descriptors

interface ModuleDescriptor
