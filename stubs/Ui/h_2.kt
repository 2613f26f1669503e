// Stand-in for kotlin-reflect internals (the class deserializer's key, minified): a class id a with its metadata b when already known.
package Ui

class h_2(@JvmField val a: Hi.b_2, @JvmField val b: f?)
