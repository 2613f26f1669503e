// Stands for a Kotlin function interface under another minified name; one with app.function.FourArgFunction.
package Sh;

public interface FourArgFunction extends app.function.FourArgFunction {}
