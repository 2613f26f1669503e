// Stands for a Kotlin function interface under another minified name; one with app.function.NoArgFunction.
package Sh;

public interface NoArgFunction extends app.function.NoArgFunction {}
