// Stand-in for CleverTap SDK internals (the in-app store's crypt; CleverTap 4.7.4 has no such class).
package core

/** Decrypts a stored value for an account; the plain stand-in stores values unencrypted. */
open class StringCrypt {
    open fun decrypt(cipherText: String, accountId: String): String = cipherText
}
