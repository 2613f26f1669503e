// Stand-in for kotlin-reflect internals (ClassifierDescriptor, minified): a class, type alias or type parameter.
package ji

interface i : b_2
