// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package typemodel

enum class CaptureMode { FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION }
