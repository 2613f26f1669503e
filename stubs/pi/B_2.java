// Stand-in for kotlin-reflect internals (minified): a Java type parameter (account3.SwitchFunction kind 5 looks it up; nothing builds that kind).
package pi;

public class B_2 {
}
