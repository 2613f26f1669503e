// Stand-in for kotlin-reflect internals (minified): the Java resolver components (account3.SwitchFunction kind 5 builds a child context over them).
package vi;

public class a_2 {
}
