// Stand-ins for the minified Compose node constructor and setter types (n_2, h_2): each holds the real function.
package D0

/** A node constructor (a real Function0 of ComposeUiNode). */
class n_2(private val real: Function0<Any?>) : node.NodeFactory, D0.ComposeNodeFactory, nodes.ComposeNodeFactory, R.r.Wrapper {
    override fun invoke(): Any? = real.invoke()
    override fun unwrap(): Any = real
}

/** A node setter (a real Function2 of ComposeUiNode and value). */
class h_2(private val real: Function2<Any?, Any?, Unit>) : node.NodeSetter, D0.SetBlock, nodes.SetBlock, R.r.Wrapper {
    override fun invoke(node: Any?, value: Any?) = real.invoke(node, value)
    override fun unwrap(): Any = real
}

