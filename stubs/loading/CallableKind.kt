// Stand-in for kotlin-reflect internals: which part of a callable an annotation list belongs to.
package loading

enum class CallableKind { FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER }
