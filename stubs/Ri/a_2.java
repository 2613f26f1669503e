// Stand-in for kotlin-reflect internals (minified): ChainedMemberScope, several scopes searched in order under one debug name.
package Ri;

public final class a_2 implements n_2 {
    public final String debugName;
    public final n_2[] scopes;

    public a_2(String debugName, n_2[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
