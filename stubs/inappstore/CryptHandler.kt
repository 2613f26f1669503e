// Stand-in for CleverTap SDK internals (the in-app store's crypt handler; not in 4.7.4).
package inappstore

class CryptHandler(val crypt: Any, val accountId: Any)
