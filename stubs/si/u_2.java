// Stand-in for kotlin-reflect internals (minified): the Java type qualifiers (nullability, mutability) of a type (account3.SwitchFunction kind 19).
package si;

public class u_2 {
}
