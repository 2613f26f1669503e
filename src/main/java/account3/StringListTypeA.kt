/*
 * Declares a distinct a_2 subtype over a list of strings.
 */
package account3

import Xb.a_2

class StringListTypeA : a_2<List<String>>()
