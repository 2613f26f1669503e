// Stands for a Kotlin function interface under another minified name; one with app.function.SingleArgFunction.
package Sh;

public interface SingleArgFunction extends app.function.SingleArgFunction {}
