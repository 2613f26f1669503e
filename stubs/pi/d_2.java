// Stand-in for kotlin-reflect internals (minified): a Java annotation as the Java model reads it (account3.SwitchFunction kind 4; nothing builds that kind).
package pi;

public class d_2 {
}
