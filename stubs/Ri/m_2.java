// Stand-in for kotlin-reflect internals (minified): MemberScope.Empty, a scope with no members (b).
package Ri;

public final class m_2 implements n_2 {
    public static final m_2 b = new m_2();

    private m_2() {}
}
