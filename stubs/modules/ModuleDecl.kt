// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package modules

class ModuleDecl(val name: String) : descriptors.ModuleDescriptor
