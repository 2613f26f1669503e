/*
 * Another separate a_2 subtype over a plain list of strings.
 */
package account3

import Xb.a_2

class StringListTypeC : a_2<List<String>>()
