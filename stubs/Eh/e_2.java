// Stands for kotlin.Function (minified): the marker that every function type carries.
package Eh;

public interface e_2 extends kotlin.Function<Object>, lang.FunctionType, core.FunctionType {}
