// Stand-in for kotlin-reflect internals (PackageFragmentDescriptor, minified).
package ji

interface G_2
