// Stand-in for kotlin-reflect internals (minified): a lazy Java class descriptor; x its context, r its outer class, h its Java class, M its member scope (account3.SwitchFunction kind 7).
package wi;

public class i {
    public Ai.e_2 x;
    public Object r;
    public pi.n_2 h;
    public n_2 M;
}
