// Stand-in for kotlin-reflect internals (minified): the Java resolver components (account3.SwitchFunction kind 5 builds a child context over them; kind 19 reads its qualifier resolver q).
package vi;

public class a_2 {
    /** The annotation-type qualifier resolver: b merges the outer qualifiers with a type's annotations. */
    public interface Qualifiers {
        si.u_2 b(si.u_2 outer, ki.h_2 annotations);
    }

    public Qualifiers q;
}
