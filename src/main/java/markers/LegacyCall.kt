package markers

/**
 * Marks an API method kept in its old Call form beside a newer variant of the same endpoint.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyCall
