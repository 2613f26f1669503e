// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package errortypes

enum class ErrorKind { INTERSECTION_OF_ERROR_TYPES, CANNOT_COMPUTE_ERASED_BOUND }
