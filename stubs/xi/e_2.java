// Stand-in for kotlin-reflect internals (minified): the owner of a lazy Java class's members (account3.SwitchFunction's kind-11 constructor takes it).
package xi;

public class e_2 {
}
