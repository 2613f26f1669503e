// Stand-in for kotlin-reflect internals (FunctionDescriptor, minified): a function or constructor.
package ji

interface v_2 : d_2
