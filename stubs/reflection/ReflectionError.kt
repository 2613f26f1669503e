// Stand-in for kotlin-reflect internals: the callable references a declaration container hands out.
package reflection

class ReflectionError(message: String) : Error(message)
