// Stand-in for kotlin-reflect internals (minified): a lazy Java type-parameter descriptor (context, parameter, index, owner) that account3.SwitchFunction kind 5 builds.
package wi;

public final class E_2 {
    public final Ai.e_2 context;
    public final pi.B_2 parameter;
    public final int index;
    public final ji.m_2 owner;

    public E_2(Ai.e_2 context, pi.B_2 parameter, int index, ji.m_2 owner) {
        this.context = context;
        this.parameter = parameter;
        this.index = index;
        this.owner = owner;
    }
}
