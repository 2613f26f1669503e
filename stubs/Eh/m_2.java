// Stands for kotlin.NoWhenBranchMatchedException (minified): thrown when a when/switch meets no branch.
package Eh;

public class m_2 extends kotlin.NoWhenBranchMatchedException {
    public m_2(int unused) { super(); }
}
