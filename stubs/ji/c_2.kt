// Stand-in for kotlin-reflect internals (CallableMemberDescriptor.Kind, minified).
package ji

enum class c_2 { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
