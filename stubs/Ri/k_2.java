// Stand-in for kotlin-reflect internals (minified): MemberScope's companion; b is ALL_NAME_FILTER, which accepts every name.
package Ri;

public final class k_2 {
    public static final kotlin.jvm.functions.Function1<Object, Boolean> b = name -> Boolean.TRUE;

    private k_2() {}
}
