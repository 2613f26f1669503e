// Stand-in for kotlin-reflect internals (NewCapturedTypeConstructor, minified): a the captured projection, e its supertypes, computed once.
package Zi

class i(@JvmField val a: Yi.Q_2, supertypes: Sh.a_2?) {
    @JvmField val e: Eh.j_2 = X9.U3_2.a(Eh.l_2.PUBLICATION) { supertypes?.invoke() }
}
