// Stand-in for kotlin-reflect internals (minified): the raw-type marker of a Java raw type (account3.SwitchFunction kind 19 tests for it).
package xi;

public interface g_2 {
}
