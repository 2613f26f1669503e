// Stand-in for kotlin-reflect internals (minified): a lazy Java class member scope (context, owner, Java class, whether it skips static members, main scope) that account3.SwitchFunction kind 7 builds.
package wi;

public final class n_2 {
    public final Ai.e_2 context;
    public final i owner;
    public final pi.n_2 jClass;
    public final boolean skipRefinement;
    public final n_2 mainScope;

    public n_2(Ai.e_2 context, i owner, pi.n_2 jClass, boolean skipRefinement, n_2 mainScope) {
        this.context = context;
        this.owner = owner;
        this.jClass = jClass;
        this.skipRefinement = skipRefinement;
        this.mainScope = mainScope;
    }
}
