// Stand-in for kotlin-reflect internals (minified): an item compared with a captured one.
package ji;

public class l_2 {
}
