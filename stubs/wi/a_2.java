// Stand-in for kotlin-reflect internals (minified) (ClassDeclaredMemberIndex): b the member filter that account3.SwitchFunction kind 6 narrows to non-Object interface methods.
package wi;

public class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
