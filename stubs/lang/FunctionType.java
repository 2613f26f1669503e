// Stands for kotlin.Function (the marker of every function value) under another minified name; Eh.e_2 and the references carry it.
package lang;

public interface FunctionType {}
