// Stand-in for kotlin-reflect internals (DeclarationDescriptor, minified).
package ji

interface b_2
