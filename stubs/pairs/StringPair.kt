// Stand-in for a library pair of two strings (minified).
package pairs

class StringPair(@JvmField val first: String?, @JvmField val second: String?)
