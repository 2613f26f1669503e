/*
 * A separate a_2 subtype, also over a list of strings.
 */
package account3

import Xb.a_2

class StringListTypeB : a_2<List<String>>()
