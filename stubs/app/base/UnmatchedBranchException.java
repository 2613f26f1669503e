// Stands for kotlin.NoWhenBranchMatchedException under another minified name; a kind of Eh.m_2.
package app.base;

public class UnmatchedBranchException extends Eh.m_2 {
    public UnmatchedBranchException(int unused) { super(unused); }
}
