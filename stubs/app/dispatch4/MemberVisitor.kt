// Stand-in for kotlin-reflect internals (a binary class's member visitor, as the merged dispatch class builds it).
package app.dispatch4

import signatures.MethodSignature

/** Visits one member, known by its signature, for its owner. */
class MemberVisitor(val owner: Any?, val signature: MethodSignature)
