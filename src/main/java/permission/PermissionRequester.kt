package permission

/** Asks the user for a runtime permission and tells whether it is granted. */
fun interface PermissionRequester {
    suspend fun request(permission: String): Boolean
}
