// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package typemodel

interface TypeRef
