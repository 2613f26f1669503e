// Stands for kotlin.NoWhenBranchMatchedException under another minified name; a kind of Eh.m_2.
package core;

public class UnmatchedCaseException extends Eh.m_2 {
    public UnmatchedCaseException(int unused) { super(unused); }
}
