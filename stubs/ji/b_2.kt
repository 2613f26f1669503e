// Stand-in for kotlin-reflect internals (DeclarationDescriptor, minified); G0 (a callable's value parameters, read by account3.SwitchFunction's unbuilt default kind) is not reached.
package ji

interface b_2 {
    fun G0(): List<Any?> = throw UnsupportedOperationException("DeclarationDescriptor.G0 is not reached")
}
