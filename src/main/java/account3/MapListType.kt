/*
 * Declares a distinct a_2 subtype over a list of string-to-string maps.
 */
package account3

import Xb.a_2

class MapListType : a_2<List<Map<String, String>>>()
