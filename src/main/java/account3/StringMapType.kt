/*
 * Declares a distinct a_2 subtype over a string-to-string HashMap.
 */
package account3

import Xb.a_2

class StringMapType : a_2<HashMap<String, String>>()
