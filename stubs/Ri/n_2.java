// Stand-in for kotlin-reflect internals (minified): MemberScope, the members a type or package offers.
package Ri;

public interface n_2 {
}
