// Stands for a Kotlin function interface under another minified name; one with app.function.TwoArgFunction.
package Sh;

public interface TwoArgFunction extends app.function.TwoArgFunction {}
