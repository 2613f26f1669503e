// Stand-in for kotlin-reflect internals: the declaration container (class or package) whose metadata a member is read from.
package loading

import names.NameResolver

open class ProtoContainer(val nameResolver: NameResolver)
