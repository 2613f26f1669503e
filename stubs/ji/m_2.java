// Stand-in for kotlin-reflect internals (minified): a declaration with annotations (m) that account3.SwitchFunction kind 5 uses as a type parameter's owner.
package ji;

public interface m_2 {
    Object m();
}
