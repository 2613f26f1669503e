// Stands for kotlin.NoWhenBranchMatchedException under another minified name; a kind of Eh.m_2.
package Eh;

public class NoWhenBranchMatchedException extends Eh.m_2 {
    public NoWhenBranchMatchedException(int unused) { super(unused); }
}
