package app.login

/**
 * The signed-in user as the analytics profile gets it: display name, identity (the session
 * token), e-mail and gender ("M", "F" or none).
 */
data class LoginUserData(
    val name: String,
    val identity: String,
    val email: String?,
    val gender: String?
)
